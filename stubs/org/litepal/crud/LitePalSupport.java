// Stand-in for LitePal's LitePalSupport (LitePal is not served): the base class of QueEntity, of
// which nothing is called.
package org.litepal.crud;

public class LitePalSupport {
}
