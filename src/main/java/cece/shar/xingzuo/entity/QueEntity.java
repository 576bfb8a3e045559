/*
 * Holds one quiz item, made of a question text, up to four option strings and an optional answer
 * key, and supplies six fixed banks of such items for different questionnaires. Each static getter
 * builds a new ArrayList on every call and fills it with freshly constructed items in a fixed
 * order, so callers can reorder or trim a result without affecting later calls. The yes/no banks
 * use the three-argument constructor, which leaves An3, An4 and answer null. The multiple-choice
 * banks use the six-argument form and fill unused slots with empty strings. Because the class
 * extends LitePalSupport, any item can also be persisted through LitePal, but the getters only
 * build lists and never save.
 */
package cece.shar.xingzuo.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport {
    public String Question;//问题
    /**
     * An1 to An4 are the option texts in display order; a slot is null when built by the
     * three-argument constructor, or an empty string when a six-argument item has fewer real
     * options.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * The answer key is a single letter in the intelligence bank, an empty string in the
     * personality bank, and null in every yes/no bank.
     */
    public String answer;

    /**
     * This is the two-option form used by every yes/no bank; An3, An4 and answer keep Java's
     * default null, so readers of those fields must check for null, not only for an empty string.
     */
    public QueEntity(String question, String an1, String an2) {
        Question = question;
        An1 = an1;
        An2 = an2;
    }

    /**
     * This is the full form, and it stores each argument exactly as passed, so an empty string
     * here marks an unused option or an item with no answer key.
     */
    public QueEntity(String question, String an1, String an2, String an3, String an4, String answer) {
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        this.answer = answer;


    }

    /**
     * Returns 15 four-option personality items with an empty answer key, so none of them has a
     * right choice. The hot-weather item has only three real options and an empty fourth slot.
     */
    public static List<QueEntity> getPersonalityQuestions() {
        List<QueEntity> que1s = new ArrayList<>();
        que1s.add(new QueEntity("你平时休闲经常去的地方", "郊外", "电影院", "公园",
                "商场", ""));
        que1s.add(new QueEntity("你认为容易吸引你的人是？", "有才气的人", "依赖你的人", "优雅的人", "善良的人", ""));
        que1s.add(new QueEntity("如果你可以成为一种动物，你希望自己是哪种？",
                "猫", "马", "大象", "猴子", ""));
        que1s.add(new QueEntity("天气很热，你更愿意选择什么方式解暑？",
                "游泳", "喝冷饮", "开空调", "", ""));
        que1s.add(new QueEntity("如果必须与一个你讨厌的动物或昆虫在一起生活，你能容忍哪一个？",
                "蛇", "猪", "老鼠", "苍蝇", ""));
        que1s.add(new QueEntity("你喜欢看哪类电影、电视剧？",
                "悬疑推理类", "童话神话类", "自然科学类", "伦理道德类", ""));
        que1s.add(new QueEntity("以下哪个是你身边必带的物品？",
                "打火机", "记事本", "纸巾", "手机", ""));
        que1s.add(new QueEntity("你出行时喜欢坐什么交通工具？",
                "火车", "自行车", "汽车", "飞机", ""));
        que1s.add(new QueEntity("以下颜色你更喜欢哪种？",
                "紫", "黑", "蓝", "白", ""));

        que1s.add(new QueEntity("下列运动中挑选一个你最喜欢的（不一定擅长）？",
                "瑜珈", "自行车", "乒乓球", "拳击", ""));
        que1s.add(new QueEntity("如果你拥有一座别墅，你认为它应当建立在哪里？",
                "湖边", "草原", "海边", "森林", ""));
        que1s.add(new QueEntity("你更喜欢以下哪种天气现象？",
                "雪", "风", "雨", "雷电", ""));
        que1s.add(new QueEntity("你希望自己的窗口在一座30层大楼的第几层？",
                "一层", "七层", "二十三层", "三十层", ""));
        que1s.add(new QueEntity("你认为自己更喜欢在以下哪一个城市中生活？",
                "丽江", "拉萨", "昆明", "北京", ""));
        que1s.add(new QueEntity("你更喜欢吃那种水果？",
                "草莓", "苹果", "西瓜", "菠萝", ""));

        return que1s;

    }

    /**
     * Returns 20 statements, each with the two options 是 and 否 (yes and no), so An3, An4 and
     * answer are null for all of them.
     */
    public static List<QueEntity> getEqQuestions() {
        List<QueEntity> que1s = new ArrayList<>();
        que1s.add(new QueEntity("与你的好朋友或者兄弟姐妹发生争吵后，你能在他人面前掩饰住你的沮丧。", "是", "否"));
        que1s.add(new QueEntity("当学习或工作上有困难时，你认为这是对未来的一个警告。", "是", "否"));
        que1s.add(new QueEntity("要你最好的朋友开口说话以前，你就能分辨出他（她）处于何种情绪状态。", "是", "否"));
        que1s.add(new QueEntity("当你担忧某件事时，你要夜里总是几个小时难以入睡。", "是", "否"));
        que1s.add(new QueEntity("你认为大多数人必须更加努力而不要轻易放弃。", "是", "否"));
        que1s.add(new QueEntity("与你最好的朋友告诉你一些好消息相比，你更易受一部浪漫影片的感染。", "是", "否"));
        que1s.add(new QueEntity("当你的情况不妙时，你认为到了你该改变的时候了。", "是", "否"));
        que1s.add(new QueEntity("经常想知道别人怎样看你", "是", "否"));
        que1s.add(new QueEntity("你厌烦讨价还价，尽管你知道讨价还价能使你少花些钱。", "是", "否"));
        que1s.add(new QueEntity("你十分相信直率地说话，而且认为这样能使一切事情变得更为容易。", "是", "否"));
        que1s.add(new QueEntity("当别人快和你争吵起来的时候，尽管你知道自己是正确的，你也会转换这一话题，而不愿来一场争论", "是", "否"));
        que1s.add(new QueEntity("你在学习或工作时做出一个决定后，会担心它是否正确。", "是", "否"));
        que1s.add(new QueEntity("你不会担心环境的改变。", "是", "否"));
        que1s.add(new QueEntity("你似乎是这样一个人：对于周未去干什么，你总是能够提出很有趣的设想。", "是", "否"));
        que1s.add(new QueEntity("如果有一根魔棒，你会用它改变外貌和个性", "是", "否"));
        que1s.add(new QueEntity("不管工作多么尽心尽力，你的上司似乎总在催促你", "是", "否"));
        que1s.add(new QueEntity("你认为你的朋友或爱人对你寄予厚望", "是", "否"));
        que1s.add(new QueEntity("你认为一点小压力不会伤害任何人", "是", "否"));
        que1s.add(new QueEntity("你会把任何事都告诉最好的朋友，即便是个人隐私。", "是", "否"));
        que1s.add(new QueEntity("你对自已几乎能使每个人高兴起来而感到自豪", "是", "否"));


        return que1s;

    }

    /**
     * Returns 30 yes/no emotion items in the listed order; the blank lines between groups only
     * space out the source and add nothing to the list.
     */
    public static List<QueEntity> getEmotionQuestions() {

        List<QueEntity> que1s = new ArrayList<>();
        que1s.add(new QueEntity("当你听到一首悲伤的歌时，是否会不自觉地陷入低落情绪？", "是", "否"));
        que1s.add(new QueEntity("在社交场合中，你是否容易因为别人的负面情绪而受到影响？", "是", "否"));
        que1s.add(new QueEntity("当你感到愤怒时，是否很难快速平复心情？", "是", "否"));
        que1s.add(new QueEntity("你是否经常因为一些小事而感到焦虑不安？", "是", "否"));
        que1s.add(new QueEntity("在压力大的时候，你是否容易情绪失控？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己在面对困难时总是缺乏信心？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难真正地放松下来，享受当下？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己在人群中总是显得格格不入？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难找到真正让自己快乐的事情？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难接受自己的不完美？", "是", "否"));
        que1s.add(new QueEntity("当朋友向你倾诉烦恼时，你是否觉得自己很难真正理解他们的情绪？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己在亲密关系中总是缺乏安全感？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难与他人建立深度的情感连接？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难拒绝他人的请求，哪怕这会让你感到不舒服？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难在朋友之间保持平衡，总是担心得罪人？", "是", "否"));


        que1s.add(new QueEntity("你是否觉得自己很难对生活保持积极乐观的态度？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难从失败中快速恢复过来？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难找到生活的意义和目标？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难适应新的环境和变化？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难保持自律，坚持自己的计划？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难表达自己的真实感受？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难接受别人的批评和建议？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难从过去的经历中走出来？", "是", "否"));

        que1s.add(new QueEntity("你是否很难觉得自己对他人敞开心扉？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难找到内心的平静？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难在社交场合中放松自己？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难主动与陌生人交流？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难在团队中发挥自己的作用？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难拒绝参加一些自己不感兴趣的社交活动？", "是", "否"));
        que1s.add(new QueEntity("你是否觉得自己很难在社交中保持自信？", "是", "否"));

        return que1s;

    }

    /**
     * Returns 17 yes/no stress items; as in the other yes/no banks, no item carries an answer key
     * to compare a choice against.
     */
    public static List<QueEntity> getStressQuestions() {

        List<QueEntity> que1s = new ArrayList<>();
        que1s.add(new QueEntity("总觉得时间紧张，所以分秒必争。时间观念混乱。例如，过马路时冲红灯，走路和说话节奏很快。", "是", "否"));
        que1s.add(new QueEntity("昨天想好的某件事今天怎么也记不起来了，而且经常出现这种情况。", "是", "否"));
        que1s.add(new QueEntity("感到情绪有些抑郁，莫名情绪低沉，常静坐发呆。", "是", "否"));
        que1s.add(new QueEntity("三餐进食甚少或进食不规律，即使口味非常适合自己的菜也经常吃得很少", "是", "否"));
        que1s.add(new QueEntity("不像以前那样喜欢参加朋友的聚会。对各种娱乐没有兴趣。有勉强应酬的感觉。", "是", "否"));
        que1s.add(new QueEntity("对城市的污染以及噪声很敏感，比常人更渴望清净，且容易发火。", "是", "否"));
        que1s.add(new QueEntity("不愿走进办公室，觉得工作令人厌倦。", "是", "否"));
        que1s.add(new QueEntity("担心工作不好，过于在意别人对自己工作表现的评价。", "是", "否"));
        que1s.add(new QueEntity("不想面对同事和上司，有一种自我封闭的倾向。", "是", "否"));
        que1s.add(new QueEntity("每天工作很短时间，就感到身心倦怠，胸闷气短。", "是", "否"));
        que1s.add(new QueEntity("工作情绪始终无法高涨，容易发脾气，但又没有精力发作。", "是", "否"));
        que1s.add(new QueEntity("盼望早早地逃离办公室，为的是能够回家，躺在床上休息片刻。", "是", "否"));
        que1s.add(new QueEntity("晚上经常失眠。即使睡着也老是在做梦的状态中，睡眠质量很糟糕。", "是", "否"));
        que1s.add(new QueEntity("食欲低迷，体重有明显下降趋势。", "是", "否"));
        que1s.add(new QueEntity("当空闲时，轻松一下也会觉得内疚。", "是", "否"));
        que1s.add(new QueEntity("有头痛/胃痛/背痛的毛病，难于治愈。", "是", "否"));
        que1s.add(new QueEntity("上床后觉得思潮起伏，牵挂很多事情，难以入睡。", "是", "否"));
        return que1s;

    }


    /**
     * Returns 15 scored reasoning items built with the six-argument constructor. Each key is A, B
     * or C, and any option slots a question does not need are empty strings; for example, the
     * coin-toss item has three options, an empty fourth slot and key A.
     */
    public static List<QueEntity> getIntelligenceQuestions() {
        List<QueEntity> que1s = new ArrayList<>();
        que1s.add(new QueEntity("你连续扔了10次硬币，每次掉在桌面上都是正面朝上。现在，假设一切情况依旧，第11次扔硬币，正面朝上的可能性有多大?", "2/1", "3/1", "4/1", "", "A"));
        que1s.add(new QueEntity("你在一个地区征集雇佣人员，那里的人不是绝对的说谎者，就是绝对的诚实者。有一个申请受雇者走进来，看上去他是一个诚实的人，他告诉你，下一个要来见你的人，是一个说谎的人。他说的是真话吗?",
                "说谎，没有一个说说谎者会承认自己是说谎者", "没说谎，因为看上去他是一个诚实的人"
                , "", "", "A"));
        que1s.add(new QueEntity("两枚火箭同时发射，方向相反，哪一枚飞得更快一些?", "顺地球旋转方向发射火箭较快", "逆地球旋转方向发射火箭较快", "", "", "A"));

        que1s.add(new QueEntity("有5个人进行汽车竞速赛，他们没有比成平局，而是先后到达的。威尔不是第一，约翰不是第一也不是最后一个，琼在威尔后面到达，詹姆不是第二，瓦尔特在詹姆后到达。5人到达的顺序怎样?",
                "詹姆第一，往后依次是：瓦尔特、约翰、威尔、琼", "瓦尔特第一，往后依次是：詹姆、约翰、威尔、琼",
                "琼第一，往后依次是：詹姆、约翰、瓦尔特、威尔", "", "A"));
        // The sequence terms are 2^n minus 1: 3, 7, 15, 31, 63, 127. The gap is 31, which is the
        // third option, matching key C when letters count option positions from A for An1.
        que1s.add(new QueEntity(" 在下列数列中少了哪一个数? 3， 7， 15， 63， 127······", "25", "101", "31", "", "C"));
        // 40 bakers making 20 pies in 2 hours is 0.25 pies per baker per hour, so two bakers make
        // 0.5 pies an hour and need 20 hours for 10 pies. That is the second option, key B.
        que1s.add(new QueEntity("如果40个面包师在两个小时内能烘出20个馅饼，那么两个面包师烘10个馅饼要几个小时?", "10个小时", "20个小时", "", "", "B"));
        que1s.add(new QueEntity("有一生一熟两个鸡蛋，旋转一下这两个蛋，怎么将两个蛋区分开?", "将鸡蛋在台面上旋转起来，用手让它停下，嘎然而止者为熟，还稍有晃动的为生，因为生蛋里面有液体，它会因惯性而晃动。", "直接敲碎即可", "", "", "A"));
        que1s.add(new QueEntity("如果沙拉的女儿是我儿子的母亲，我是男的，我与沙拉是什么亲属关系?", "我是沙拉的儿子", "我是沙拉的丈夫", "我是沙拉的女婿", "", "C"));
        que1s.add(new QueEntity("我的所有的孙子都不满17岁，我的所有的孙女都很漂亮，所有的孙子都是红发蓝眼。我最大的孙子长着红头发，法定选举是18岁，根据以上情况可以断定下面的哪个叙述是真实的?", "我的最大的孙子没有参加选举", "我的最大的孙子是一个漂亮的孩子", "我的最小的孙子会开车", "我的最小的孙子是短发", "A"));
        que1s.add(new QueEntity("马铃薯与花生犹如苹果与：", "百合", "桃子", "蘑菇", "黄瓜", "B"));
        // The snail gains a net 1 foot per day, so it is at 17 feet after 17 days; on day 18 it
        // climbs 3 feet to reach 20 and leaves before sliding back. That is 18 days, the third
        // option, key C.
        que1s.add(new QueEntity("一只蜗牛要从一口井底爬出来。井深20英尺。蜗牛每天爬3英尺，每晚下滑2英尺，蜗牛要几天才能爬出井口?", "10天", "14天", "18天", "", "C"));
        // 11 thousand plus 11 hundred plus 11 is 11000 + 1100 + 11 = 12111, the first option, key
        // A.
        que1s.add(new QueEntity("六千六百零六元写成6606元，现在请你以最快的速度写出一十一千又一十一百又一十一这个数?", "12111", "11111", "", "", "A"));

        // The item that gained 20% cost 600 / 1.2 = 500, a profit of 100. The item that lost 20%
        // cost 600 / 0.8 = 750, a loss of 150. The net is a loss of 50, the second option, key B.
        que1s.add(new QueEntity("有一个人收集香烟盒，共买进两只，后来因缺钱花，又将它卖了出去。每只卖价600元，其中一只赚了20%，另一只亏了20%，问这个人到底赚了?还是亏了?或是平了?赚或亏多少钱?", "赚了50元", "亏了50元", "", "", "B"));
        que1s.add(new QueEntity("用军乐队为前导，指挥一只队列很长的部队前进，排头与排尾的步伐是否一致?为什么?", "一致，因为军队是很整齐的队伍", "不一致，声音速度是每秒340米，乐声从排头传到排尾有时间差。", "", "", "B"));
        que1s.add(new QueEntity("一个年轻的探险家向他的远征队长电话报告：他发现了一枚上面标有“公元前六世纪”字样的金币。这位队长听后，严厉地批评了他。为什么?", "因为这枚金币是假币", "因为队长认为年轻的探险家骗他", "因为“公元前”这个历史分期是公元后的人发明的，公元前的人并不用“公元前”的概念，也没有办法在一枚铸于公元前的金币上铸上“公元前”的字样。", "", "C"));
        return que1s;

    }

    /**
     * Returns 20 yes/no anxiety items in a fresh list. As in every yes/no bank, the question text
     * and its position in the list are the only things that tell items apart.
     */
    public static List<QueEntity> getAnxietyQuestions() {

        List<QueEntity> que1s = new ArrayList<>();
        que1s.add(new QueEntity("你是否常被一些毛病，如消化不良、身上起疹子之类所困扰？并且因此感到很烦恼？", "是", "否"));
        que1s.add(new QueEntity("你是否不能忍受噪音？听到楼下有噪音睡不好觉，易怒，邻居家有噪音也会非常生气，或者生活中其他噪音都不太能忍受？", "是", "否"));
        que1s.add(new QueEntity("你是否会因为小事而常常被激怒？或许在别人看来无足轻重，但是在你看来就是值得发火的？", "是", "否"));
        que1s.add(new QueEntity("学习、工作、生活出现差错或遇到挫折时，你会感到十分不安和忧虑吗？", "是", "否"));
        que1s.add(new QueEntity("如果别人取笑你，你心中会惶惶不安吗？特别在乎别人的看法？", "是", "否"));
        que1s.add(new QueEntity("外出或睡前，你是否都要好几次查看门窗有没有真的锁好了？总觉得没锁好，总是心中不安？", "是", "否"));
        que1s.add(new QueEntity("在外出赴宴、开会等社交活动前，你是不是会感到有些紧张？", "是", "否"));
        que1s.add(new QueEntity("如果朋友们要到你家来聚会，你是否会为此准备上好几个小时？", "是", "否"));
        que1s.add(new QueEntity("在社交场合中，你是否常会觉得面红耳赤？", "是", "否"));
        que1s.add(new QueEntity("你很害怕认识新朋友吗？", "是", "否"));
        que1s.add(new QueEntity("为使自己平静下来，你是否常常服用一些镇静安神药物？", "是", "否"));
        que1s.add(new QueEntity("你是不是十分自我主义？", "是", "否"));
        que1s.add(new QueEntity("在你十分生气或紧张时，声音会不会出现颤抖的情况呢？", "是", "否"));
        que1s.add(new QueEntity("你是否很容易害羞、脸红？", "是", "否"));
        que1s.add(new QueEntity("你能不能很快地让自己放松下来？", "是", "否"));
        que1s.add(new QueEntity("你是否比其他人更容易感到烦恼？更容易心烦？", "是", "否"));
        que1s.add(new QueEntity("你是否总是对某种事放心不下？", "是", "否"));
        que1s.add(new QueEntity("你是否很容易感到坐立不安？", "是", "否"));
        que1s.add(new QueEntity("你是否经常会觉得恐慌？", "是", "否"));
        que1s.add(new QueEntity("你是否将身边重要文件及财物都收拾妥当，一旦有危险便可以从容离去？", "是", "否"));
        return que1s;

    }

}
