/*
 * Holds one rbtasks row as a mutable bean. job, descricao, comando and ativa are String columns,
 * and task is the only int column, paired with a taskNull flag so a null task can be told apart
 * from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRbtasks {
     
    @Coluna(nome="rbtasks.job",tipo="String")
    private String job;
    
    @Coluna(nome="rbtasks.task",tipo="int")
    private int task;
    private boolean taskNull;
    
    @Coluna(nome="rbtasks.descricao",tipo="String")
    private String descricao;
    
    @Coluna(nome="rbtasks.comando",tipo="String")
    private String comando;
    
    @Coluna(nome="rbtasks.ativa",tipo="String")
    private String ativa;

    public TabRbtasks() {
        this.initialize();
    }
    
    /**
     * Leaves the four Strings null, task at 0 and taskNull true.
     */
    public void initialize() {
        setJob(null);
        setTask(null);
        setDescricao(null);
        setComando(null);
        setAtiva(null);
    }

    /**
     * Writes task directly, so taskNull stays false here even for 0.
     */
    public TabRbtasks(String job, int task, String descricao, String comando, String ativa) {
        this.job = job;
        this.task = task;
        this.descricao = descricao;
        this.comando = comando;
        this.ativa = ativa;
    }
    
    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getTask() {
        return task;
    }

    public boolean isTaskNull() {
        return taskNull;
    }

    /**
     * Null stores 0 and sets taskNull, and any other value is unboxed and clears it. For example,
     * 2 gives getTask() 2 and isTaskNull() false.
     */
    public void setTask(Integer task) {
        if (task == null) {
            this.taskNull = true;
            this.task = 0;
        } else {
            this.taskNull = false;
            this.task = task;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public String getAtiva() {
        return ativa;
    }

    public void setAtiva(String ativa) {
        this.ativa = ativa;
    }
    
    
}
