/*
 * Holds one row of the chdigrc table as a mutable object, with each column in its own field tagged
 * by @Coluna, which gives the qualified column name and a type label. Each int and double column
 * has a companion boolean that records a null value, because a primitive cannot hold null. Date
 * and String columns carry null directly in their reference. The boxed setters are the only code
 * that writes these flags and passes doubles through FglDouble.round with 2. The no-argument
 * constructor runs them through initialize so every column starts null, while the all-values
 * constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * The class keeps one rule for every primitive column: when its xxxNull flag is true, the value
 * field is 0. Callers must read the flag, not the value, to tell null from a stored zero.
 */
public class TabChdigrc {

    /**
     * Read this pair together. setIdDigrc(null) leaves idDigrc at 0 with idDigrcNull true, while
     * setIdDigrc(0) leaves idDigrc at 0 with idDigrcNull false, so only the flag tells the two
     * apart.
     */
    @Coluna(nome="chdigrc.id_digrc", tipo="int")
    private int idDigrc;
    private boolean idDigrcNull;

    @Coluna(nome="chdigrc.id_contrat", tipo="int")
    private int idContrat;
    private boolean idContratNull;

    /**
     * There is no companion flag here. A null FglDate reference is itself the null marker, and
     * getDtpagto hands it back unchanged.
     */
    @Coluna(nome="chdigrc.dtpagto", tipo="FglDate")
    private FglDate dtpagto;

    /**
     * Like dtpagto, this column uses a null reference rather than a boolean flag.
     */
    @Coluna(nome="chdigrc.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;

    /**
     * This is the first double column. Every double column below follows the same shape: a value
     * field, a Null flag, and setters for int, long and Double.
     */
    @Coluna(nome="chdigrc.salarbase", tipo="double")
    private double salarbase;
    private boolean salarbaseNull;

    /**
     * String columns have no flag. The setter stores whatever reference it receives, including
     * null.
     */
    @Coluna(nome="chdigrc.resp", tipo="String")
    private String resp;

    @Coluna(nome="chdigrc.venciment", tipo="double")
    private double venciment;
    private boolean vencimentNull;

    @Coluna(nome="chdigrc.desconto", tipo="double")
    private double desconto;
    private boolean descontoNull;

    @Coluna(nome="chdigrc.liquido", tipo="double")
    private double liquido;
    private boolean liquidoNull;

    @Coluna(nome="chdigrc.bsfgts", tipo="double")
    private double bsfgts;
    private boolean bsfgtsNull;

    @Coluna(nome="chdigrc.valorfgts", tipo="double")
    private double valorfgts;
    private boolean valorfgtsNull;

    /**
     * These three String columns, deposfgts, multafgts and multainss, are stored exactly as given,
     * with no trimming or rounding.
     */
    @Coluna(nome="chdigrc.deposfgts", tipo="String")
    private String deposfgts;

    @Coluna(nome="chdigrc.multafgts", tipo="String")
    private String multafgts;

    @Coluna(nome="chdigrc.multainss", tipo="String")
    private String multainss;

    /**
     * The columns from here to bsirrfsal form a block of seven with the suffix sal: five doubles,
     * the int fxinsssal, and then two more doubles. The same layout repeats with the suffixes fer
     * and 13s, so a change to one block usually needs the matching change in the other two.
     */
    @Coluna(nome="chdigrc.bsinsssal", tipo="double")
    private double bsinsssal;
    private boolean bsinsssalNull;

    @Coluna(nome="chdigrc.exinsssal", tipo="double")
    private double exinsssal;
    private boolean exinsssalNull;

    @Coluna(nome="chdigrc.vlinsssal", tipo="double")
    private double vlinsssal;
    private boolean vlinsssalNull;

    /**
     * This is the int column of the sal block. Its setter takes an Integer, so an int argument
     * boxes automatically, but a long argument does not compile.
     */
    @Coluna(nome="chdigrc.fxinsssal", tipo="int")
    private int fxinsssal;
    private boolean fxinsssalNull;

    @Coluna(nome="chdigrc.depirsal", tipo="double")
    private double depirsal;
    private boolean depirsalNull;

    @Coluna(nome="chdigrc.pensaosal", tipo="double")
    private double pensaosal;
    private boolean pensaosalNull;

    @Coluna(nome="chdigrc.bsirrfsal", tipo="double")
    private double bsirrfsal;
    private boolean bsirrfsalNull;

    /**
     * This block has the same seven-column layout as the sal block, with the suffix fer.
     */
    @Coluna(nome="chdigrc.bsinssfer", tipo="double")
    private double bsinssfer;
    private boolean bsinssferNull;

    @Coluna(nome="chdigrc.exinssfer", tipo="double")
    private double exinssfer;
    private boolean exinssferNull;

    @Coluna(nome="chdigrc.vlinssfer", tipo="double")
    private double vlinssfer;
    private boolean vlinssferNull;

    @Coluna(nome="chdigrc.fxinssfer", tipo="int")
    private int fxinssfer;
    private boolean fxinssferNull;

    @Coluna(nome="chdigrc.depirfer", tipo="double")
    private double depirfer;
    private boolean depirferNull;

    @Coluna(nome="chdigrc.pensaofer", tipo="double")
    private double pensaofer;
    private boolean pensaoferNull;

    @Coluna(nome="chdigrc.bsirrffer", tipo="double")
    private double bsirrffer;
    private boolean bsirrfferNull;

    /**
     * This block has the same seven-column layout again, with the suffix 13s.
     */
    @Coluna(nome="chdigrc.bsinss13s", tipo="double")
    private double bsinss13s;
    private boolean bsinss13sNull;

    @Coluna(nome="chdigrc.exinss13s", tipo="double")
    private double exinss13s;
    private boolean exinss13sNull;

    @Coluna(nome="chdigrc.vlinss13s", tipo="double")
    private double vlinss13s;
    private boolean vlinss13sNull;

    @Coluna(nome="chdigrc.fxinss13s", tipo="int")
    private int fxinss13s;
    private boolean fxinss13sNull;

    @Coluna(nome="chdigrc.depir13s", tipo="double")
    private double depir13s;
    private boolean depir13sNull;

    @Coluna(nome="chdigrc.pensao13s", tipo="double")
    private double pensao13s;
    private boolean pensao13sNull;

    @Coluna(nome="chdigrc.bsirrf13s", tipo="double")
    private double bsirrf13s;
    private boolean bsirrf13sNull;

    /**
     * This is the last column. It is also the last parameter of the all-values constructor and the
     * last call in initialize.
     */
    @Coluna(nome="chdigrc.id_lancto", tipo="int")
    private int idLancto;
    private boolean idLanctoNull;

    /**
     * A new instance built this way starts with every column null: each flag is true, each number
     * is 0, and each reference is null.
     */
    public TabChdigrc() {
        initialize();
    }

    /**
     * Resets every column to null by calling each column's setter with null. Calling it again
     * clears a reused instance. Because each setter touches only its own field and flag, the order
     * of the calls does not matter. A column added to the class must also be added here, or it
     * keeps its old value across resets.
     */
    public void initialize() {
        // For Integer setters, null binds to the Integer parameter, so the null branch sets
        // idDigrcNull to true and idDigrc to 0.
        setIdDigrc(null);
        setIdContrat(null);
        // setDtpagto has a single overload, so null simply clears the reference.
        setDtpagto(null);
        setAnomes(null);
        // setSalarbase has int, long and Double overloads, and null can only bind to Double. The
        // call therefore resolves without a cast and takes the null branch of the Double setter.
        setSalarbase(null);
        setResp(null);
        setVenciment(null);
        setDesconto(null);
        setLiquido(null);
        setBsfgts(null);
        setValorfgts(null);
        setDeposfgts(null);
        setMultafgts(null);
        setMultainss(null);
        setBsinsssal(null);
        setExinsssal(null);
        setVlinsssal(null);
        setFxinsssal(null);
        setDepirsal(null);
        setPensaosal(null);
        setBsirrfsal(null);
        setBsinssfer(null);
        setExinssfer(null);
        setVlinssfer(null);
        setFxinssfer(null);
        setDepirfer(null);
        setPensaofer(null);
        setBsirrffer(null);
        setBsinss13s(null);
        setExinss13s(null);
        setVlinss13s(null);
        setFxinss13s(null);
        setDepir13s(null);
        setPensao13s(null);
        setBsirrf13s(null);
        setIdLancto(null);
    }

    /**
     * Parameters follow the field declaration order. This constructor assigns fields directly and
     * never calls a setter, so no double is passed through FglDouble.round, and every Null flag
     * keeps the Java default of false. An object built here reports every numeric column as
     * non-null, even those set to 0.
     */
    public TabChdigrc(int idDigrc, int idContrat, FglDate dtpagto, FglDateTimeYM anomes, double salarbase, String resp, double venciment, double desconto, double liquido, double bsfgts, double valorfgts, String deposfgts, String multafgts, String multainss, double bsinsssal, double exinsssal, double vlinsssal, int fxinsssal, double depirsal, double pensaosal, double bsirrfsal, double bsinssfer, double exinssfer, double vlinssfer, int fxinssfer, double depirfer, double pensaofer, double bsirrffer, double bsinss13s, double exinss13s, double vlinss13s, int fxinss13s, double depir13s, double pensao13s, double bsirrf13s, int idLancto) {
        this.idDigrc = idDigrc;
        this.idContrat = idContrat;
        this.dtpagto = dtpagto;
        this.anomes = anomes;
        // Stored as passed, with no rounding. For example, a value with three decimal places keeps
        // all three here, while setSalarbase would first pass it to FglDouble.round with 2.
        this.salarbase = salarbase;
        this.resp = resp;
        this.venciment = venciment;
        this.desconto = desconto;
        this.liquido = liquido;
        this.bsfgts = bsfgts;
        this.valorfgts = valorfgts;
        this.deposfgts = deposfgts;
        this.multafgts = multafgts;
        this.multainss = multainss;
        this.bsinsssal = bsinsssal;
        this.exinsssal = exinsssal;
        this.vlinsssal = vlinsssal;
        this.fxinsssal = fxinsssal;
        this.depirsal = depirsal;
        this.pensaosal = pensaosal;
        this.bsirrfsal = bsirrfsal;
        this.bsinssfer = bsinssfer;
        this.exinssfer = exinssfer;
        this.vlinssfer = vlinssfer;
        this.fxinssfer = fxinssfer;
        this.depirfer = depirfer;
        this.pensaofer = pensaofer;
        this.bsirrffer = bsirrffer;
        this.bsinss13s = bsinss13s;
        this.exinss13s = exinss13s;
        this.vlinss13s = vlinss13s;
        this.fxinss13s = fxinss13s;
        this.depir13s = depir13s;
        this.pensao13s = pensao13s;
        this.bsirrf13s = bsirrf13s;
        // The flags idDigrcNull through idLanctoNull are left untouched, so they stay false.
        this.idLancto = idLancto;
    }

    /**
     * Returns 0 when the column is null. Check isIdDigrcNull first.
     */
    public int getIdDigrc() {
        return this.idDigrc;
    }

    public boolean isIdDigrcNull() {
        return this.idDigrcNull;
    }

    /**
     * Takes Integer so that null can be passed. A plain int argument is boxed automatically.
     */
    public void setIdDigrc(Integer idDigrc) {
        if (idDigrc == null) {
            this.idDigrcNull = true;
            // Keeps the rule that a flagged column holds 0. The previous value is overwritten, not
            // preserved.
            this.idDigrc = 0;
        } else {
            // Clears the flag so that a column set back to a number after being null no longer
            // reads as null.
            this.idDigrcNull = false;
            this.idDigrc = idDigrc;
        }
    }

    public int getIdContrat() {
        return this.idContrat;
    }

    public boolean isIdContratNull() {
        return this.idContratNull;
    }

    /**
     * Same null pattern as setIdDigrc. For example, setIdContrat(0) gives getIdContrat() 0 and
     * isIdContratNull() false.
     */
    public void setIdContrat(Integer idContrat) {
        if (idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    /**
     * May return null. There is no separate flag to consult.
     */
    public FglDate getDtpagto() {
        return this.dtpagto;
    }

    /**
     * Stores the reference itself, so later changes made through the caller's FglDate object also
     * appear in this row.
     */
    public void setDtpagto(FglDate dtpagto) {
        this.dtpagto = dtpagto;
    }

    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    /**
     * Returns 0 while the column is null. Callers must test isSalarbaseNull to tell null from a
     * real zero.
     */
    public double getSalarbase() {
        return this.salarbase;
    }

    public boolean isSalarbaseNull() {
        return this.salarbaseNull;
    }

    /**
     * Needed because an int argument cannot box to Double. Without this overload,
     * setSalarbase(1500) would not compile. Trace: 1500 becomes Double 1500.0, then the Double
     * setter clears salarbaseNull and stores FglDouble.round(1500.0, 2).
     */
    public void setSalarbase(int salarbase) {
        setSalarbase(new Double(salarbase));
    }

    /**
     * A long argument is converted to double before boxing. Longs beyond 2^53 in magnitude are not
     * all exactly representable as a double.
     */
    public void setSalarbase(long salarbase) {
        setSalarbase(new Double(salarbase));
    }

    /**
     * This is the single place that decides the stored value. The int and long overloads both end
     * here, and a primitive double argument such as 12.5 boxes straight into this parameter.
     */
    public void setSalarbase(Double salarbase) {
        if (salarbase == null) {
            this.salarbaseNull = true;
            this.salarbase = 0;
        } else {
            this.salarbaseNull = false;
            // Rounding happens on every non-null write through this setter, so a stored double
            // always comes from FglDouble.round with 2 unless the all-values constructor set it.
            this.salarbase = FglDouble.round(salarbase, 2);
        }
    }

    public String getResp() {
        return this.resp;
    }

    /**
     * A null argument is stored as is. No companion flag exists for this column.
     */
    public void setResp(String resp) {
        this.resp = resp;
    }

    public double getVenciment() {
        return this.venciment;
    }

    public boolean isVencimentNull() {
        return this.vencimentNull;
    }

    public void setVenciment(int venciment) {
        setVenciment(new Double(venciment));
    }

    public void setVenciment(long venciment) {
        setVenciment(new Double(venciment));
    }

    /**
     * Same logic as setSalarbase: null sets vencimentNull and stores 0, and any other value clears
     * the flag and stores the FglDouble.round result.
     */
    public void setVenciment(Double venciment) {
        if (venciment == null) {
            this.vencimentNull = true;
            this.venciment = 0;
        } else {
            this.vencimentNull = false;
            this.venciment = FglDouble.round(venciment, 2);
        }
    }

    public double getDesconto() {
        return this.desconto;
    }

    public boolean isDescontoNull() {
        return this.descontoNull;
    }

    public void setDesconto(int desconto) {
        setDesconto(new Double(desconto));
    }

    public void setDesconto(long desconto) {
        setDesconto(new Double(desconto));
    }

    public void setDesconto(Double desconto) {
        if (desconto == null) {
            this.descontoNull = true;
            this.desconto = 0;
        } else {
            this.descontoNull = false;
            this.desconto = FglDouble.round(desconto, 2);
        }
    }

    public double getLiquido() {
        return this.liquido;
    }

    public boolean isLiquidoNull() {
        return this.liquidoNull;
    }

    public void setLiquido(int liquido) {
        setLiquido(new Double(liquido));
    }

    public void setLiquido(long liquido) {
        setLiquido(new Double(liquido));
    }

    /**
     * The setter stores only the value it is given. It does not compute liquido from venciment or
     * desconto, so callers must keep any such relation themselves.
     */
    public void setLiquido(Double liquido) {
        if (liquido == null) {
            this.liquidoNull = true;
            this.liquido = 0;
        } else {
            this.liquidoNull = false;
            this.liquido = FglDouble.round(liquido, 2);
        }
    }

    public double getBsfgts() {
        return this.bsfgts;
    }

    public boolean isBsfgtsNull() {
        return this.bsfgtsNull;
    }

    public void setBsfgts(int bsfgts) {
        setBsfgts(new Double(bsfgts));
    }

    public void setBsfgts(long bsfgts) {
        setBsfgts(new Double(bsfgts));
    }

    /**
     * Same null and rounding pattern as the other double columns.
     */
    public void setBsfgts(Double bsfgts) {
        if (bsfgts == null) {
            this.bsfgtsNull = true;
            this.bsfgts = 0;
        } else {
            this.bsfgtsNull = false;
            this.bsfgts = FglDouble.round(bsfgts, 2);
        }
    }

    public double getValorfgts() {
        return this.valorfgts;
    }

    public boolean isValorfgtsNull() {
        return this.valorfgtsNull;
    }

    public void setValorfgts(int valorfgts) {
        setValorfgts(new Double(valorfgts));
    }

    public void setValorfgts(long valorfgts) {
        setValorfgts(new Double(valorfgts));
    }

    /**
     * Same pattern. setValorfgts(null) followed by getValorfgts() returns 0, and isValorfgtsNull()
     * returns true.
     */
    public void setValorfgts(Double valorfgts) {
        if (valorfgts == null) {
            this.valorfgtsNull = true;
            this.valorfgts = 0;
        } else {
            this.valorfgtsNull = false;
            this.valorfgts = FglDouble.round(valorfgts, 2);
        }
    }

    /**
     * May return null, which is the only sign that the column is null.
     */
    public String getDeposfgts() {
        return this.deposfgts;
    }

    public void setDeposfgts(String deposfgts) {
        this.deposfgts = deposfgts;
    }

    public String getMultafgts() {
        return this.multafgts;
    }

    public void setMultafgts(String multafgts) {
        this.multafgts = multafgts;
    }

    public String getMultainss() {
        return this.multainss;
    }

    public void setMultainss(String multainss) {
        this.multainss = multainss;
    }

    /**
     * First column of the sal block. Its getter, flag and three setters match salarbase exactly.
     */
    public double getBsinsssal() {
        return this.bsinsssal;
    }

    public boolean isBsinsssalNull() {
        return this.bsinsssalNull;
    }

    public void setBsinsssal(int bsinsssal) {
        setBsinsssal(new Double(bsinsssal));
    }

    public void setBsinsssal(long bsinsssal) {
        setBsinsssal(new Double(bsinsssal));
    }

    /**
     * Null sets bsinsssalNull and stores 0. A non-null value clears the flag and is rounded with
     * FglDouble.round using 2.
     */
    public void setBsinsssal(Double bsinsssal) {
        if (bsinsssal == null) {
            this.bsinsssalNull = true;
            this.bsinsssal = 0;
        } else {
            this.bsinsssalNull = false;
            this.bsinsssal = FglDouble.round(bsinsssal, 2);
        }
    }

    public double getExinsssal() {
        return this.exinsssal;
    }

    public boolean isExinsssalNull() {
        return this.exinsssalNull;
    }

    public void setExinsssal(int exinsssal) {
        setExinsssal(new Double(exinsssal));
    }

    public void setExinsssal(long exinsssal) {
        setExinsssal(new Double(exinsssal));
    }

    public void setExinsssal(Double exinsssal) {
        if (exinsssal == null) {
            this.exinsssalNull = true;
            this.exinsssal = 0;
        } else {
            this.exinsssalNull = false;
            this.exinsssal = FglDouble.round(exinsssal, 2);
        }
    }

    /**
     * Returns 0 while vlinsssalNull is true.
     */
    public double getVlinsssal() {
        return this.vlinsssal;
    }

    public boolean isVlinsssalNull() {
        return this.vlinsssalNull;
    }

    public void setVlinsssal(int vlinsssal) {
        setVlinsssal(new Double(vlinsssal));
    }

    public void setVlinsssal(long vlinsssal) {
        setVlinsssal(new Double(vlinsssal));
    }

    public void setVlinsssal(Double vlinsssal) {
        if (vlinsssal == null) {
            this.vlinsssalNull = true;
            this.vlinsssal = 0;
        } else {
            this.vlinsssalNull = false;
            this.vlinsssal = FglDouble.round(vlinsssal, 2);
        }
    }

    /**
     * An int column: values are stored without rounding, and 0 is returned when the column is
     * null.
     */
    public int getFxinsssal() {
        return this.fxinsssal;
    }

    public boolean isFxinsssalNull() {
        return this.fxinsssalNull;
    }

    /**
     * A null argument sets fxinsssalNull and stores 0. An Integer is unboxed as is.
     */
    public void setFxinsssal(Integer fxinsssal) {
        if (fxinsssal == null) {
            this.fxinsssalNull = true;
            this.fxinsssal = 0;
        } else {
            this.fxinsssalNull = false;
            this.fxinsssal = fxinsssal;
        }
    }

    public double getDepirsal() {
        return this.depirsal;
    }

    public boolean isDepirsalNull() {
        return this.depirsalNull;
    }

    public void setDepirsal(int depirsal) {
        setDepirsal(new Double(depirsal));
    }

    public void setDepirsal(long depirsal) {
        setDepirsal(new Double(depirsal));
    }

    /**
     * Same pattern as the other double setters in this block.
     */
    public void setDepirsal(Double depirsal) {
        if (depirsal == null) {
            this.depirsalNull = true;
            this.depirsal = 0;
        } else {
            this.depirsalNull = false;
            this.depirsal = FglDouble.round(depirsal, 2);
        }
    }

    public double getPensaosal() {
        return this.pensaosal;
    }

    public boolean isPensaosalNull() {
        return this.pensaosalNull;
    }

    public void setPensaosal(int pensaosal) {
        setPensaosal(new Double(pensaosal));
    }

    public void setPensaosal(long pensaosal) {
        setPensaosal(new Double(pensaosal));
    }

    public void setPensaosal(Double pensaosal) {
        if (pensaosal == null) {
            this.pensaosalNull = true;
            this.pensaosal = 0;
        } else {
            this.pensaosalNull = false;
            this.pensaosal = FglDouble.round(pensaosal, 2);
        }
    }

    public double getBsirrfsal() {
        return this.bsirrfsal;
    }

    public boolean isBsirrfsalNull() {
        return this.bsirrfsalNull;
    }

    public void setBsirrfsal(int bsirrfsal) {
        setBsirrfsal(new Double(bsirrfsal));
    }

    public void setBsirrfsal(long bsirrfsal) {
        setBsirrfsal(new Double(bsirrfsal));
    }

    /**
     * Last double setter of the sal block. The fer and 13s blocks repeat it field for field.
     */
    public void setBsirrfsal(Double bsirrfsal) {
        if (bsirrfsal == null) {
            this.bsirrfsalNull = true;
            this.bsirrfsal = 0;
        } else {
            this.bsirrfsalNull = false;
            this.bsirrfsal = FglDouble.round(bsirrfsal, 2);
        }
    }

    public double getBsinssfer() {
        return this.bsinssfer;
    }

    public boolean isBsinssferNull() {
        return this.bsinssferNull;
    }

    public void setBsinssfer(int bsinssfer) {
        setBsinssfer(new Double(bsinssfer));
    }

    public void setBsinssfer(long bsinssfer) {
        setBsinssfer(new Double(bsinssfer));
    }

    /**
     * First setter of the fer block. Null sets bsinssferNull and stores 0, and other values are
     * rounded with 2.
     */
    public void setBsinssfer(Double bsinssfer) {
        if (bsinssfer == null) {
            this.bsinssferNull = true;
            this.bsinssfer = 0;
        } else {
            this.bsinssferNull = false;
            this.bsinssfer = FglDouble.round(bsinssfer, 2);
        }
    }

    public double getExinssfer() {
        return this.exinssfer;
    }

    public boolean isExinssferNull() {
        return this.exinssferNull;
    }

    public void setExinssfer(int exinssfer) {
        setExinssfer(new Double(exinssfer));
    }

    public void setExinssfer(long exinssfer) {
        setExinssfer(new Double(exinssfer));
    }

    public void setExinssfer(Double exinssfer) {
        if (exinssfer == null) {
            this.exinssferNull = true;
            this.exinssfer = 0;
        } else {
            this.exinssferNull = false;
            this.exinssfer = FglDouble.round(exinssfer, 2);
        }
    }

    public double getVlinssfer() {
        return this.vlinssfer;
    }

    public boolean isVlinssferNull() {
        return this.vlinssferNull;
    }

    public void setVlinssfer(int vlinssfer) {
        setVlinssfer(new Double(vlinssfer));
    }

    public void setVlinssfer(long vlinssfer) {
        setVlinssfer(new Double(vlinssfer));
    }

    public void setVlinssfer(Double vlinssfer) {
        if (vlinssfer == null) {
            this.vlinssferNull = true;
            this.vlinssfer = 0;
        } else {
            this.vlinssferNull = false;
            this.vlinssfer = FglDouble.round(vlinssfer, 2);
        }
    }

    public int getFxinssfer() {
        return this.fxinssfer;
    }

    public boolean isFxinssferNull() {
        return this.fxinssferNull;
    }

    /**
     * Same as setFxinsssal. No int or long overloads are needed, since int boxes to Integer.
     */
    public void setFxinssfer(Integer fxinssfer) {
        if (fxinssfer == null) {
            this.fxinssferNull = true;
            this.fxinssfer = 0;
        } else {
            this.fxinssferNull = false;
            this.fxinssfer = fxinssfer;
        }
    }

    public double getDepirfer() {
        return this.depirfer;
    }

    public boolean isDepirferNull() {
        return this.depirferNull;
    }

    public void setDepirfer(int depirfer) {
        setDepirfer(new Double(depirfer));
    }

    public void setDepirfer(long depirfer) {
        setDepirfer(new Double(depirfer));
    }

    /**
     * Null sets depirferNull and stores 0. Other values are rounded with 2 and clear the flag.
     */
    public void setDepirfer(Double depirfer) {
        if (depirfer == null) {
            this.depirferNull = true;
            this.depirfer = 0;
        } else {
            this.depirferNull = false;
            this.depirfer = FglDouble.round(depirfer, 2);
        }
    }

    public double getPensaofer() {
        return this.pensaofer;
    }

    public boolean isPensaoferNull() {
        return this.pensaoferNull;
    }

    public void setPensaofer(int pensaofer) {
        setPensaofer(new Double(pensaofer));
    }

    public void setPensaofer(long pensaofer) {
        setPensaofer(new Double(pensaofer));
    }

    public void setPensaofer(Double pensaofer) {
        if (pensaofer == null) {
            this.pensaoferNull = true;
            this.pensaofer = 0;
        } else {
            this.pensaoferNull = false;
            this.pensaofer = FglDouble.round(pensaofer, 2);
        }
    }

    public double getBsirrffer() {
        return this.bsirrffer;
    }

    public boolean isBsirrfferNull() {
        return this.bsirrfferNull;
    }

    public void setBsirrffer(int bsirrffer) {
        setBsirrffer(new Double(bsirrffer));
    }

    public void setBsirrffer(long bsirrffer) {
        setBsirrffer(new Double(bsirrffer));
    }

    /**
     * Last double setter of the fer block.
     */
    public void setBsirrffer(Double bsirrffer) {
        if (bsirrffer == null) {
            this.bsirrfferNull = true;
            this.bsirrffer = 0;
        } else {
            this.bsirrfferNull = false;
            this.bsirrffer = FglDouble.round(bsirrffer, 2);
        }
    }

    public double getBsinss13s() {
        return this.bsinss13s;
    }

    public boolean isBsinss13sNull() {
        return this.bsinss13sNull;
    }

    public void setBsinss13s(int bsinss13s) {
        setBsinss13s(new Double(bsinss13s));
    }

    public void setBsinss13s(long bsinss13s) {
        setBsinss13s(new Double(bsinss13s));
    }

    /**
     * First setter of the 13s block, with the same null and rounding pattern as bsinsssal and
     * bsinssfer.
     */
    public void setBsinss13s(Double bsinss13s) {
        if (bsinss13s == null) {
            this.bsinss13sNull = true;
            this.bsinss13s = 0;
        } else {
            this.bsinss13sNull = false;
            this.bsinss13s = FglDouble.round(bsinss13s, 2);
        }
    }

    public double getExinss13s() {
        return this.exinss13s;
    }

    public boolean isExinss13sNull() {
        return this.exinss13sNull;
    }

    public void setExinss13s(int exinss13s) {
        setExinss13s(new Double(exinss13s));
    }

    public void setExinss13s(long exinss13s) {
        setExinss13s(new Double(exinss13s));
    }

    public void setExinss13s(Double exinss13s) {
        if (exinss13s == null) {
            this.exinss13sNull = true;
            this.exinss13s = 0;
        } else {
            this.exinss13sNull = false;
            this.exinss13s = FglDouble.round(exinss13s, 2);
        }
    }

    public double getVlinss13s() {
        return this.vlinss13s;
    }

    public boolean isVlinss13sNull() {
        return this.vlinss13sNull;
    }

    public void setVlinss13s(int vlinss13s) {
        setVlinss13s(new Double(vlinss13s));
    }

    public void setVlinss13s(long vlinss13s) {
        setVlinss13s(new Double(vlinss13s));
    }

    public void setVlinss13s(Double vlinss13s) {
        if (vlinss13s == null) {
            this.vlinss13sNull = true;
            this.vlinss13s = 0;
        } else {
            this.vlinss13sNull = false;
            this.vlinss13s = FglDouble.round(vlinss13s, 2);
        }
    }

    public int getFxinss13s() {
        return this.fxinss13s;
    }

    public boolean isFxinss13sNull() {
        return this.fxinss13sNull;
    }

    /**
     * Int column of the 13s block, with the same null handling as fxinsssal and fxinssfer.
     */
    public void setFxinss13s(Integer fxinss13s) {
        if (fxinss13s == null) {
            this.fxinss13sNull = true;
            this.fxinss13s = 0;
        } else {
            this.fxinss13sNull = false;
            this.fxinss13s = fxinss13s;
        }
    }

    public double getDepir13s() {
        return this.depir13s;
    }

    public boolean isDepir13sNull() {
        return this.depir13sNull;
    }

    public void setDepir13s(int depir13s) {
        setDepir13s(new Double(depir13s));
    }

    public void setDepir13s(long depir13s) {
        setDepir13s(new Double(depir13s));
    }

    /**
     * Null sets depir13sNull and stores 0. Other values are rounded with 2.
     */
    public void setDepir13s(Double depir13s) {
        if (depir13s == null) {
            this.depir13sNull = true;
            this.depir13s = 0;
        } else {
            this.depir13sNull = false;
            this.depir13s = FglDouble.round(depir13s, 2);
        }
    }

    public double getPensao13s() {
        return this.pensao13s;
    }

    public boolean isPensao13sNull() {
        return this.pensao13sNull;
    }

    public void setPensao13s(int pensao13s) {
        setPensao13s(new Double(pensao13s));
    }

    public void setPensao13s(long pensao13s) {
        setPensao13s(new Double(pensao13s));
    }

    public void setPensao13s(Double pensao13s) {
        if (pensao13s == null) {
            this.pensao13sNull = true;
            this.pensao13s = 0;
        } else {
            this.pensao13sNull = false;
            this.pensao13s = FglDouble.round(pensao13s, 2);
        }
    }

    public double getBsirrf13s() {
        return this.bsirrf13s;
    }

    public boolean isBsirrf13sNull() {
        return this.bsirrf13sNull;
    }

    public void setBsirrf13s(int bsirrf13s) {
        setBsirrf13s(new Double(bsirrf13s));
    }

    public void setBsirrf13s(long bsirrf13s) {
        setBsirrf13s(new Double(bsirrf13s));
    }

    /**
     * Last double setter of the class. A double column added later needs all three setter
     * overloads plus its flag to keep the same behavior.
     */
    public void setBsirrf13s(Double bsirrf13s) {
        if (bsirrf13s == null) {
            this.bsirrf13sNull = true;
            this.bsirrf13s = 0;
        } else {
            this.bsirrf13sNull = false;
            this.bsirrf13s = FglDouble.round(bsirrf13s, 2);
        }
    }

    /**
     * Returns 0 while idLanctoNull is true, so a real 0 and a null look the same here.
     */
    public int getIdLancto() {
        return this.idLancto;
    }

    public boolean isIdLanctoNull() {
        return this.idLanctoNull;
    }

    /**
     * Same Integer-based null handling as setIdDigrc.
     */
    public void setIdLancto(Integer idLancto) {
        if (idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            // Unboxing cannot fail here because null was handled in the branch above.
            this.idLancto = idLancto;
        }
    }

}
