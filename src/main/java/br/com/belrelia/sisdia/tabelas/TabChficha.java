/*
 * Holds one row of the chficha table as a mutable object, one field per column, each tagged by
 * @Coluna with its qualified column name and a type label. A primitive cannot hold null, so each
 * numeric column keeps a value plus a boolean flag. Its setter turns null into 0 with the flag
 * raised, and any other value into that value with the flag cleared. Double setters also pass the
 * value through FglDouble.round with a per-column second argument. The no-argument constructor
 * calls initialize, so a new row starts fully null. The all-argument constructor writes fields
 * directly and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Read a numeric column as a pair. getX returns 0 both when X is null and when it holds a real 0,
 * so isXNull is the only way to tell them apart. The three columns held as object references
 * (anomes, dtpgto, deposfgts) have no flag and carry null directly.
 */
public class TabChficha {

    @Coluna(nome = "chficha.id_ficha", tipo = "int")
    private int idFicha;

    /**
     * True while idFicha holds no value, and idFicha is then 0. It starts false by Java default
     * and is raised by initialize through setIdFicha(null).
     */
    private boolean idFichaNull;

    /**
     * This column is an object, so null is stored as the reference itself and no companion flag
     * exists.
     */
    @Coluna(nome = "chficha.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "chficha.id_contrat", tipo = "int")
    private int idContrat;

    private boolean idContratNull;

    @Coluna(nome = "chficha.dtpgto", tipo = "FglDate")
    private FglDate dtpgto;

    /**
     * From diempreit through faltasant, the Double setters call FglDouble.round with 1 as its
     * second argument. From venciment onward, every double column uses 2.
     */
    @Coluna(nome = "chficha.diempreit", tipo = "double")
    private double diempreit;

    private boolean diempreitNull;

    @Coluna(nome = "chficha.didiarias", tipo = "double")
    private double didiarias;

    private boolean didiariasNull;

    @Coluna(nome = "chficha.diferias", tipo = "double")
    private double diferias;

    private boolean diferiasNull;

    @Coluna(nome = "chficha.diatestad", tipo = "double")
    private double diatestad;

    private boolean diatestadNull;

    @Coluna(nome = "chficha.diafastad", tipo = "double")
    private double diafastad;

    private boolean diafastadNull;

    @Coluna(nome = "chficha.dijustifi", tipo = "double")
    private double dijustifi;

    private boolean dijustifiNull;

    @Coluna(nome = "chficha.dichuva", tipo = "double")
    private double dichuva;

    private boolean dichuvaNull;

    @Coluna(nome = "chficha.dimedia", tipo = "double")
    private double dimedia;

    private boolean dimediaNull;

    @Coluna(nome = "chficha.diaviso", tipo = "double")
    private double diaviso;

    private boolean diavisoNull;

    @Coluna(nome = "chficha.faltasper", tipo = "double")
    private double faltasper;

    private boolean faltasperNull;

    @Coluna(nome = "chficha.faltasant", tipo = "double")
    private double faltasant;

    private boolean faltasantNull;

    @Coluna(nome = "chficha.venciment", tipo = "double")
    private double venciment;

    private boolean vencimentNull;

    @Coluna(nome = "chficha.descontos", tipo = "double")
    private double descontos;

    private boolean descontosNull;

    @Coluna(nome = "chficha.liquido", tipo = "double")
    private double liquido;

    private boolean liquidoNull;

    @Coluna(nome = "chficha.valorfgts", tipo = "double")
    private double valorfgts;

    private boolean valorfgtsNull;

    /**
     * This is the only String column. It is set and read as is, with null kept as null, and it has
     * no rounding or flag.
     */
    @Coluna(nome = "chficha.deposfgts", tipo = "String")
    private String deposfgts;

    @Coluna(nome = "chficha.exinsssal", tipo = "double")
    private double exinsssal;

    private boolean exinsssalNull;

    @Coluna(nome = "chficha.vlinsssal", tipo = "double")
    private double vlinsssal;

    private boolean vlinsssalNull;

    @Coluna(nome = "chficha.exinss13s", tipo = "double")
    private double exinss13s;

    private boolean exinss13sNull;

    @Coluna(nome = "chficha.vlinss13s", tipo = "double")
    private double vlinss13s;

    private boolean vlinss13sNull;

    /**
     * This is an Integer-only column like idFicha. Its setter has no int or long overload and does
     * no rounding.
     */
    @Coluna(nome = "chficha.depensfam", tipo = "int")
    private int depensfam;

    private boolean depensfamNull;

    @Coluna(nome = "chficha.salarbase", tipo = "double")
    private double salarbase;

    private boolean salarbaseNull;

    @Coluna(nome = "chficha.faixainss", tipo = "int")
    private int faixainss;

    private boolean faixainssNull;

    @Coluna(nome = "chficha.qtdehextr", tipo = "double")
    private double qtdehextr;

    private boolean qtdehextrNull;

    @Coluna(nome = "chficha.qthe_sacr", tipo = "double")
    private double qtheSacr;

    private boolean qtheSacrNull;

    @Coluna(nome = "chficha.comis_dsr", tipo = "double")
    private double comisDsr;

    private boolean comisDsrNull;

    /**
     * A fresh row starts with every numeric flag raised and every reference null, because
     * initialize sets each column to null.
     */
    public TabChficha() {
        initialize();
    }

    /**
     * Resets all thirty columns to null, and can be called again to clear a row for reuse. Each
     * setter touches only its own field and flag, so the order of these calls carries no meaning.
     * A column left out of this list would not be reset: on a new row it would keep its Java
     * default of 0 with the flag false, and read as a stored 0.
     */
    public void initialize() {
    	setIdFicha(null);
    	// setAnomes(null) only clears the reference; no flag is involved.
    	setAnomes(null);
    	setIdContrat(null);
    	setDtpgto(null);
    	// setDiempreit(null) resolves to the Double overload, because null fits neither int nor
    	// long.
    	setDiempreit(null);
    	setDidiarias(null);
    	setDiferias(null);
    	setDiatestad(null);
    	setDiafastad(null);
    	setDijustifi(null);
    	setDichuva(null);
    	setDimedia(null);
    	setDiaviso(null);
    	setFaltasper(null);
    	setFaltasant(null);
    	setVenciment(null);
    	setDescontos(null);
    	setLiquido(null);
    	setValorfgts(null);
    	setDeposfgts(null);
    	setExinsssal(null);
    	setVlinsssal(null);
    	setExinss13s(null);
    	setVlinss13s(null);
    	setDepensfam(null);
    	setSalarbase(null);
    	setFaixainss(null);
    	setQtdehextr(null);
    	setQtheSacr(null);
    	setComisDsr(null);
    }

    /**
     * Builds a row from plain values in column order. It assigns fields directly rather than
     * through the setters, so every Null flag stays false and no double is rounded. A row made
     * here reads as fully non-null, yet anomes, dtpgto and deposfgts may still be null references.
     */
    public TabChficha(int idFicha, FglDateTimeYM anomes, int idContrat, FglDate dtpgto, double diempreit, double didiarias, double diferias, double diatestad, double diafastad, double dijustifi, double dichuva, double dimedia, double diaviso, double faltasper, double faltasant, double venciment, double descontos, double liquido, double valorfgts, String deposfgts, double exinsssal, double vlinsssal, double exinss13s, double vlinss13s, int depensfam, double salarbase, int faixainss, double qtdehextr, double qtheSacr, double comisDsr) {
        this.idFicha = idFicha;
        this.anomes = anomes;
        this.idContrat = idContrat;
        this.dtpgto = dtpgto;
        // For example, passing 2.37 for diempreit stores 2.37 unchanged, whereas
        // setDiempreit(2.37) would store the result of FglDouble.round(2.37, 1).
        this.diempreit = diempreit;
        this.didiarias = didiarias;
        this.diferias = diferias;
        this.diatestad = diatestad;
        this.diafastad = diafastad;
        this.dijustifi = dijustifi;
        this.dichuva = dichuva;
        this.dimedia = dimedia;
        this.diaviso = diaviso;
        this.faltasper = faltasper;
        this.faltasant = faltasant;
        this.venciment = venciment;
        this.descontos = descontos;
        this.liquido = liquido;
        this.valorfgts = valorfgts;
        this.deposfgts = deposfgts;
        this.exinsssal = exinsssal;
        this.vlinsssal = vlinsssal;
        this.exinss13s = exinss13s;
        this.vlinss13s = vlinss13s;
        this.depensfam = depensfam;
        this.salarbase = salarbase;
        this.faixainss = faixainss;
        this.qtdehextr = qtdehextr;
        this.qtheSacr = qtheSacr;
        this.comisDsr = comisDsr;
    }

    /**
     * Returns 0 when the column is null. Check isIdFichaNull first wherever 0 could also be a real
     * value.
     */
    public int getIdFicha() {
        return idFicha;
    }

    public boolean isIdFichaNull() {
        return idFichaNull;
    }

    /**
     * setIdFicha(null) raises the flag and zeroes the value. setIdFicha(0) clears the flag and
     * stores the same 0, so only isIdFichaNull differs between the two. An int argument is
     * autoboxed to Integer.
     */
    public void setIdFicha(Integer idFicha) {
        if (idFicha == null) {
            this.idFichaNull = true;
            this.idFicha = 0;
        } else {
            this.idFichaNull = false;
            // Unboxing is safe here only because the null case is handled first. Unboxing a null
            // Integer would throw NullPointerException.
            this.idFicha = idFicha;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    /**
     * Stores the reference as given, so the row and the caller hold the same FglDateTimeYM
     * instance.
     */
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    /**
     * Follows the same pattern as setIdFicha. With idContrat null, getIdContrat() still returns 0,
     * so code comparing contract ids should check isIdContratNull.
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

    public FglDate getDtpgto() {
        return dtpgto;
    }

    public void setDtpgto(FglDate dtpgto) {
        this.dtpgto = dtpgto;
    }

    public double getDiempreit() {
        return diempreit;
    }

    public boolean isDiempreitNull() {
        return diempreitNull;
    }

    /**
     * Lets an int argument such as setDiempreit(3) compile, since Java does not box an int into a
     * Double. It widens the int into a Double and hands it to the Double overload, which clears
     * the flag and stores FglDouble.round(3.0, 1).
     */
    public void setDiempreit(int diempreit) {
        setDiempreit(new Double(diempreit));
    }

    /**
     * Converting a long to double is exact only up to 2^53 in magnitude. Larger values become the
     * nearest representable double before FglDouble.round sees them.
     */
    public void setDiempreit(long diempreit) {
        setDiempreit(new Double(diempreit));
    }

    /**
     * This is the only place where diempreit and its flag change. A primitive double argument also
     * lands here, boxed to Double, because no double overload exists.
     */
    public void setDiempreit(Double diempreit) {
        if (diempreit == null) {
            this.diempreitNull = true;
            this.diempreit = 0;
        } else {
            this.diempreitNull = false;
            this.diempreit = FglDouble.round(diempreit, 1);
        }
    }

    public double getDidiarias() {
        return didiarias;
    }

    public boolean isDidiariasNull() {
        return didiariasNull;
    }

    public void setDidiarias(int didiarias) {
        setDidiarias(new Double(didiarias));
    }

    public void setDidiarias(long didiarias) {
        setDidiarias(new Double(didiarias));
    }

    public void setDidiarias(Double didiarias) {
        if (didiarias == null) {
            this.didiariasNull = true;
            this.didiarias = 0;
        } else {
            this.didiariasNull = false;
            this.didiarias = FglDouble.round(didiarias, 1);
        }
    }

    public double getDiferias() {
        return diferias;
    }

    public boolean isDiferiasNull() {
        return diferiasNull;
    }

    public void setDiferias(int diferias) {
        setDiferias(new Double(diferias));
    }

    public void setDiferias(long diferias) {
        setDiferias(new Double(diferias));
    }

    public void setDiferias(Double diferias) {
        if (diferias == null) {
            this.diferiasNull = true;
            this.diferias = 0;
        } else {
            this.diferiasNull = false;
            this.diferias = FglDouble.round(diferias, 1);
        }
    }

    public double getDiatestad() {
        return diatestad;
    }

    public boolean isDiatestadNull() {
        return diatestadNull;
    }

    public void setDiatestad(int diatestad) {
        setDiatestad(new Double(diatestad));
    }

    public void setDiatestad(long diatestad) {
        setDiatestad(new Double(diatestad));
    }

    public void setDiatestad(Double diatestad) {
        if (diatestad == null) {
            this.diatestadNull = true;
            this.diatestad = 0;
        } else {
            this.diatestadNull = false;
            this.diatestad = FglDouble.round(diatestad, 1);
        }
    }

    public double getDiafastad() {
        return diafastad;
    }

    public boolean isDiafastadNull() {
        return diafastadNull;
    }

    public void setDiafastad(int diafastad) {
        setDiafastad(new Double(diafastad));
    }

    public void setDiafastad(long diafastad) {
        setDiafastad(new Double(diafastad));
    }

    public void setDiafastad(Double diafastad) {
        if (diafastad == null) {
            this.diafastadNull = true;
            this.diafastad = 0;
        } else {
            this.diafastadNull = false;
            this.diafastad = FglDouble.round(diafastad, 1);
        }
    }

    public double getDijustifi() {
        return dijustifi;
    }

    public boolean isDijustifiNull() {
        return dijustifiNull;
    }

    public void setDijustifi(int dijustifi) {
        setDijustifi(new Double(dijustifi));
    }

    public void setDijustifi(long dijustifi) {
        setDijustifi(new Double(dijustifi));
    }

    public void setDijustifi(Double dijustifi) {
        if (dijustifi == null) {
            this.dijustifiNull = true;
            this.dijustifi = 0;
        } else {
            this.dijustifiNull = false;
            this.dijustifi = FglDouble.round(dijustifi, 1);
        }
    }

    public double getDichuva() {
        return dichuva;
    }

    public boolean isDichuvaNull() {
        return dichuvaNull;
    }

    public void setDichuva(int dichuva) {
        setDichuva(new Double(dichuva));
    }

    public void setDichuva(long dichuva) {
        setDichuva(new Double(dichuva));
    }

    public void setDichuva(Double dichuva) {
        if (dichuva == null) {
            this.dichuvaNull = true;
            this.dichuva = 0;
        } else {
            this.dichuvaNull = false;
            this.dichuva = FglDouble.round(dichuva, 1);
        }
    }

    public double getDimedia() {
        return dimedia;
    }

    public boolean isDimediaNull() {
        return dimediaNull;
    }

    public void setDimedia(int dimedia) {
        setDimedia(new Double(dimedia));
    }

    public void setDimedia(long dimedia) {
        setDimedia(new Double(dimedia));
    }

    public void setDimedia(Double dimedia) {
        if (dimedia == null) {
            this.dimediaNull = true;
            this.dimedia = 0;
        } else {
            this.dimediaNull = false;
            this.dimedia = FglDouble.round(dimedia, 1);
        }
    }

    public double getDiaviso() {
        return diaviso;
    }

    public boolean isDiavisoNull() {
        return diavisoNull;
    }

    public void setDiaviso(int diaviso) {
        setDiaviso(new Double(diaviso));
    }

    public void setDiaviso(long diaviso) {
        setDiaviso(new Double(diaviso));
    }

    public void setDiaviso(Double diaviso) {
        if (diaviso == null) {
            this.diavisoNull = true;
            this.diaviso = 0;
        } else {
            this.diavisoNull = false;
            this.diaviso = FglDouble.round(diaviso, 1);
        }
    }

    public double getFaltasper() {
        return faltasper;
    }

    public boolean isFaltasperNull() {
        return faltasperNull;
    }

    public void setFaltasper(int faltasper) {
        setFaltasper(new Double(faltasper));
    }

    public void setFaltasper(long faltasper) {
        setFaltasper(new Double(faltasper));
    }

    public void setFaltasper(Double faltasper) {
        if (faltasper == null) {
            this.faltasperNull = true;
            this.faltasper = 0;
        } else {
            this.faltasperNull = false;
            this.faltasper = FglDouble.round(faltasper, 1);
        }
    }

    public double getFaltasant() {
        return faltasant;
    }

    public boolean isFaltasantNull() {
        return faltasantNull;
    }

    public void setFaltasant(int faltasant) {
        setFaltasant(new Double(faltasant));
    }

    public void setFaltasant(long faltasant) {
        setFaltasant(new Double(faltasant));
    }

    public void setFaltasant(Double faltasant) {
        if (faltasant == null) {
            this.faltasantNull = true;
            this.faltasant = 0;
        } else {
            this.faltasantNull = false;
            // faltasant is the last column rounded with a second argument of 1; venciment below
            // switches to 2. Moving a column between these groups means changing this argument in
            // its Double setter.
            this.faltasant = FglDouble.round(faltasant, 1);
        }
    }

    public double getVenciment() {
        return venciment;
    }

    public boolean isVencimentNull() {
        return vencimentNull;
    }

    public void setVenciment(int venciment) {
        setVenciment(new Double(venciment));
    }

    public void setVenciment(long venciment) {
        setVenciment(new Double(venciment));
    }

    public void setVenciment(Double venciment) {
        if (venciment == null) {
            this.vencimentNull = true;
            this.venciment = 0;
        } else {
            this.vencimentNull = false;
            // The second argument becomes 2 here, and every double column from here down through
            // comisDsr uses 2.
            this.venciment = FglDouble.round(venciment, 2);
        }
    }

    public double getDescontos() {
        return descontos;
    }

    public boolean isDescontosNull() {
        return descontosNull;
    }

    public void setDescontos(int descontos) {
        setDescontos(new Double(descontos));
    }

    public void setDescontos(long descontos) {
        setDescontos(new Double(descontos));
    }

    public void setDescontos(Double descontos) {
        if (descontos == null) {
            this.descontosNull = true;
            this.descontos = 0;
        } else {
            this.descontosNull = false;
            this.descontos = FglDouble.round(descontos, 2);
        }
    }

    public double getLiquido() {
        return liquido;
    }

    public boolean isLiquidoNull() {
        return liquidoNull;
    }

    public void setLiquido(int liquido) {
        setLiquido(new Double(liquido));
    }

    public void setLiquido(long liquido) {
        setLiquido(new Double(liquido));
    }

    public void setLiquido(Double liquido) {
        if (liquido == null) {
            this.liquidoNull = true;
            this.liquido = 0;
        } else {
            this.liquidoNull = false;
            // liquido is stored exactly as passed in. Nothing in this class derives it from
            // venciment or descontos, or checks it against them.
            this.liquido = FglDouble.round(liquido, 2);
        }
    }

    public double getValorfgts() {
        return valorfgts;
    }

    public boolean isValorfgtsNull() {
        return valorfgtsNull;
    }

    public void setValorfgts(int valorfgts) {
        setValorfgts(new Double(valorfgts));
    }

    public void setValorfgts(long valorfgts) {
        setValorfgts(new Double(valorfgts));
    }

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
     * May return null, because nothing here replaces a null String with a default.
     */
    public String getDeposfgts() {
        return deposfgts;
    }

    public void setDeposfgts(String deposfgts) {
        this.deposfgts = deposfgts;
    }

    public double getExinsssal() {
        return exinsssal;
    }

    public boolean isExinsssalNull() {
        return exinsssalNull;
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

    public double getVlinsssal() {
        return vlinsssal;
    }

    public boolean isVlinsssalNull() {
        return vlinsssalNull;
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

    public double getExinss13s() {
        return exinss13s;
    }

    public boolean isExinss13sNull() {
        return exinss13sNull;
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
        return vlinss13s;
    }

    public boolean isVlinss13sNull() {
        return vlinss13sNull;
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

    /**
     * Returns 0 for a null column, as the other int getters do.
     */
    public int getDepensfam() {
        return depensfam;
    }

    public boolean isDepensfamNull() {
        return depensfamNull;
    }

    /**
     * Takes Integer only. An int argument autoboxes, but a long needs an explicit cast, because a
     * long does not convert to Integer.
     */
    public void setDepensfam(Integer depensfam) {
        if (depensfam == null) {
            this.depensfamNull = true;
            this.depensfam = 0;
        } else {
            this.depensfamNull = false;
            this.depensfam = depensfam;
        }
    }

    public double getSalarbase() {
        return salarbase;
    }

    public boolean isSalarbaseNull() {
        return salarbaseNull;
    }

    public void setSalarbase(int salarbase) {
        setSalarbase(new Double(salarbase));
    }

    public void setSalarbase(long salarbase) {
        setSalarbase(new Double(salarbase));
    }

    /**
     * The int and long overloads above funnel into this setter, so rounding and flag handling for
     * salarbase live only here.
     */
    public void setSalarbase(Double salarbase) {
        if (salarbase == null) {
            this.salarbaseNull = true;
            this.salarbase = 0;
        } else {
            this.salarbaseNull = false;
            this.salarbase = FglDouble.round(salarbase, 2);
        }
    }

    public int getFaixainss() {
        return faixainss;
    }

    public boolean isFaixainssNull() {
        return faixainssNull;
    }

    /**
     * Handles null the same way as setDepensfam. Any int, including a negative one, is stored
     * without a range check.
     */
    public void setFaixainss(Integer faixainss) {
        if (faixainss == null) {
            this.faixainssNull = true;
            this.faixainss = 0;
        } else {
            this.faixainssNull = false;
            this.faixainss = faixainss;
        }
    }

    public double getQtdehextr() {
        return qtdehextr;
    }

    public boolean isQtdehextrNull() {
        return qtdehextrNull;
    }

    public void setQtdehextr(int qtdehextr) {
        setQtdehextr(new Double(qtdehextr));
    }

    public void setQtdehextr(long qtdehextr) {
        setQtdehextr(new Double(qtdehextr));
    }

    public void setQtdehextr(Double qtdehextr) {
        if (qtdehextr == null) {
            this.qtdehextrNull = true;
            this.qtdehextr = 0;
        } else {
            this.qtdehextrNull = false;
            this.qtdehextr = FglDouble.round(qtdehextr, 2);
        }
    }

    public double getQtheSacr() {
        return qtheSacr;
    }

    public boolean isQtheSacrNull() {
        return qtheSacrNull;
    }

    public void setQtheSacr(int qtheSacr) {
        setQtheSacr(new Double(qtheSacr));
    }

    public void setQtheSacr(long qtheSacr) {
        setQtheSacr(new Double(qtheSacr));
    }

    public void setQtheSacr(Double qtheSacr) {
        if (qtheSacr == null) {
            this.qtheSacrNull = true;
            this.qtheSacr = 0;
        } else {
            this.qtheSacrNull = false;
            this.qtheSacr = FglDouble.round(qtheSacr, 2);
        }
    }

    public double getComisDsr() {
        return comisDsr;
    }

    public boolean isComisDsrNull() {
        return comisDsrNull;
    }

    public void setComisDsr(int comisDsr) {
        setComisDsr(new Double(comisDsr));
    }

    public void setComisDsr(long comisDsr) {
        setComisDsr(new Double(comisDsr));
    }

    /**
     * Like every setter here, this rewrites both the value and the flag on each call, so a later
     * non-null set fully undoes an earlier null.
     */
    public void setComisDsr(Double comisDsr) {
        if (comisDsr == null) {
            this.comisDsrNull = true;
            this.comisDsr = 0;
        } else {
            this.comisDsrNull = false;
            this.comisDsr = FglDouble.round(comisDsr, 2);
        }
    }
}
