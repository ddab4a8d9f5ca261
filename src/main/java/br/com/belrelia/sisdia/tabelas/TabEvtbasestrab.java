/*
 * Holds one row of the evtbasestrab table in seven fields tagged by @Coluna: two int columns and
 * five String columns. Each int column has a boolean Null flag because the primitive cannot hold
 * null, and its Integer setter keeps the value and flag in step. String columns use null directly.
 * The no-argument constructor resets every column to absent through initialize, while the
 * all-argument constructor assigns the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtbasestrab {

    @Coluna(nome="evtbasestrab.ideevento_nrrecarqbase", tipo="String")
    private String ideeventoNrrecarqbase;
    @Coluna(nome="evtbasestrab.ideevento_indapuracao", tipo="int")
    private int ideeventoIndapuracao;
    /**
     * Not annotated. When true, ideeventoIndapuracao is absent and its stored 0 is only a
     * placeholder.
     */
    private boolean ideeventoIndapuracaoNull;
    @Coluna(nome="evtbasestrab.ideevento_perapur", tipo="String")
    private String ideeventoPerapur;
    @Coluna(nome="evtbasestrab.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    @Coluna(nome="evtbasestrab.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;
    @Coluna(nome="evtbasestrab.idetrabalhador_cpftrab", tipo="String")
    private String idetrabalhadorCpftrab;
    @Coluna(nome="evtbasestrab.id", tipo="String")
    private String id;

    public TabEvtbasestrab() {
        initialize();
    }

    /**
     * Resets all seven columns through the setters, so both int flags end up true. An int column
     * left out here would keep its old value and flag when the object is reused.
     */
    public void initialize() {
        setIdeeventoNrrecarqbase(null);
        setIdeeventoIndapuracao(null);
        setIdeeventoPerapur(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setIdetrabalhadorCpftrab(null);
        setId(null);
    }

    /**
     * The flags are not touched, so both int columns read as present, 0 included. To mark one
     * absent, call its setter with null after construction.
     */
    public TabEvtbasestrab(String ideeventoNrrecarqbase, int ideeventoIndapuracao, String ideeventoPerapur, int ideempregadorTpinsc, String ideempregadorNrinsc, String idetrabalhadorCpftrab, String id) {
        this.ideeventoNrrecarqbase = ideeventoNrrecarqbase;
        this.ideeventoIndapuracao = ideeventoIndapuracao;
        this.ideeventoPerapur = ideeventoPerapur;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
        this.id = id;
    }

    //IDEEVENTO_NRRECARQBASE
    public String getIdeeventoNrrecarqbase() {
        return ideeventoNrrecarqbase;
    }

    public void setIdeeventoNrrecarqbase(String ideeventoNrrecarqbase) {
        this.ideeventoNrrecarqbase = ideeventoNrrecarqbase;
    }

    //IDEEVENTO_INDAPURACAO
    public int getIdeeventoIndapuracao() {
        return ideeventoIndapuracao;
    }

    public boolean isIdeeventoIndapuracaoNull() {
        return ideeventoIndapuracaoNull;
    }

    /**
     * Example: passing null gives getIdeeventoIndapuracao() 0 and isIdeeventoIndapuracaoNull()
     * true. Passing 3 gives 3 and false.
     */
    public void setIdeeventoIndapuracao(Integer ideeventoIndapuracao) {
        if (ideeventoIndapuracao == null) {
            ideeventoIndapuracaoNull = true;
            this.ideeventoIndapuracao = 0;
        } else {
            ideeventoIndapuracaoNull = false;
            this.ideeventoIndapuracao = ideeventoIndapuracao.intValue();
        }
    }

    //IDEEVENTO_PERAPUR
    public String getIdeeventoPerapur() {
        return ideeventoPerapur;
    }

    public void setIdeeventoPerapur(String ideeventoPerapur) {
        this.ideeventoPerapur = ideeventoPerapur;
    }

    //IDEEMPREGADOR_TPINSC
    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }

    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }

    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
        if (ideempregadorTpinsc == null) {
            ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        } else {
            ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc.intValue();
        }
    }

    //IDEEMPREGADOR_NRINSC
    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }

    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }

    //IDETRABALHADOR_CPFTRAB
    public String getIdetrabalhadorCpftrab() {
        return idetrabalhadorCpftrab;
    }

    public void setIdetrabalhadorCpftrab(String idetrabalhadorCpftrab) {
        this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
    }

    //ID
    public String getId() {
        return id;
    }

    /**
     * Stores the reference as given; null is the reset value that initialize uses.
     */
    public void setId(String id) {
        this.id = id;
    }
}
