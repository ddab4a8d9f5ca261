/*
 * Holds one rbparams row as a mutable bean. job, nome and valor are String columns, and task and
 * param are ints whose null state lives in an unannotated companion flag. The Integer setters
 * write value and flag together, and the int getters return 0 when the column is null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRbparams {
     
    @Coluna(nome="rbparams.job",tipo="String")
    private String job;
    
    @Coluna(nome="rbparams.task",tipo="int")
    private int task;
    private boolean taskNull;
    
    @Coluna(nome="rbparams.param",tipo="int")
    private int param;
    private boolean paramNull;
    
    @Coluna(nome="rbparams.nome",tipo="String")
    private String nome;
    
    @Coluna(nome="rbparams.valor",tipo="String")
    private String valor;

    public TabRbparams() {
        this.initialize();
    }
    
    /**
     * Clears every column through its setter, leaving taskNull and paramNull true.
     */
    public void initialize() {
        setJob(null);
        setTask(null);
        setParam(null);
        setNome(null);
        setValor(null);
    }

    /**
     * Direct field writes leave both flags false, so task and param read as present even when they
     * are 0.
     */
    public TabRbparams(String job, int task, int param, String nome, String valor) {
        this.job = job;
        this.task = task;
        this.param = param;
        this.nome = nome;
        this.valor = valor;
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

    public void setTask(Integer task) {
        if (task == null) {
            this.taskNull = true;
            this.task = 0;
        } else {
            this.taskNull = false;
            this.task = task;
        }
    }

    public int getParam() {
        return param;
    }

    public boolean isParamNull() {
        return paramNull;
    }

    /**
     * Null stores 0 and raises paramNull, while a value such as 3 is unboxed into param and the
     * flag is cleared.
     */
    public void setParam(Integer param) {
        if (param == null) {
            this.paramNull = true;
            this.param = 0;
        } else {
            this.paramNull = false;
            this.param = param;
        }
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
    
    
}
