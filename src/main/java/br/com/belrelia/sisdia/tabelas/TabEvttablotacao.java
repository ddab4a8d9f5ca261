/*
 * Holds one row of the evttablotacao columns: each field is tagged by @Coluna with a
 * "table.column" name and a type label. There are six int columns, each paired with a boolean Null
 * flag because a primitive cannot hold null; the remaining columns are Strings that hold null
 * directly. The no-arg constructor calls initialize(), which passes null to every setter, so a new
 * object has all flags true, all ints 0 and all Strings null. The all-args constructor assigns
 * fields without the setters and leaves every flag false. The Integer setters are the only code
 * that keeps each int and its flag consistent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvttablotacao {
    
    /**
     * Only a true ideeventoTpambNull marks this as null; a 0 alone can be either a real zero or
     * null.
     */
    @Coluna(nome = "evttablotacao.ideevento_tpamb", tipo = "int")
    private int ideeventoTpamb;
    /**
     * Set to true and the int zeroed together by setIdeeventoTpamb(null). Being unannotated, it is
     * not itself declared as a column.
     */
    private boolean ideeventoTpambNull;
    
    @Coluna(nome = "evttablotacao.ideevento_procemi", tipo = "int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    
    /**
     * String column with no companion flag; null is stored as is.
     */
    @Coluna(nome = "evttablotacao.ideevento_verproc", tipo = "String")
    private String ideeventoVerproc;
    
    @Coluna(nome = "evttablotacao.ideempregador_tpinsc", tipo = "int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    
    @Coluna(nome = "evttablotacao.ideempregador_nrinsc", tipo = "String")
    private String ideempregadorNrinsc;
    
    @Coluna(nome = "evttablotacao.tpoperacao", tipo = "String")
    private String tpoperacao;
    
    @Coluna(nome = "evttablotacao.idelotacao_codlotacao", tipo = "String")
    private String idelotacaoCodlotacao;
    
    @Coluna(nome = "evttablotacao.idelotacao_inivalid", tipo = "String")
    private String idelotacaoInivalid;
    
    @Coluna(nome = "evttablotacao.idelotacao_fimvalid", tipo = "String")
    private String idelotacaoFimvalid;
    
    @Coluna(nome = "evttablotacao.dadoslotacao_tplotacao", tipo = "String")
    private String dadoslotacaoTplotacao;
    
    /**
     * Second int-plus-flag pair, distinct from ideempregadorTpinsc; each has its own flag and
     * setter, so nulling one leaves the other untouched.
     */
    @Coluna(nome = "evttablotacao.dadoslotacao_tpinsc", tipo = "int")
    private int dadoslotacaoTpinsc;
    private boolean dadoslotacaoTpinscNull;
    
    @Coluna(nome = "evttablotacao.dadoslotacao_nrinsc", tipo = "String")
    private String dadoslotacaoNrinsc;
    
    /**
     * Int column with flag; a read of 0 must be checked against fpaslotacaoFpasNull before it is
     * used as a number.
     */
    @Coluna(nome = "evttablotacao.fpaslotacao_fpas", tipo = "int")
    private int fpaslotacaoFpas;
    private boolean fpaslotacaoFpasNull;
    
    @Coluna(nome = "evttablotacao.fpaslotacao_codtercs", tipo = "String")
    private String fpaslotacaoCodtercs;
    
    /**
     * The two infoemprparcial int columns each carry their own flag, so one can be null while the
     * other holds a value.
     */
    @Coluna(nome = "evttablotacao.infoemprparcial_tpinsccontrat", tipo = "int")
    private int infoemprparcialTpinsccontrat;
    private boolean infoemprparcialTpinsccontratNull;
    
    @Coluna(nome = "evttablotacao.infoemprparcial_nrinsccontrat", tipo = "String")
    private String infoemprparcialNrinsccontrat;
    
    @Coluna(nome = "evttablotacao.infoemprparcial_tpinscprop", tipo = "int")
    private int infoemprparcialTpinscprop;
    private boolean infoemprparcialTpinscpropNull;
    
    @Coluna(nome = "evttablotacao.infoemprparcial_nrinscprop", tipo = "String")
    private String infoemprparcialNrinscprop;
    
    /**
     * Plain String column; it gets no special treatment in this class and is reset to null like
     * every other field.
     */
    @Coluna(nome = "evttablotacao.id", tipo = "String")
    private String id;
    
    
    /**
     * Ends with six Null flags true, six ints 0 and thirteen Strings null.
     */
    public TabEvttablotacao() {
        initialize();
    }
    
    
    /**
     * Public, so a caller can reuse an instance by clearing it back to all-null. The setters are
     * independent of each other, so the listed order has no effect. A new column would need its
     * own setter call here, or it would keep its previous value after a reset.
     */
    public void initialize() {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setIdelotacaoCodlotacao(null);
        setIdelotacaoInivalid(null);
        setIdelotacaoFimvalid(null);
        setDadoslotacaoTplotacao(null);
        setDadoslotacaoTpinsc(null);
        setDadoslotacaoNrinsc(null);
        setFpaslotacaoFpas(null);
        setFpaslotacaoCodtercs(null);
        setInfoemprparcialTpinsccontrat(null);
        setInfoemprparcialNrinsccontrat(null);
        setInfoemprparcialTpinscprop(null);
        setInfoemprparcialNrinscprop(null);
        setId(null);
    }
    
    
    /**
     * Writes all nineteen fields directly, bypassing the setters. Because of that, every Null flag
     * stays at its default false, and each int argument, even 0, reads back as a real value. For
     * example, passing fpaslotacaoFpas 0 gives getFpaslotacaoFpas() 0 and isFpaslotacaoFpasNull()
     * false. String arguments, null included, are stored as given.
     */
    public TabEvttablotacao(
            int ideeventoTpamb ,
            int ideeventoProcemi ,
            String ideeventoVerproc ,
            int ideempregadorTpinsc ,
            String ideempregadorNrinsc ,
            String tpoperacao ,
            String idelotacaoCodlotacao ,
            String idelotacaoInivalid ,
            String idelotacaoFimvalid ,
            String dadoslotacaoTplotacao ,
            int dadoslotacaoTpinsc ,
            String dadoslotacaoNrinsc ,
            int fpaslotacaoFpas ,
            String fpaslotacaoCodtercs ,
            int infoemprparcialTpinsccontrat ,
            String infoemprparcialNrinsccontrat ,
            int infoemprparcialTpinscprop ,
            String infoemprparcialNrinscprop ,
            String id) {
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.tpoperacao = tpoperacao;
        this.idelotacaoCodlotacao = idelotacaoCodlotacao;
        this.idelotacaoInivalid = idelotacaoInivalid;
        this.idelotacaoFimvalid = idelotacaoFimvalid;
        this.dadoslotacaoTplotacao = dadoslotacaoTplotacao;
        this.dadoslotacaoTpinsc = dadoslotacaoTpinsc;
        this.dadoslotacaoNrinsc = dadoslotacaoNrinsc;
        this.fpaslotacaoFpas = fpaslotacaoFpas;
        this.fpaslotacaoCodtercs = fpaslotacaoCodtercs;
        this.infoemprparcialTpinsccontrat = infoemprparcialTpinsccontrat;
        this.infoemprparcialNrinsccontrat = infoemprparcialNrinsccontrat;
        this.infoemprparcialTpinscprop = infoemprparcialTpinscprop;
        this.infoemprparcialNrinscprop = infoemprparcialNrinscprop;
        this.id = id;
    }
    
    
    /**
     * Returns 0 when the column is null; pair it with isIdeeventoTpambNull() to tell null from
     * zero.
     */
    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }
    
    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }
    
    /**
     * Null path: the flag becomes true and the value 0. Non-null path: the flag becomes false and
     * the Integer is unboxed. For example, setIdeeventoTpamb(1) stores 1 with the flag false.
     */
    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
        if (ideeventoTpamb == null) {
            this.ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        } else {
            this.ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb;
        }
    }
    
    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }
    
    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }
    
    /**
     * Same rule as setIdeeventoTpamb; only the most recent call decides whether the flag is set.
     */
    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
        if (ideeventoProcemi == null) {
            this.ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        } else {
            this.ideeventoProcemiNull = false;
            this.ideeventoProcemi = ideeventoProcemi;
        }
    }
    
    /**
     * May return null; this getter has no flag, so null is the only marker for an absent value.
     */
    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }
    
    public void setIdeeventoVerproc(String ideeventoVerproc) {
        this.ideeventoVerproc = ideeventoVerproc;
    }
    
    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }
    
    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }
    
    /**
     * Null sets ideempregadorTpinscNull and zeroes the field; any other value clears the flag and
     * stores the unboxed int.
     */
    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
        if (ideempregadorTpinsc == null) {
            this.ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        } else {
            this.ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc;
        }
    }
    
    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }
    
    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }
    
    public String getTpoperacao() {
        return tpoperacao;
    }
    
    public void setTpoperacao(String tpoperacao) {
        this.tpoperacao = tpoperacao;
    }
    
    /**
     * May be null after initialize(); no validation is done on get or set.
     */
    public String getIdelotacaoCodlotacao() {
        return idelotacaoCodlotacao;
    }
    
    public void setIdelotacaoCodlotacao(String idelotacaoCodlotacao) {
        this.idelotacaoCodlotacao = idelotacaoCodlotacao;
    }
    
    public String getIdelotacaoInivalid() {
        return idelotacaoInivalid;
    }
    
    public void setIdelotacaoInivalid(String idelotacaoInivalid) {
        this.idelotacaoInivalid = idelotacaoInivalid;
    }
    
    public String getIdelotacaoFimvalid() {
        return idelotacaoFimvalid;
    }
    
    public void setIdelotacaoFimvalid(String idelotacaoFimvalid) {
        this.idelotacaoFimvalid = idelotacaoFimvalid;
    }
    
    public String getDadoslotacaoTplotacao() {
        return dadoslotacaoTplotacao;
    }
    
    public void setDadoslotacaoTplotacao(String dadoslotacaoTplotacao) {
        this.dadoslotacaoTplotacao = dadoslotacaoTplotacao;
    }
    
    /**
     * Returns 0 for null; check isDadoslotacaoTpinscNull() first.
     */
    public int getDadoslotacaoTpinsc() {
        return dadoslotacaoTpinsc;
    }
    
    public boolean isDadoslotacaoTpinscNull() {
        return dadoslotacaoTpinscNull;
    }
    
    /**
     * For example, setDadoslotacaoTpinsc(null) gives get 0 and isNull true, and a following
     * setDadoslotacaoTpinsc(4) gives get 4 and isNull false.
     */
    public void setDadoslotacaoTpinsc(Integer dadoslotacaoTpinsc) {
        if (dadoslotacaoTpinsc == null) {
            this.dadoslotacaoTpinscNull = true;
            this.dadoslotacaoTpinsc = 0;
        } else {
            this.dadoslotacaoTpinscNull = false;
            this.dadoslotacaoTpinsc = dadoslotacaoTpinsc;
        }
    }
    
    public String getDadoslotacaoNrinsc() {
        return dadoslotacaoNrinsc;
    }
    
    public void setDadoslotacaoNrinsc(String dadoslotacaoNrinsc) {
        this.dadoslotacaoNrinsc = dadoslotacaoNrinsc;
    }
    
    public int getFpaslotacaoFpas() {
        return fpaslotacaoFpas;
    }
    
    public boolean isFpaslotacaoFpasNull() {
        return fpaslotacaoFpasNull;
    }
    
    /**
     * Same null-to-flag handling; passing null always zeroes fpaslotacaoFpas, whatever was stored
     * before.
     */
    public void setFpaslotacaoFpas(Integer fpaslotacaoFpas) {
        if (fpaslotacaoFpas == null) {
            this.fpaslotacaoFpasNull = true;
            this.fpaslotacaoFpas = 0;
        } else {
            this.fpaslotacaoFpasNull = false;
            this.fpaslotacaoFpas = fpaslotacaoFpas;
        }
    }
    
    public String getFpaslotacaoCodtercs() {
        return fpaslotacaoCodtercs;
    }
    
    public void setFpaslotacaoCodtercs(String fpaslotacaoCodtercs) {
        this.fpaslotacaoCodtercs = fpaslotacaoCodtercs;
    }
    
    public int getInfoemprparcialTpinsccontrat() {
        return infoemprparcialTpinsccontrat;
    }
    
    public boolean isInfoemprparcialTpinsccontratNull() {
        return infoemprparcialTpinsccontratNull;
    }
    
    /**
     * Changes only the contrat pair; infoemprparcialTpinscprop and its flag are left alone.
     */
    public void setInfoemprparcialTpinsccontrat(Integer infoemprparcialTpinsccontrat) {
        if (infoemprparcialTpinsccontrat == null) {
            this.infoemprparcialTpinsccontratNull = true;
            this.infoemprparcialTpinsccontrat = 0;
        } else {
            this.infoemprparcialTpinsccontratNull = false;
            this.infoemprparcialTpinsccontrat = infoemprparcialTpinsccontrat;
        }
    }
    
    public String getInfoemprparcialNrinsccontrat() {
        return infoemprparcialNrinsccontrat;
    }
    
    public void setInfoemprparcialNrinsccontrat(String infoemprparcialNrinsccontrat) {
        this.infoemprparcialNrinsccontrat = infoemprparcialNrinsccontrat;
    }
    
    public int getInfoemprparcialTpinscprop() {
        return infoemprparcialTpinscprop;
    }
    
    public boolean isInfoemprparcialTpinscpropNull() {
        return infoemprparcialTpinscpropNull;
    }
    
    /**
     * Changes only the prop pair, following the same rule: null sets the flag and stores 0,
     * otherwise the flag is cleared and the value unboxed.
     */
    public void setInfoemprparcialTpinscprop(Integer infoemprparcialTpinscprop) {
        if (infoemprparcialTpinscprop == null) {
            this.infoemprparcialTpinscpropNull = true;
            this.infoemprparcialTpinscprop = 0;
        } else {
            this.infoemprparcialTpinscpropNull = false;
            this.infoemprparcialTpinscprop = infoemprparcialTpinscprop;
        }
    }
    
    public String getInfoemprparcialNrinscprop() {
        return infoemprparcialNrinscprop;
    }
    
    public void setInfoemprparcialNrinscprop(String infoemprparcialNrinscprop) {
        this.infoemprparcialNrinscprop = infoemprparcialNrinscprop;
    }
    
    public String getId() {
        return id;
    }
    
    /**
     * Any String, including null, is stored unchanged; no uniqueness or format check is done here.
     */
    public void setId(String id) {
        this.id = id;
    }
    
}
