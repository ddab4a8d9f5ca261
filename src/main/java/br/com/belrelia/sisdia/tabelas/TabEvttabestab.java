/*
 * Holds one row of the evttabestab table as a mutable bean, with each column field tagged by
 * @Coluna giving its qualified column name and a type label. Each int or double column is paired
 * with an untagged boolean flag that records whether the value is absent, because a primitive
 * cannot hold null. The boxed-argument setters are the only place the flags change: null sets the
 * flag and stores 0, and any other value clears the flag. Double columns also pass through
 * FglDouble.round with 4 as the second argument. The no-arg constructor routes through initialize
 * so every column starts absent, while the all-args constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Callers must read a numeric column together with its is...Null flag, since a getter alone cannot
 * tell a stored 0 from a missing value.
 */
public class TabEvttabestab {

    /**
     * The nome value prefixes the column with the table name, and tipo is a plain string label
     * that matches the Java field type here ("int", "String" or "double").
     */
    @Coluna(nome = "evttabestab.ideevento_tpamb", tipo = "int")
    private int ideeventoTpamb;
    /**
     * True means the column is absent; ideeventoTpamb is then 0 and must not be taken as a real
     * value.
     */
    private boolean ideeventoTpambNull;

    @Coluna(nome = "evttabestab.ideevento_procemi", tipo = "int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;

    /**
     * String columns carry no flag, because null itself marks absence.
     */
    @Coluna(nome = "evttabestab.ideevento_verproc", tipo = "String")
    private String ideeventoVerproc;

    @Coluna(nome = "evttabestab.ideempregador_tpinsc", tipo = "int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;

    @Coluna(nome = "evttabestab.ideempregador_nrinsc", tipo = "String")
    private String ideempregadorNrinsc;

    @Coluna(nome = "evttabestab.tpoperacao", tipo = "String")
    private String tpoperacao;

    @Coluna(nome = "evttabestab.ideestab_tpinsc", tipo = "int")
    private int ideestabTpinsc;
    private boolean ideestabTpinscNull;

    @Coluna(nome = "evttabestab.ideestab_nrinsc", tipo = "String")
    private String ideestabNrinsc;

    @Coluna(nome = "evttabestab.ideestab_inivalid", tipo = "String")
    private String ideestabInivalid;

    @Coluna(nome = "evttabestab.ideestab_fimvalid", tipo = "String")
    private String ideestabFimvalid;

    @Coluna(nome = "evttabestab.dadosestab_cnaeprep", tipo = "int")
    private int dadosestabCnaeprep;
    private boolean dadosestabCnaeprepNull;

    @Coluna(nome = "evttabestab.aliqgilrat_aliqrat", tipo = "int")
    private int aliqgilratAliqrat;
    private boolean aliqgilratAliqratNull;

    /**
     * This and aliqgilratAliqratajust are the only double columns in the class, and only their
     * setters round.
     */
    @Coluna(nome = "evttabestab.aliqgilrat_fap", tipo = "double")
    private double aliqgilratFap;
    private boolean aliqgilratFapNull;

    @Coluna(nome = "evttabestab.aliqgilrat_aliqratajust", tipo = "double")
    private double aliqgilratAliqratajust;
    private boolean aliqgilratAliqratajustNull;

    @Coluna(nome = "evttabestab.procadmjudrat_tpproc", tipo = "int")
    private int procadmjudratTpproc;
    private boolean procadmjudratTpprocNull;

    @Coluna(nome = "evttabestab.procadmjudrat_nrproc", tipo = "String")
    private String procadmjudratNrproc;

    @Coluna(nome = "evttabestab.procadmjudfap_tpproc", tipo = "int")
    private int procadmjudfapTpproc;
    private boolean procadmjudfapTpprocNull;

    @Coluna(nome = "evttabestab.procadmjudfap_nrproc", tipo = "String")
    private String procadmjudfapNrproc;

    @Coluna(nome = "evttabestab.infocaepf_tpcaepf", tipo = "int")
    private int infocaepfTpcaepf;
    private boolean infocaepfTpcaepfNull;

    @Coluna(nome = "evttabestab.infoobra_indsubstpatrobra", tipo = "int")
    private int infoobraIndsubstpatrobra;
    private boolean infoobraIndsubstpatrobraNull;

    @Coluna(nome = "evttabestab.id", tipo = "String")
    private String id;

    /**
     * Calling initialize here sets every numeric flag to true, so a fresh object reports all
     * numeric columns as absent rather than as 0.
     */
    public TabEvttabestab() {
        initialize();
    }

    /**
     * Each column is reset through its own setter with null, so it also serves to clear a reused
     * instance. Because null is ambiguous among the overloads of the double setters, the Double
     * version is the one chosen for setAliqgilratFap(null) and setAliqgilratAliqratajust(null) as
     * the most specific match.
     */
    public void initialize() {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setIdeestabTpinsc(null);
        setIdeestabNrinsc(null);
        setIdeestabInivalid(null);
        setIdeestabFimvalid(null);
        setDadosestabCnaeprep(null);
        setAliqgilratAliqrat(null);
        setAliqgilratFap(null);
        setAliqgilratAliqratajust(null);
        setProcadmjudratTpproc(null);
        setProcadmjudratNrproc(null);
        setProcadmjudfapTpproc(null);
        setProcadmjudfapNrproc(null);
        setInfocaepfTpcaepf(null);
        setInfoobraIndsubstpatrobra(null);
        setId(null);
    }

    /**
     * Assigns fields directly without calling the setters, so every Null flag keeps Java's default
     * of false and the doubles are not rounded. For example, passing 0 for ideeventoTpamb leaves
     * isIdeeventoTpambNull() false, so 0 reads as a real value.
     */
    public TabEvttabestab(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
            int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao,
            int ideestabTpinsc, String ideestabNrinsc, String ideestabInivalid,
            String ideestabFimvalid, int dadosestabCnaeprep, int aliqgilratAliqrat,
            double aliqgilratFap, double aliqgilratAliqratajust, int procadmjudratTpproc,
            String procadmjudratNrproc, int procadmjudfapTpproc, String procadmjudfapNrproc,
            int infocaepfTpcaepf, int infoobraIndsubstpatrobra, String id) {
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.tpoperacao = tpoperacao;
        this.ideestabTpinsc = ideestabTpinsc;
        this.ideestabNrinsc = ideestabNrinsc;
        this.ideestabInivalid = ideestabInivalid;
        this.ideestabFimvalid = ideestabFimvalid;
        this.dadosestabCnaeprep = dadosestabCnaeprep;
        this.aliqgilratAliqrat = aliqgilratAliqrat;
        this.aliqgilratFap = aliqgilratFap;
        this.aliqgilratAliqratajust = aliqgilratAliqratajust;
        this.procadmjudratTpproc = procadmjudratTpproc;
        this.procadmjudratNrproc = procadmjudratNrproc;
        this.procadmjudfapTpproc = procadmjudfapTpproc;
        this.procadmjudfapNrproc = procadmjudfapNrproc;
        this.infocaepfTpcaepf = infocaepfTpcaepf;
        this.infoobraIndsubstpatrobra = infoobraIndsubstpatrobra;
        this.id = id;
    }

    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }

    /**
     * Only setIdeeventoTpamb and the all-args constructor affect this flag, the latter by leaving
     * it false.
     */
    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }

    /**
     * A null argument sets the flag and stores 0, so getIdeeventoTpamb() then returns 0. Any
     * non-null argument clears the flag and unboxes, so setIdeeventoTpamb(2) gives getter 2 and
     * flag false.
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

    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }

    /**
     * Stores the reference as given, with no flag to keep in step.
     */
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

    public int getIdeestabTpinsc() {
        return ideestabTpinsc;
    }

    public boolean isIdeestabTpinscNull() {
        return ideestabTpinscNull;
    }

    public void setIdeestabTpinsc(Integer ideestabTpinsc) {
        if (ideestabTpinsc == null) {
            this.ideestabTpinscNull = true;
            this.ideestabTpinsc = 0;
        } else {
            this.ideestabTpinscNull = false;
            this.ideestabTpinsc = ideestabTpinsc;
        }
    }

    public String getIdeestabNrinsc() {
        return ideestabNrinsc;
    }

    public void setIdeestabNrinsc(String ideestabNrinsc) {
        this.ideestabNrinsc = ideestabNrinsc;
    }

    public String getIdeestabInivalid() {
        return ideestabInivalid;
    }

    public void setIdeestabInivalid(String ideestabInivalid) {
        this.ideestabInivalid = ideestabInivalid;
    }

    public String getIdeestabFimvalid() {
        return ideestabFimvalid;
    }

    public void setIdeestabFimvalid(String ideestabFimvalid) {
        this.ideestabFimvalid = ideestabFimvalid;
    }

    public int getDadosestabCnaeprep() {
        return dadosestabCnaeprep;
    }

    public boolean isDadosestabCnaeprepNull() {
        return dadosestabCnaeprepNull;
    }

    public void setDadosestabCnaeprep(Integer dadosestabCnaeprep) {
        if (dadosestabCnaeprep == null) {
            this.dadosestabCnaeprepNull = true;
            this.dadosestabCnaeprep = 0;
        } else {
            this.dadosestabCnaeprepNull = false;
            this.dadosestabCnaeprep = dadosestabCnaeprep;
        }
    }

    public int getAliqgilratAliqrat() {
        return aliqgilratAliqrat;
    }

    public boolean isAliqgilratAliqratNull() {
        return aliqgilratAliqratNull;
    }

    public void setAliqgilratAliqrat(Integer aliqgilratAliqrat) {
        if (aliqgilratAliqrat == null) {
            this.aliqgilratAliqratNull = true;
            this.aliqgilratAliqrat = 0;
        } else {
            this.aliqgilratAliqratNull = false;
            this.aliqgilratAliqrat = aliqgilratAliqrat;
        }
    }

    /**
     * Returns 0.0 when the column is absent; check isAliqgilratFapNull() to tell the two apart.
     */
    public double getAliqgilratFap() {
        return aliqgilratFap;
    }

    public boolean isAliqgilratFapNull() {
        return aliqgilratFapNull;
    }

    /**
     * Java will not widen an int and then box it to Double, so without this overload a call with
     * an int argument would not compile. It boxes and delegates so that the flag and rounding
     * rules still apply.
     */
    public void setAliqgilratFap(int aliqgilratFap) {
        setAliqgilratFap(new Double(aliqgilratFap));
    }

    /**
     * Same delegation for long; values beyond 2^53 in magnitude may lose precision when converted
     * to double.
     */
    public void setAliqgilratFap(long aliqgilratFap) {
        setAliqgilratFap(new Double(aliqgilratFap));
    }

    /**
     * Null sets the flag and stores 0. Otherwise the flag is cleared and the stored value is
     * FglDouble.round's result with 4 as its second argument, so a getter can return something
     * other than the exact argument.
     */
    public void setAliqgilratFap(Double aliqgilratFap) {
        if (aliqgilratFap == null) {
            this.aliqgilratFapNull = true;
            this.aliqgilratFap = 0;
        } else {
            this.aliqgilratFapNull = false;
            this.aliqgilratFap = FglDouble.round(aliqgilratFap, 4);
        }
    }

    public double getAliqgilratAliqratajust() {
        return aliqgilratAliqratajust;
    }

    public boolean isAliqgilratAliqratajustNull() {
        return aliqgilratAliqratajustNull;
    }

    /**
     * Exists for the same compile reason as the int overload of setAliqgilratFap, and delegates so
     * rounding applies.
     */
    public void setAliqgilratAliqratajust(int aliqgilratAliqratajust) {
        setAliqgilratAliqratajust(new Double(aliqgilratAliqratajust));
    }

    public void setAliqgilratAliqratajust(long aliqgilratAliqratajust) {
        setAliqgilratAliqratajust(new Double(aliqgilratAliqratajust));
    }

    /**
     * Same null-to-0 and rounding rule as setAliqgilratFap(Double), applied to this column.
     */
    public void setAliqgilratAliqratajust(Double aliqgilratAliqratajust) {
        if (aliqgilratAliqratajust == null) {
            this.aliqgilratAliqratajustNull = true;
            this.aliqgilratAliqratajust = 0;
        } else {
            this.aliqgilratAliqratajustNull = false;
            this.aliqgilratAliqratajust = FglDouble.round(aliqgilratAliqratajust, 4);
        }
    }

    public int getProcadmjudratTpproc() {
        return procadmjudratTpproc;
    }

    public boolean isProcadmjudratTpprocNull() {
        return procadmjudratTpprocNull;
    }

    /**
     * Same pattern as the other Integer setters: null marks the column absent and stores 0.
     */
    public void setProcadmjudratTpproc(Integer procadmjudratTpproc) {
        if (procadmjudratTpproc == null) {
            this.procadmjudratTpprocNull = true;
            this.procadmjudratTpproc = 0;
        } else {
            this.procadmjudratTpprocNull = false;
            this.procadmjudratTpproc = procadmjudratTpproc;
        }
    }

    public String getProcadmjudratNrproc() {
        return procadmjudratNrproc;
    }

    public void setProcadmjudratNrproc(String procadmjudratNrproc) {
        this.procadmjudratNrproc = procadmjudratNrproc;
    }

    public int getProcadmjudfapTpproc() {
        return procadmjudfapTpproc;
    }

    public boolean isProcadmjudfapTpprocNull() {
        return procadmjudfapTpprocNull;
    }

    public void setProcadmjudfapTpproc(Integer procadmjudfapTpproc) {
        if (procadmjudfapTpproc == null) {
            this.procadmjudfapTpprocNull = true;
            this.procadmjudfapTpproc = 0;
        } else {
            this.procadmjudfapTpprocNull = false;
            this.procadmjudfapTpproc = procadmjudfapTpproc;
        }
    }

    public String getProcadmjudfapNrproc() {
        return procadmjudfapNrproc;
    }

    public void setProcadmjudfapNrproc(String procadmjudfapNrproc) {
        this.procadmjudfapNrproc = procadmjudfapNrproc;
    }

    public int getInfocaepfTpcaepf() {
        return infocaepfTpcaepf;
    }

    public boolean isInfocaepfTpcaepfNull() {
        return infocaepfTpcaepfNull;
    }

    public void setInfocaepfTpcaepf(Integer infocaepfTpcaepf) {
        if (infocaepfTpcaepf == null) {
            this.infocaepfTpcaepfNull = true;
            this.infocaepfTpcaepf = 0;
        } else {
            this.infocaepfTpcaepfNull = false;
            this.infocaepfTpcaepf = infocaepfTpcaepf;
        }
    }

    public int getInfoobraIndsubstpatrobra() {
        return infoobraIndsubstpatrobra;
    }

    public boolean isInfoobraIndsubstpatrobraNull() {
        return infoobraIndsubstpatrobraNull;
    }

    /**
     * The last numeric column; null stores 0 and sets the flag, any other value clears it.
     */
    public void setInfoobraIndsubstpatrobra(Integer infoobraIndsubstpatrobra) {
        if (infoobraIndsubstpatrobra == null) {
            this.infoobraIndsubstpatrobraNull = true;
            this.infoobraIndsubstpatrobra = 0;
        } else {
            this.infoobraIndsubstpatrobraNull = false;
            this.infoobraIndsubstpatrobra = infoobraIndsubstpatrobra;
        }
    }

    public String getId() {
        return id;
    }

    /**
     * The id column is a plain String and has no null flag.
     */
    public void setId(String id) {
        this.id = id;
    }
}
