/*
 * Holds one rbhistorico row as a mutable bean. job is a String, while task, horaini, horafim and
 * resultado are int columns, each paired with an unannotated flag that records null. The Integer
 * setters keep each value and its flag in step, and the getters return 0 for a null column, so
 * readers must consult the matching is...Null method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRbhistorico {
     
    @Coluna(nome="rbhistorico.job",tipo="String")
    private String job;
    
    @Coluna(nome="rbhistorico.task",tipo="int")
    private int task;
    /**
     * True only after setTask(null); the full constructor never touches it.
     */
    private boolean taskNull;
    
    @Coluna(nome="rbhistorico.horaini",tipo="int")
    private int horaini;
    private boolean horainiNull;
    
    @Coluna(nome="rbhistorico.horafim",tipo="int")
    private int horafim;
    private boolean horafimNull;
    
    @Coluna(nome="rbhistorico.resultado",tipo="int")
    private int resultado;
    private boolean resultadoNull;

    public TabRbhistorico() {
        this.initialize();
    }
    
    /**
     * After this runs, all four flags are true and all four ints are 0, so a freshly built row
     * reads as entirely null.
     */
    public void initialize() {
        setJob(null);
        setTask(null);
        setHoraini(null);
        setHorafim(null);
        setResultado(null);
    }

    /**
     * Writes the ints straight to the fields, so all four flags stay false. A row built this way
     * reports no null column until a setter is given null.
     */
    public TabRbhistorico(String job, int task, int horaini, int horafim, int resultado) {
        this.job = job;
        this.task = task;
        this.horaini = horaini;
        this.horafim = horafim;
        this.resultado = resultado;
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

    public int getHoraini() {
        return horaini;
    }

    public boolean isHorainiNull() {
        return horainiNull;
    }

    /**
     * Follows the same pattern as setTask: null gives 0 plus a raised flag, and any other value is
     * unboxed with the flag cleared. For example, 830 stores 830 and isHorainiNull() is false.
     */
    public void setHoraini(Integer horaini) {
        if (horaini == null) {
            this.horainiNull = true;
            this.horaini = 0;
        } else {
            this.horainiNull = false;
            this.horaini = horaini;
        }
    }

    public int getHorafim() {
        return horafim;
    }

    public boolean isHorafimNull() {
        return horafimNull;
    }

    public void setHorafim(Integer horafim) {
        if (horafim == null) {
            this.horafimNull = true;
            this.horafim = 0;
        } else {
            this.horafimNull = false;
            this.horafim = horafim;
        }
    }

    public int getResultado() {
        return resultado;
    }

    public boolean isResultadoNull() {
        return resultadoNull;
    }

    public void setResultado(Integer resultado) {
        if (resultado == null) {
            this.resultadoNull = true;
            this.resultado = 0;
        } else {
            this.resultadoNull = false;
            this.resultado = resultado;
        }
    }
    
    
}
