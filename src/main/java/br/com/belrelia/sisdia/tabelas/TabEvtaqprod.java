/*
 * Holds one row of the evtaqprod table as a mutable object, with each column field tagged by
 * @Coluna giving its qualified column name and a type string. Integer columns are stored as a
 * primitive int plus a separate boolean flag, because an int cannot hold null. String columns hold
 * null directly. Callers read an int column by checking its isXNull method first, since the getter
 * returns 0 for an absent value. The no-argument constructor marks every column absent, while the
 * all-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtaqprod {

    /**
     * The field is a primitive, so its absent state lives only in ideeventoIndretifNull below. The
     * two must always be written together, which the Integer setter does.
     */
    @Coluna(nome="evtaqprod.ideevento_indretif", tipo="int")
    private int ideeventoIndretif;
    private boolean ideeventoIndretifNull;
    /**
     * String columns need no flag: null in the field is the absent value, and the setter stores
     * whatever reference it gets.
     */
    @Coluna(nome="evtaqprod.ideevento_nrrecibo", tipo="String")
    private String ideeventoNrrecibo;
    @Coluna(nome="evtaqprod.ideevento_indapuracao", tipo="int")
    private int ideeventoIndapuracao;
    private boolean ideeventoIndapuracaoNull;
    @Coluna(nome="evtaqprod.ideevento_perapur", tipo="String")
    private String ideeventoPerapur;
    @Coluna(nome="evtaqprod.ideevento_tpamb", tipo="int")
    private int ideeventoTpamb;
    private boolean ideeventoTpambNull;
    @Coluna(nome="evtaqprod.ideevento_procemi", tipo="int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    @Coluna(nome="evtaqprod.ideevento_verproc", tipo="String")
    private String ideeventoVerproc;
    @Coluna(nome="evtaqprod.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    @Coluna(nome="evtaqprod.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;
    @Coluna(nome="evtaqprod.ideestabadquir_tpinscadq", tipo="int")
    private int ideestabadquirTpinscadq;
    private boolean ideestabadquirTpinscadqNull;
    @Coluna(nome="evtaqprod.ideestabadquir_nrinscadq", tipo="String")
    private String ideestabadquirNrinscadq;
    @Coluna(nome="evtaqprod.id", tipo="String")
    private String id;

    /**
     * Leaves all six int columns flagged null with value 0, and all six String columns null.
     */
    public TabEvtaqprod() {
        initialize();
    }

    /**
     * Public, so an existing object can be cleared and reused. It must go through the setters
     * rather than assign fields, because only the Integer setters raise the Null flags. An int
     * column added to the class needs its setter call added here, or after a reset it will still
     * hold the previous row's value and flag.
     */
    public void initialize() {
        setIdeeventoIndretif(null);
        setIdeeventoNrrecibo(null);
        setIdeeventoIndapuracao(null);
        setIdeeventoPerapur(null);
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setIdeestabadquirTpinscadq(null);
        setIdeestabadquirNrinscadq(null);
        setId(null);
    }

    /**
     * Assigns the primitives straight to the fields, so no Null flag is touched and each stays at
     * Java's default false. For example, passing 0 for ideeventoIndretif gives
     * getIdeeventoIndretif() 0 and isIdeeventoIndretifNull() false. This constructor cannot build
     * an absent int column; call the setter with null afterwards.
     */
    public TabEvtaqprod(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoIndapuracao, String ideeventoPerapur, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, int ideestabadquirTpinscadq, String ideestabadquirNrinscadq, String id) {
        this.ideeventoIndretif = ideeventoIndretif;
        this.ideeventoNrrecibo = ideeventoNrrecibo;
        this.ideeventoIndapuracao = ideeventoIndapuracao;
        this.ideeventoPerapur = ideeventoPerapur;
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.ideestabadquirTpinscadq = ideestabadquirTpinscadq;
        this.ideestabadquirNrinscadq = ideestabadquirNrinscadq;
        this.id = id;
    }

    //IDEEVENTO_INDRETIF
    public int getIdeeventoIndretif() {
        return ideeventoIndretif;
    }

    /**
     * This is the only way to tell an absent value from a stored 0, since getIdeeventoIndretif
     * returns 0 in both cases.
     */
    public boolean isIdeeventoIndretifNull() {
        return ideeventoIndretifNull;
    }

    /**
     * Takes Integer rather than int so that null can mean absent. With null the flag goes true and
     * the field is forced to 0. With Integer 5 the flag goes false and intValue unboxes 5 into the
     * field. Every other Integer setter in this class follows the same pattern.
     */
    public void setIdeeventoIndretif(Integer ideeventoIndretif) {
        if (ideeventoIndretif == null) {
            ideeventoIndretifNull = true;
            this.ideeventoIndretif = 0;
        } else {
            ideeventoIndretifNull = false;
            this.ideeventoIndretif = ideeventoIndretif.intValue();
        }
    }

    //IDEEVENTO_NRRECIBO
    public String getIdeeventoNrrecibo() {
        return ideeventoNrrecibo;
    }

    /**
     * No validation or trimming happens here: the argument, null or not, is stored as is.
     */
    public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
        this.ideeventoNrrecibo = ideeventoNrrecibo;
    }

    //IDEEVENTO_INDAPURACAO
    public int getIdeeventoIndapuracao() {
        return ideeventoIndapuracao;
    }

    public boolean isIdeeventoIndapuracaoNull() {
        return ideeventoIndapuracaoNull;
    }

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

    //IDEEVENTO_TPAMB
    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }

    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }

    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
        if (ideeventoTpamb == null) {
            ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        } else {
            ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb.intValue();
        }
    }

    //IDEEVENTO_PROCEMI
    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }

    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }

    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
        if (ideeventoProcemi == null) {
            ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        } else {
            ideeventoProcemiNull = false;
            this.ideeventoProcemi = ideeventoProcemi.intValue();
        }
    }

    //IDEEVENTO_VERPROC
    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }

    public void setIdeeventoVerproc(String ideeventoVerproc) {
        this.ideeventoVerproc = ideeventoVerproc;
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

    //IDEESTABADQUIR_TPINSCADQ
    public int getIdeestabadquirTpinscadq() {
        return ideestabadquirTpinscadq;
    }

    public boolean isIdeestabadquirTpinscadqNull() {
        return ideestabadquirTpinscadqNull;
    }

    public void setIdeestabadquirTpinscadq(Integer ideestabadquirTpinscadq) {
        if (ideestabadquirTpinscadq == null) {
            ideestabadquirTpinscadqNull = true;
            this.ideestabadquirTpinscadq = 0;
        } else {
            ideestabadquirTpinscadqNull = false;
            this.ideestabadquirTpinscadq = ideestabadquirTpinscadq.intValue();
        }
    }

    //IDEESTABADQUIR_NRINSCADQ
    public String getIdeestabadquirNrinscadq() {
        return ideestabadquirNrinscadq;
    }

    public void setIdeestabadquirNrinscadq(String ideestabadquirNrinscadq) {
        this.ideestabadquirNrinscadq = ideestabadquirNrinscadq;
    }

    //ID
    public String getId() {
        return id;
    }

    /**
     * Like any other String column, id is reset to null by initialize. Nothing in this class
     * generates or checks it.
     */
    public void setId(String id) {
        this.id = id;
    }
}
