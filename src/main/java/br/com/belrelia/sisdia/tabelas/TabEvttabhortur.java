/*
 * Holds one row of the evttabhortur columns: each field carries a @Coluna annotation giving a
 * "table.column" name and a type label. Int columns are stored as primitives and paired with a
 * boolean flag that records whether the value is null. The no-arg constructor calls initialize(),
 * which routes every field through its setter with null, so a fresh object reads as all-null. The
 * all-args constructor writes the fields directly and never touches the flags. Callers reading an
 * int column should check the matching is...Null() method before trusting the number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvttabhortur {
    
    /**
     * A primitive int cannot hold null, so each int column is paired with the boolean declared
     * right after it; the two are kept in step only by the Integer setter.
     */
    @Coluna(nome = "evttabhortur.ideevento_tpamb", tipo = "int")
    private int ideeventoTpamb;
    /**
     * True when the last setIdeeventoTpamb call passed null; ideeventoTpamb is then 0. It is not
     * annotated, so it is not declared as a column of its own.
     */
    private boolean ideeventoTpambNull;
    
    @Coluna(nome = "evttabhortur.ideevento_procemi", tipo = "int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    
    /**
     * String columns need no companion flag because the field itself can hold null.
     */
    @Coluna(nome = "evttabhortur.ideevento_verproc", tipo = "String")
    private String ideeventoVerproc;
    
    @Coluna(nome = "evttabhortur.ideempregador_tpinsc", tipo = "int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    
    @Coluna(nome = "evttabhortur.ideempregador_nrinsc", tipo = "String")
    private String ideempregadorNrinsc;
    
    @Coluna(nome = "evttabhortur.tpoperacao", tipo = "String")
    private String tpoperacao;
    
    @Coluna(nome = "evttabhortur.codhorcontrat", tipo = "String")
    private String codhorcontrat;
    
    @Coluna(nome = "evttabhortur.inivalid", tipo = "String")
    private String inivalid;
    
    @Coluna(nome = "evttabhortur.fimvalid", tipo = "String")
    private String fimvalid;
    
    @Coluna(nome = "evttabhortur.hrentr", tipo = "String")
    private String hrentr;
    
    @Coluna(nome = "evttabhortur.hrsaida", tipo = "String")
    private String hrsaida;
    
    /**
     * Same int-plus-flag pairing as the other int columns; a stored 0 means null only when
     * durjornadaNull is true.
     */
    @Coluna(nome = "evttabhortur.durjornada", tipo = "int")
    private int durjornada;
    private boolean durjornadaNull;
    
    @Coluna(nome = "evttabhortur.perhorflexivel", tipo = "String")
    private String perhorflexivel;
    
    @Coluna(nome = "evttabhortur.id", tipo = "String")
    private String id;
    
    
    /**
     * After this runs, all four Null flags are true, every int is 0 and every String is null.
     */
    public TabEvttabhortur() {
        initialize();
    }
    
    
    /**
     * Public so an existing instance can be cleared back to the all-null state. Each setter
     * touches only its own field and flag, so the call order does not matter.
     */
    public void initialize() {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setCodhorcontrat(null);
        setInivalid(null);
        setFimvalid(null);
        setHrentr(null);
        setHrsaida(null);
        setDurjornada(null);
        setPerhorflexivel(null);
        setId(null);
    }
    
    
    /**
     * Assigns fields directly instead of calling the setters, so the Null flags keep Java's
     * default false. For example, passing durjornada 0 leaves isDurjornadaNull() false, and the 0
     * reads as a real value. Reference arguments are stored as given, including null.
     */
    public TabEvttabhortur(
            int ideeventoTpamb ,
            int ideeventoProcemi ,
            String ideeventoVerproc ,
            int ideempregadorTpinsc ,
            String ideempregadorNrinsc ,
            String tpoperacao ,
            String codhorcontrat ,
            String inivalid ,
            String fimvalid ,
            String hrentr ,
            String hrsaida ,
            int durjornada ,
            String perhorflexivel ,
            String id) {
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.tpoperacao = tpoperacao;
        this.codhorcontrat = codhorcontrat;
        this.inivalid = inivalid;
        this.fimvalid = fimvalid;
        this.hrentr = hrentr;
        this.hrsaida = hrsaida;
        this.durjornada = durjornada;
        this.perhorflexivel = perhorflexivel;
        this.id = id;
    }
    
    
    /**
     * Returns 0 both for a stored 0 and for null; use isIdeeventoTpambNull() to tell them apart.
     */
    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }
    
    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }
    
    /**
     * Null sets the flag and forces the value to 0. Any other value clears the flag and is
     * unboxed. For example, setIdeeventoTpamb(2) gives get 2 and isNull false;
     * setIdeeventoTpamb(null) gives get 0 and isNull true.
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
     * May return null, which is the state after initialize().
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
    
    public String getCodhorcontrat() {
        return codhorcontrat;
    }
    
    public void setCodhorcontrat(String codhorcontrat) {
        this.codhorcontrat = codhorcontrat;
    }
    
    public String getInivalid() {
        return inivalid;
    }
    
    public void setInivalid(String inivalid) {
        this.inivalid = inivalid;
    }
    
    public String getFimvalid() {
        return fimvalid;
    }
    
    public void setFimvalid(String fimvalid) {
        this.fimvalid = fimvalid;
    }
    
    public String getHrentr() {
        return hrentr;
    }
    
    public void setHrentr(String hrentr) {
        this.hrentr = hrentr;
    }
    
    public String getHrsaida() {
        return hrsaida;
    }
    
    public void setHrsaida(String hrsaida) {
        this.hrsaida = hrsaida;
    }
    
    public int getDurjornada() {
        return durjornada;
    }
    
    public boolean isDurjornadaNull() {
        return durjornadaNull;
    }
    
    /**
     * Follows the same null-to-flag rule as setIdeeventoTpamb. A later non-null call clears the
     * flag, so the most recent call alone decides the null state.
     */
    public void setDurjornada(Integer durjornada) {
        if (durjornada == null) {
            this.durjornadaNull = true;
            this.durjornada = 0;
        } else {
            this.durjornadaNull = false;
            this.durjornada = durjornada;
        }
    }
    
    public String getPerhorflexivel() {
        return perhorflexivel;
    }
    
    public void setPerhorflexivel(String perhorflexivel) {
        this.perhorflexivel = perhorflexivel;
    }
    
    public String getId() {
        return id;
    }
    
    /**
     * No format or uniqueness check is made here; any String, including null, is kept as given.
     */
    public void setId(String id) {
        this.id = id;
    }
    
}
