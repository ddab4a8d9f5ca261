package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for syscrtadt. event and result pair an int with a null flag, while data uses a null
 * String for NULL.
 */
public class TabSyscrtadt {

    @Coluna(nome = "syscrtadt.event", tipo = "int")
    private int event;
    private boolean eventNull;

    @Coluna(nome = "syscrtadt.result", tipo = "int")
    private int result;
    private boolean resultNull;

    @Coluna(nome = "syscrtadt.data", tipo = "String")
    private String data;

    /**
     * Construtor.
     */
    public TabSyscrtadt() {
        initialize();
    }

    /**
     * Inicializa todos os campos como nulos.
     */
    public void initialize() {
        setEvent(null);
        setResult(null);
        setData(null);
    }

    /**
     * Construtor com parametros.
     * @param event int
     * @param result int
     * @param data String
     */
    public TabSyscrtadt(final int event, final int result, final String data) {
        // eventNull and resultNull keep their default false, so a row built here never reports
        // NULL for those columns.
        this.event = event;
        this.result = result;
        this.data = data;
    }

    /**
     * event
     * @return int
     */
    public int getEvent() {
        return event;
    }

    /**
     * eventNull
     * @return boolean
     */
    public boolean isEventNull() {
        return eventNull;
    }

    /**
     * event
     * @param event Integer
     */
    public void setEvent(final Integer event) {
        // 0 is stored only to fill the primitive; isEventNull is what marks the NULL.
        if (event == null) {
            this.eventNull = true;
            this.event = 0;
        } else {
            this.eventNull = false;
            this.event = event;
        }
    }

    /**
     * result
     * @return int
     */
    public int getResult() {
        return result;
    }

    /**
     * resultNull
     * @return boolean
     */
    public boolean isResultNull() {
        return resultNull;
    }

    /**
     * result
     * @param result Integer
     */
    public void setResult(final Integer result) {
        if (result == null) {
            this.resultNull = true;
            this.result = 0;
        } else {
            this.resultNull = false;
            this.result = result;
        }
    }

    /**
     * data
     * @return String
     */
    public String getData() {
        return data;
    }

    /**
     * data
     * @param data String
     */
    public void setData(final String data) {
        this.data = data;
    }

}
