package studio.miravex.toolkitv2.models;

/**
 * 将关系数据库的表读取与数据模型映射
 */

public abstract class AngelDBEntry {

    // 获取数据表名字
    public abstract String getTableName();

    // 获取创建表的sql语句
    public abstract String getCreatingTableSql();

    // 获取存储当前数据的sql语句
    public abstract String getSavingSql();

    // 获取删除当前数据的sql语句
    public abstract String getDeletingSql();

    // 更新自己的数据
    public abstract void merge(AngelDBEntry entry);
}
