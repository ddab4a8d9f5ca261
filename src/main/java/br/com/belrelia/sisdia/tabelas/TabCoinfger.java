/*
 * Holds one coinfger row. Each field carries an @Coluna tag that gives a coinfger-qualified column
 * name and a type label. Each numeric field is paired with a boolean flag, so a missing value can
 * be told apart from zero. The wrapper-typed setters set that flag and store 0 on null, and clear
 * it otherwise. The no-argument constructor runs initialize, which sends every field through its
 * setter with null. The thirteen-argument constructor assigns fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoinfger {

    /**
     * When set through setIdGrupo, the stored value is the result of FglDouble.round with 2 as the
     * digit argument. It reads 0 while idGrupoNull is true.
     */
    @Coluna(nome = "coinfger.id_grupo", tipo = "double")
    private double idGrupo;
    /**
     * True when the last value given to setIdGrupo(Double) was null. getIdGrupo cannot show this,
     * since it returns 0 in that case.
     */
    private boolean idGrupoNull;

    @Coluna(nome = "coinfger.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "coinfger.memoriaram", tipo = "double")
    private double memoriaram;
    private boolean memoriaramNull;

    /**
     * Reference-typed columns such as this one and anomes have no companion flag. A null reference
     * itself stands for a missing value.
     */
    @Coluna(nome = "coinfger.infservidor", tipo = "String")
    private String infservidor;

    @Coluna(nome = "coinfger.infso", tipo = "String")
    private String infso;

    @Coluna(nome = "coinfger.infruntime4gl", tipo = "String")
    private String infruntime4gl;

    @Coluna(nome = "coinfger.infjava", tipo = "String")
    private String infjava;

    @Coluna(nome = "coinfger.inftomcat", tipo = "String")
    private String inftomcat;

    @Coluna(nome = "coinfger.infjboss", tipo = "String")
    private String infjboss;

    @Coluna(nome = "coinfger.versaosisdia", tipo = "String")
    private String versaosisdia;

    /**
     * Like the other int columns, this one records null in the paired flag below, and the int
     * holds 0 in that case.
     */
    @Coluna(nome = "coinfger.qtdetabelas", tipo = "int")
    private int qtdetabelas;
    private boolean qtdetabelasNull;

    @Coluna(nome = "coinfger.qtdeviews", tipo = "int")
    private int qtdeviews;
    private boolean qtdeviewsNull;

    @Coluna(nome = "coinfger.qtdetabelasxxzz", tipo = "int")
    private int qtdetabelasxxzz;
    private boolean qtdetabelasxxzzNull;

    public TabCoinfger() {
        // Starts each instance in the all-null state: numeric getters return 0 with their flags
        // set until a setter is called.
        initialize();
    }

    /**
     * Resets all thirteen columns by passing null to their setters, so calling it on a used
     * instance clears it for reuse. Going through the setters rather than assigning the fields is
     * what raises the null flags.
     */
    public void initialize() {
        setIdGrupo(null);
        setAnomes(null);
        setMemoriaram(null);
        setInfservidor(null);
        setInfso(null);
        setInfruntime4gl(null);
        setInfjava(null);
        setInftomcat(null);
        setInfjboss(null);
        setVersaosisdia(null);
        setQtdetabelas(null);
        setQtdeviews(null);
        setQtdetabelasxxzz(null);
    }

    /**
     * Assigns each argument straight to its field without the setters. No null flag is touched,
     * and idGrupo and memoriaram are kept unrounded. Primitive arguments cannot express null, so
     * the flags keep their default false.
     */
    public TabCoinfger(double aIdGrupo
        , FglDateTimeYM aAnomes
        , double aMemoriaram
        , String aInfservidor
        , String aInfso
        , String aInfruntime4gl
        , String aInfjava
        , String aInftomcat
        , String aInfjboss
        , String aVersaosisdia
        , int aQtdetabelas
        , int aQtdeviews
        , int aQtdetabelasxxzz ) {

        idGrupo = aIdGrupo;
        anomes = aAnomes;
        memoriaram = aMemoriaram;
        infservidor = aInfservidor;
        infso = aInfso;
        infruntime4gl = aInfruntime4gl;
        infjava = aInfjava;
        inftomcat = aInftomcat;
        infjboss = aInfjboss;
        versaosisdia = aVersaosisdia;
        qtdetabelas = aQtdetabelas;
        qtdeviews = aQtdeviews;
        qtdetabelasxxzz = aQtdetabelasxxzz;
    }

    /**
     * Returns 0 for a null value. Check isIdGrupoNull to tell that apart from a real zero.
     */
    public double getIdGrupo() {
        return idGrupo;
    }

    public boolean isIdGrupoNull() {
        return idGrupoNull;
    }

    /**
     * Boxes the int into a Double and delegates. The null flag is therefore cleared and the value
     * rounded like any non-null Double.
     */
    public void setIdGrupo(int idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }
    /**
     * Works the same as the int overload. A long whose magnitude exceeds 2^53 may not convert to
     * double exactly.
     */
    public void setIdGrupo(long idGrupo) {
        setIdGrupo(new Double(idGrupo));
    }

    public void setIdGrupo(Double idGrupo) {
        // Null is recorded only by the flag. 0 is stored so the primitive does not keep an earlier
        // value.
        if (idGrupo == null) {
            this.idGrupoNull = true;
            this.idGrupo = 0;
        } else {
            this.idGrupoNull = false;
            this.idGrupo = FglDouble.round(idGrupo, 2);
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public double getMemoriaram() {
        return memoriaram;
    }

    public boolean isMemoriaramNull() {
        return memoriaramNull;
    }

    public void setMemoriaram(int memoriaram) {
        setMemoriaram(new Double(memoriaram));
    }
    public void setMemoriaram(long memoriaram) {
        setMemoriaram(new Double(memoriaram));
    }

    /**
     * Follows the same rule as setIdGrupo. Null sets memoriaramNull and stores 0; anything else
     * clears the flag and stores FglDouble.round(memoriaram, 2).
     */
    public void setMemoriaram(Double memoriaram) {
        if (memoriaram == null) {
            this.memoriaramNull = true;
            this.memoriaram = 0;
        } else {
            this.memoriaramNull = false;
            this.memoriaram = FglDouble.round(memoriaram, 2);
        }
    }

    public String getInfservidor() {
        return infservidor;
    }

    public void setInfservidor(String infservidor) {
        this.infservidor = infservidor;
    }

    public String getInfso() {
        return infso;
    }

    public void setInfso(String infso) {
        this.infso = infso;
    }

    public String getInfruntime4gl() {
        return infruntime4gl;
    }

    public void setInfruntime4gl(String infruntime4gl) {
        this.infruntime4gl = infruntime4gl;
    }

    public String getInfjava() {
        return infjava;
    }

    public void setInfjava(String infjava) {
        this.infjava = infjava;
    }

    public String getInftomcat() {
        return inftomcat;
    }

    public void setInftomcat(String inftomcat) {
        this.inftomcat = inftomcat;
    }

    public String getInfjboss() {
        return infjboss;
    }

    public void setInfjboss(String infjboss) {
        this.infjboss = infjboss;
    }

    public String getVersaosisdia() {
        return versaosisdia;
    }

    public void setVersaosisdia(String versaosisdia) {
        this.versaosisdia = versaosisdia;
    }

    public int getQtdetabelas() {
        return qtdetabelas;
    }

    public boolean isQtdetabelasNull() {
        return qtdetabelasNull;
    }

    /**
     * Takes Integer so that null can be passed. A primitive int argument is autoboxed and goes to
     * the else branch.
     */
    public void setQtdetabelas(Integer qtdetabelas) {
        if (qtdetabelas == null) {
            this.qtdetabelasNull = true;
            this.qtdetabelas = 0;
        } else {
            this.qtdetabelasNull = false;
            // Runs only after the null test, because unboxing a null Integer into the int field
            // would throw NullPointerException.
            this.qtdetabelas = qtdetabelas;
        }
    }

    public int getQtdeviews() {
        return qtdeviews;
    }

    public boolean isQtdeviewsNull() {
        return qtdeviewsNull;
    }

    public void setQtdeviews(Integer qtdeviews) {
        if (qtdeviews == null) {
            this.qtdeviewsNull = true;
            this.qtdeviews = 0;
        } else {
            this.qtdeviewsNull = false;
            this.qtdeviews = qtdeviews;
        }
    }

    public int getQtdetabelasxxzz() {
        return qtdetabelasxxzz;
    }

    public boolean isQtdetabelasxxzzNull() {
        return qtdetabelasxxzzNull;
    }

    public void setQtdetabelasxxzz(Integer qtdetabelasxxzz) {
        if (qtdetabelasxxzz == null) {
            this.qtdetabelasxxzzNull = true;
            this.qtdetabelasxxzz = 0;
        } else {
            this.qtdetabelasxxzzNull = false;
            this.qtdetabelasxxzz = qtdetabelasxxzz;
        }
    }

}
