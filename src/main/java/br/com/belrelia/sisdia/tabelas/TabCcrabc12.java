/*
 * Holds one row of the ccrabc12 columns as a mutable bean, with each value field tagged by a
 * @Coluna annotation that gives the qualified column name and a type string. Primitive numeric
 * fields cannot hold null, so the int column and each double column are paired with a boolean flag
 * that setters raise when handed null, storing 0 or 0.0 in the value at the same time. Every
 * double column has three setters: the int and long overloads box their argument into a Double and
 * delegate to the Double overload, which alone decides between the null path and storing the
 * result of FglDouble.round(value, 2). The no-argument constructor calls initialize(), which marks
 * every column absent, while the all-arguments constructor writes fields directly and skips both
 * the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCcrabc12 {
    /**
     * String columns have no companion flag: absence is the null reference itself, which is what
     * initialize() leaves in them.
     */
    @Coluna(nome = "ccrabc12.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "ccrabc12.filial", tipo = "int")
    private int filial;
    /**
     * True when the last call to setFilial received null; filial then holds 0, so callers must
     * read this flag to tell a real filial of 0 from an absent one.
     */
    private boolean filialNull;
    @Coluna(nome = "ccrabc12.codprodut", tipo = "String")
    private String codprodut;
    @Coluna(nome = "ccrabc12.descrprod", tipo = "String")
    private String descrprod;
    @Coluna(nome = "ccrabc12.classeabc", tipo = "String")
    private String classeabc;
    @Coluna(nome = "ccrabc12.subclasse", tipo = "String")
    private String subclasse;
    @Coluna(nome = "ccrabc12.unidade", tipo = "String")
    private String unidade;
    /**
     * The first of the double columns; each one from here to desvio follows the same
     * value-plus-flag layout, and its Double setter always routes a non-null value through
     * FglDouble.round with 2 as the second argument.
     */
    @Coluna(nome = "ccrabc12.embalagem", tipo = "double")
    private double embalagem;
    /**
     * Set by setEmbalagem(Double): true with embalagem forced to 0.0 on null, false on any
     * non-null value; the all-arguments constructor never touches it, so it stays false there.
     */
    private boolean embalagemNull;
    /**
     * media4, media6 and media12 are three independent columns with their own flags; nothing in
     * this class computes one from another or from the demanda columns.
     */
    @Coluna(nome = "ccrabc12.media4", tipo = "double")
    private double media4;
    private boolean media4Null;
    @Coluna(nome = "ccrabc12.media6", tipo = "double")
    private double media6;
    private boolean media6Null;
    @Coluna(nome = "ccrabc12.media12", tipo = "double")
    private double media12;
    private boolean media12Null;
    /**
     * demanda1 through demanda12 form twelve parallel columns with identical handling; no array or
     * loop ties them together, so a change to one setter must be repeated by hand in each.
     */
    @Coluna(nome = "ccrabc12.demanda1", tipo = "double")
    private double demanda1;
    private boolean demanda1Null;
    @Coluna(nome = "ccrabc12.demanda2", tipo = "double")
    private double demanda2;
    private boolean demanda2Null;
    @Coluna(nome = "ccrabc12.demanda3", tipo = "double")
    private double demanda3;
    private boolean demanda3Null;
    @Coluna(nome = "ccrabc12.demanda4", tipo = "double")
    private double demanda4;
    private boolean demanda4Null;
    @Coluna(nome = "ccrabc12.demanda5", tipo = "double")
    private double demanda5;
    private boolean demanda5Null;
    @Coluna(nome = "ccrabc12.demanda6", tipo = "double")
    private double demanda6;
    private boolean demanda6Null;
    @Coluna(nome = "ccrabc12.demanda7", tipo = "double")
    private double demanda7;
    private boolean demanda7Null;
    @Coluna(nome = "ccrabc12.demanda8", tipo = "double")
    private double demanda8;
    private boolean demanda8Null;
    @Coluna(nome = "ccrabc12.demanda9", tipo = "double")
    private double demanda9;
    private boolean demanda9Null;
    @Coluna(nome = "ccrabc12.demanda10", tipo = "double")
    private double demanda10;
    private boolean demanda10Null;
    @Coluna(nome = "ccrabc12.demanda11", tipo = "double")
    private double demanda11;
    private boolean demanda11Null;
    @Coluna(nome = "ccrabc12.demanda12", tipo = "double")
    private double demanda12;
    private boolean demanda12Null;
    /**
     * popular1 through popular12 mirror the demanda block exactly: same types, same null flags,
     * same rounding on set.
     */
    @Coluna(nome = "ccrabc12.popular1", tipo = "double")
    private double popular1;
    private boolean popular1Null;
    @Coluna(nome = "ccrabc12.popular2", tipo = "double")
    private double popular2;
    private boolean popular2Null;
    @Coluna(nome = "ccrabc12.popular3", tipo = "double")
    private double popular3;
    private boolean popular3Null;
    @Coluna(nome = "ccrabc12.popular4", tipo = "double")
    private double popular4;
    private boolean popular4Null;
    @Coluna(nome = "ccrabc12.popular5", tipo = "double")
    private double popular5;
    private boolean popular5Null;
    @Coluna(nome = "ccrabc12.popular6", tipo = "double")
    private double popular6;
    private boolean popular6Null;
    @Coluna(nome = "ccrabc12.popular7", tipo = "double")
    private double popular7;
    private boolean popular7Null;
    @Coluna(nome = "ccrabc12.popular8", tipo = "double")
    private double popular8;
    private boolean popular8Null;
    @Coluna(nome = "ccrabc12.popular9", tipo = "double")
    private double popular9;
    private boolean popular9Null;
    @Coluna(nome = "ccrabc12.popular10", tipo = "double")
    private double popular10;
    private boolean popular10Null;
    @Coluna(nome = "ccrabc12.popular11", tipo = "double")
    private double popular11;
    private boolean popular11Null;
    @Coluna(nome = "ccrabc12.popular12", tipo = "double")
    private double popular12;
    private boolean popular12Null;
    /**
     * vendaper, populper, vendaprev and unitario are further standalone double columns, each with
     * its own null flag, set and reset the same way as the earlier doubles.
     */
    @Coluna(nome = "ccrabc12.vendaper", tipo = "double")
    private double vendaper;
    private boolean vendaperNull;
    @Coluna(nome = "ccrabc12.populper", tipo = "double")
    private double populper;
    private boolean populperNull;
    @Coluna(nome = "ccrabc12.vendaprev", tipo = "double")
    private double vendaprev;
    private boolean vendaprevNull;
    @Coluna(nome = "ccrabc12.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;
    /**
     * classenova and subclasnova are plain strings with no flag, like classeabc and subclasse;
     * they are stored as given with no trimming or validation.
     */
    @Coluna(nome = "ccrabc12.classenova", tipo = "String")
    private String classenova;
    @Coluna(nome = "ccrabc12.subclasnova", tipo = "String")
    private String subclasnova;
    /**
     * desvio is the last column declared and the last reset by initialize(); it follows the same
     * double pattern.
     */
    @Coluna(nome = "ccrabc12.desvio", tipo = "double")
    private double desvio;
    private boolean desvioNull;

    /**
     * Runs initialize() so a new empty row starts with every String null and every numeric flag
     * true, rather than with Java's defaults of 0, 0.0 and false that would look like real zeros.
     */
    public TabCcrabc12() {
        this.initialize();
    }

    /**
     * Resets all 42 columns to the absent state and can be called again to clear a row for reuse.
     * It goes through the setters rather than assigning fields, so each numeric flag is raised
     * together with its zeroed value. Any column added to the class must also be added here, or a
     * reused row would keep that column's old value.
     */
    public void initialize() {
        this.setProduto(null);
        // setFilial has a single Integer overload, so the null literal resolves there and sets
        // filialNull to true with filial at 0.
        this.setFilial(null);
        this.setCodprodut(null);
        this.setDescrprod(null);
        this.setClasseabc(null);
        this.setSubclasse(null);
        this.setUnidade(null);
        // Although setEmbalagem is overloaded for int, long and Double, a null literal can only
        // match the Double overload, so the call is unambiguous and takes the null branch. The
        // same holds for every double column below.
        this.setEmbalagem(null);
        this.setMedia4(null);
        this.setMedia6(null);
        this.setMedia12(null);
        this.setDemanda1(null);
        this.setDemanda2(null);
        this.setDemanda3(null);
        this.setDemanda4(null);
        this.setDemanda5(null);
        this.setDemanda6(null);
        this.setDemanda7(null);
        this.setDemanda8(null);
        this.setDemanda9(null);
        this.setDemanda10(null);
        this.setDemanda11(null);
        this.setDemanda12(null);
        this.setPopular1(null);
        this.setPopular2(null);
        this.setPopular3(null);
        this.setPopular4(null);
        this.setPopular5(null);
        this.setPopular6(null);
        this.setPopular7(null);
        this.setPopular8(null);
        this.setPopular9(null);
        this.setPopular10(null);
        this.setPopular11(null);
        this.setPopular12(null);
        this.setVendaper(null);
        this.setPopulper(null);
        this.setVendaprev(null);
        this.setUnitario(null);
        this.setClassenova(null);
        this.setSubclasnova(null);
        this.setDesvio(null);
    }

    /**
     * Parameters follow the field declaration order. Values are assigned straight to the fields,
     * so doubles are stored without FglDouble.round and every null flag keeps its default of
     * false. For example, passing embalagem 1.005 here stores 1.005 with isEmbalagemNull() false,
     * while setEmbalagem(1.005) would store FglDouble.round(1.005, 2). Because the arguments are
     * primitives, this constructor cannot express an absent numeric column.
     */
    public TabCcrabc12(String produto, int filial, String codprodut, String descrprod, String classeabc, String subclasse, String unidade, double embalagem, double media4, double media6, double media12, double demanda1, double demanda2, double demanda3, double demanda4, double demanda5, double demanda6, double demanda7, double demanda8, double demanda9, double demanda10, double demanda11, double demanda12, double popular1, double popular2, double popular3, double popular4, double popular5, double popular6, double popular7, double popular8, double popular9, double popular10, double popular11, double popular12, double vendaper, double populper, double vendaprev, double unitario, String classenova, String subclasnova, double desvio) {
        this.produto = produto;
        this.filial = filial;
        this.codprodut = codprodut;
        this.descrprod = descrprod;
        this.classeabc = classeabc;
        this.subclasse = subclasse;
        this.unidade = unidade;
        this.embalagem = embalagem;
        this.media4 = media4;
        this.media6 = media6;
        this.media12 = media12;
        this.demanda1 = demanda1;
        this.demanda2 = demanda2;
        this.demanda3 = demanda3;
        this.demanda4 = demanda4;
        this.demanda5 = demanda5;
        this.demanda6 = demanda6;
        this.demanda7 = demanda7;
        this.demanda8 = demanda8;
        this.demanda9 = demanda9;
        this.demanda10 = demanda10;
        this.demanda11 = demanda11;
        this.demanda12 = demanda12;
        this.popular1 = popular1;
        this.popular2 = popular2;
        this.popular3 = popular3;
        this.popular4 = popular4;
        this.popular5 = popular5;
        this.popular6 = popular6;
        this.popular7 = popular7;
        this.popular8 = popular8;
        this.popular9 = popular9;
        this.popular10 = popular10;
        this.popular11 = popular11;
        this.popular12 = popular12;
        this.vendaper = vendaper;
        this.populper = populper;
        this.vendaprev = vendaprev;
        this.unitario = unitario;
        this.classenova = classenova;
        this.subclasnova = subclasnova;
        this.desvio = desvio;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    /**
     * Returns 0 both for a stored 0 and for an absent value; check isFilialNull() to distinguish
     * them.
     */
    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Boxed Integer lets callers pass null for an absent filial. For example, setFilial(null)
     * gives filialNull true and filial 0, while setFilial(7) gives filialNull false and filial 7.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            // Auto-unboxing is safe here because the null case was already handled above.
            this.filial = filial;
        }
    }

    public String getCodprodut() {
        return codprodut;
    }

    public void setCodprodut(String codprodut) {
        this.codprodut = codprodut;
    }

    public String getDescrprod() {
        return descrprod;
    }

    public void setDescrprod(String descrprod) {
        this.descrprod = descrprod;
    }

    public String getClasseabc() {
        return classeabc;
    }

    public void setClasseabc(String classeabc) {
        this.classeabc = classeabc;
    }

    public String getSubclasse() {
        return subclasse;
    }

    public void setSubclasse(String subclasse) {
        this.subclasse = subclasse;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    /**
     * Returns 0.0 when the column is absent; the value alone cannot tell that apart from a stored
     * zero.
     */
    public double getEmbalagem() {
        return embalagem;
    }

    public boolean isEmbalagemNull() {
        return embalagemNull;
    }

    /**
     * Boxes the int into a Double and delegates. Every int converts to double exactly, so the
     * Double overload receives the same number and applies the usual rounding.
     */
    public void setEmbalagem(int embalagem) {
        this.setEmbalagem((new Double(embalagem)));
    }

    /**
     * Same delegation for long. A long whose magnitude exceeds 2^53 converts to the nearest
     * representable double, so very large values may change by a few units before rounding.
     */
    public void setEmbalagem(long embalagem) {
        this.setEmbalagem((new Double(embalagem)));
    }

    /**
     * Single place where the flag and value are decided for this column; both other overloads end
     * here. Trace: setEmbalagem(null) sets embalagemNull true and embalagem 0.0; setEmbalagem(3)
     * boxes 3 to 3.0, sets the flag false and stores FglDouble.round(3.0, 2).
     */
    public void setEmbalagem(Double embalagem) {
        if (embalagem == null) {
            this.embalagemNull = true;
            this.embalagem = 0.0;
        } else {
            this.embalagemNull = false;
            // Auto-unboxing of embalagem into the round call cannot throw, since null was caught
            // by the branch above.
            this.embalagem = FglDouble.round(embalagem, 2);
        }
    }

    public double getMedia4() {
        return media4;
    }

    public boolean isMedia4Null() {
        return media4Null;
    }

    public void setMedia4(int media4) {
        this.setMedia4((new Double(media4)));
    }

    public void setMedia4(long media4) {
        this.setMedia4((new Double(media4)));
    }

    /**
     * Same null-or-round rule as setEmbalagem(Double): null gives media4Null true and 0.0,
     * anything else gives false and FglDouble.round(media4, 2).
     */
    public void setMedia4(Double media4) {
        if (media4 == null) {
            this.media4Null = true;
            this.media4 = 0.0;
        } else {
            this.media4Null = false;
            this.media4 = FglDouble.round(media4, 2);
        }
    }

    public double getMedia6() {
        return media6;
    }

    public boolean isMedia6Null() {
        return media6Null;
    }

    public void setMedia6(int media6) {
        this.setMedia6((new Double(media6)));
    }

    public void setMedia6(long media6) {
        this.setMedia6((new Double(media6)));
    }

    /**
     * Identical logic for media6; its flag is independent of the media4 and media12 flags.
     */
    public void setMedia6(Double media6) {
        if (media6 == null) {
            this.media6Null = true;
            this.media6 = 0.0;
        } else {
            this.media6Null = false;
            this.media6 = FglDouble.round(media6, 2);
        }
    }

    public double getMedia12() {
        return media12;
    }

    public boolean isMedia12Null() {
        return media12Null;
    }

    public void setMedia12(int media12) {
        this.setMedia12((new Double(media12)));
    }

    public void setMedia12(long media12) {
        this.setMedia12((new Double(media12)));
    }

    /**
     * Identical logic for media12.
     */
    public void setMedia12(Double media12) {
        if (media12 == null) {
            this.media12Null = true;
            this.media12 = 0.0;
        } else {
            this.media12Null = false;
            this.media12 = FglDouble.round(media12, 2);
        }
    }

    public double getDemanda1() {
        return demanda1;
    }

    public boolean isDemanda1Null() {
        return demanda1Null;
    }

    public void setDemanda1(int demanda1) {
        this.setDemanda1((new Double(demanda1)));
    }

    public void setDemanda1(long demanda1) {
        this.setDemanda1((new Double(demanda1)));
    }

    /**
     * Null handling for demanda1; each demandaN setter below repeats this body with its own field
     * and flag, so setting one month never changes another.
     */
    public void setDemanda1(Double demanda1) {
        if (demanda1 == null) {
            this.demanda1Null = true;
            this.demanda1 = 0.0;
        } else {
            this.demanda1Null = false;
            this.demanda1 = FglDouble.round(demanda1, 2);
        }
    }

    public double getDemanda2() {
        return demanda2;
    }

    public boolean isDemanda2Null() {
        return demanda2Null;
    }

    public void setDemanda2(int demanda2) {
        this.setDemanda2((new Double(demanda2)));
    }

    public void setDemanda2(long demanda2) {
        this.setDemanda2((new Double(demanda2)));
    }

    /**
     * demanda2 uses the same two-branch rule as demanda1.
     */
    public void setDemanda2(Double demanda2) {
        if (demanda2 == null) {
            this.demanda2Null = true;
            this.demanda2 = 0.0;
        } else {
            this.demanda2Null = false;
            this.demanda2 = FglDouble.round(demanda2, 2);
        }
    }

    public double getDemanda3() {
        return demanda3;
    }

    public boolean isDemanda3Null() {
        return demanda3Null;
    }

    public void setDemanda3(int demanda3) {
        this.setDemanda3((new Double(demanda3)));
    }

    public void setDemanda3(long demanda3) {
        this.setDemanda3((new Double(demanda3)));
    }

    /**
     * demanda3 follows the same rule.
     */
    public void setDemanda3(Double demanda3) {
        if (demanda3 == null) {
            this.demanda3Null = true;
            this.demanda3 = 0.0;
        } else {
            this.demanda3Null = false;
            this.demanda3 = FglDouble.round(demanda3, 2);
        }
    }

    public double getDemanda4() {
        return demanda4;
    }

    public boolean isDemanda4Null() {
        return demanda4Null;
    }

    public void setDemanda4(int demanda4) {
        this.setDemanda4((new Double(demanda4)));
    }

    public void setDemanda4(long demanda4) {
        this.setDemanda4((new Double(demanda4)));
    }

    /**
     * demanda4 follows the same rule.
     */
    public void setDemanda4(Double demanda4) {
        if (demanda4 == null) {
            this.demanda4Null = true;
            this.demanda4 = 0.0;
        } else {
            this.demanda4Null = false;
            this.demanda4 = FglDouble.round(demanda4, 2);
        }
    }

    public double getDemanda5() {
        return demanda5;
    }

    public boolean isDemanda5Null() {
        return demanda5Null;
    }

    public void setDemanda5(int demanda5) {
        this.setDemanda5((new Double(demanda5)));
    }

    public void setDemanda5(long demanda5) {
        this.setDemanda5((new Double(demanda5)));
    }

    /**
     * demanda5 follows the same rule.
     */
    public void setDemanda5(Double demanda5) {
        if (demanda5 == null) {
            this.demanda5Null = true;
            this.demanda5 = 0.0;
        } else {
            this.demanda5Null = false;
            this.demanda5 = FglDouble.round(demanda5, 2);
        }
    }

    public double getDemanda6() {
        return demanda6;
    }

    public boolean isDemanda6Null() {
        return demanda6Null;
    }

    public void setDemanda6(int demanda6) {
        this.setDemanda6((new Double(demanda6)));
    }

    public void setDemanda6(long demanda6) {
        this.setDemanda6((new Double(demanda6)));
    }

    /**
     * demanda6 follows the same rule.
     */
    public void setDemanda6(Double demanda6) {
        if (demanda6 == null) {
            this.demanda6Null = true;
            this.demanda6 = 0.0;
        } else {
            this.demanda6Null = false;
            this.demanda6 = FglDouble.round(demanda6, 2);
        }
    }

    public double getDemanda7() {
        return demanda7;
    }

    public boolean isDemanda7Null() {
        return demanda7Null;
    }

    public void setDemanda7(int demanda7) {
        this.setDemanda7((new Double(demanda7)));
    }

    public void setDemanda7(long demanda7) {
        this.setDemanda7((new Double(demanda7)));
    }

    /**
     * demanda7 follows the same rule.
     */
    public void setDemanda7(Double demanda7) {
        if (demanda7 == null) {
            this.demanda7Null = true;
            this.demanda7 = 0.0;
        } else {
            this.demanda7Null = false;
            this.demanda7 = FglDouble.round(demanda7, 2);
        }
    }

    public double getDemanda8() {
        return demanda8;
    }

    public boolean isDemanda8Null() {
        return demanda8Null;
    }

    public void setDemanda8(int demanda8) {
        this.setDemanda8((new Double(demanda8)));
    }

    public void setDemanda8(long demanda8) {
        this.setDemanda8((new Double(demanda8)));
    }

    /**
     * demanda8 follows the same rule.
     */
    public void setDemanda8(Double demanda8) {
        if (demanda8 == null) {
            this.demanda8Null = true;
            this.demanda8 = 0.0;
        } else {
            this.demanda8Null = false;
            this.demanda8 = FglDouble.round(demanda8, 2);
        }
    }

    public double getDemanda9() {
        return demanda9;
    }

    public boolean isDemanda9Null() {
        return demanda9Null;
    }

    public void setDemanda9(int demanda9) {
        this.setDemanda9((new Double(demanda9)));
    }

    public void setDemanda9(long demanda9) {
        this.setDemanda9((new Double(demanda9)));
    }

    /**
     * demanda9 follows the same rule.
     */
    public void setDemanda9(Double demanda9) {
        if (demanda9 == null) {
            this.demanda9Null = true;
            this.demanda9 = 0.0;
        } else {
            this.demanda9Null = false;
            this.demanda9 = FglDouble.round(demanda9, 2);
        }
    }

    public double getDemanda10() {
        return demanda10;
    }

    public boolean isDemanda10Null() {
        return demanda10Null;
    }

    public void setDemanda10(int demanda10) {
        this.setDemanda10((new Double(demanda10)));
    }

    public void setDemanda10(long demanda10) {
        this.setDemanda10((new Double(demanda10)));
    }

    /**
     * demanda10 follows the same rule.
     */
    public void setDemanda10(Double demanda10) {
        if (demanda10 == null) {
            this.demanda10Null = true;
            this.demanda10 = 0.0;
        } else {
            this.demanda10Null = false;
            this.demanda10 = FglDouble.round(demanda10, 2);
        }
    }

    public double getDemanda11() {
        return demanda11;
    }

    public boolean isDemanda11Null() {
        return demanda11Null;
    }

    public void setDemanda11(int demanda11) {
        this.setDemanda11((new Double(demanda11)));
    }

    public void setDemanda11(long demanda11) {
        this.setDemanda11((new Double(demanda11)));
    }

    /**
     * demanda11 follows the same rule.
     */
    public void setDemanda11(Double demanda11) {
        if (demanda11 == null) {
            this.demanda11Null = true;
            this.demanda11 = 0.0;
        } else {
            this.demanda11Null = false;
            this.demanda11 = FglDouble.round(demanda11, 2);
        }
    }

    public double getDemanda12() {
        return demanda12;
    }

    public boolean isDemanda12Null() {
        return demanda12Null;
    }

    public void setDemanda12(int demanda12) {
        this.setDemanda12((new Double(demanda12)));
    }

    public void setDemanda12(long demanda12) {
        this.setDemanda12((new Double(demanda12)));
    }

    /**
     * demanda12 closes the demanda block; after initialize() all twelve flags read true until each
     * is set.
     */
    public void setDemanda12(Double demanda12) {
        if (demanda12 == null) {
            this.demanda12Null = true;
            this.demanda12 = 0.0;
        } else {
            this.demanda12Null = false;
            this.demanda12 = FglDouble.round(demanda12, 2);
        }
    }

    public double getPopular1() {
        return popular1;
    }

    public boolean isPopular1Null() {
        return popular1Null;
    }

    public void setPopular1(int popular1) {
        this.setPopular1((new Double(popular1)));
    }

    public void setPopular1(long popular1) {
        this.setPopular1((new Double(popular1)));
    }

    /**
     * popular1 starts the second block of twelve; its setters behave exactly like those of
     * demanda1, with the value rounded only when non-null.
     */
    public void setPopular1(Double popular1) {
        if (popular1 == null) {
            this.popular1Null = true;
            this.popular1 = 0.0;
        } else {
            this.popular1Null = false;
            this.popular1 = FglDouble.round(popular1, 2);
        }
    }

    public double getPopular2() {
        return popular2;
    }

    public boolean isPopular2Null() {
        return popular2Null;
    }

    public void setPopular2(int popular2) {
        this.setPopular2((new Double(popular2)));
    }

    public void setPopular2(long popular2) {
        this.setPopular2((new Double(popular2)));
    }

    /**
     * popular2 follows the same rule.
     */
    public void setPopular2(Double popular2) {
        if (popular2 == null) {
            this.popular2Null = true;
            this.popular2 = 0.0;
        } else {
            this.popular2Null = false;
            this.popular2 = FglDouble.round(popular2, 2);
        }
    }

    public double getPopular3() {
        return popular3;
    }

    public boolean isPopular3Null() {
        return popular3Null;
    }

    public void setPopular3(int popular3) {
        this.setPopular3((new Double(popular3)));
    }

    public void setPopular3(long popular3) {
        this.setPopular3((new Double(popular3)));
    }

    /**
     * popular3 follows the same rule.
     */
    public void setPopular3(Double popular3) {
        if (popular3 == null) {
            this.popular3Null = true;
            this.popular3 = 0.0;
        } else {
            this.popular3Null = false;
            this.popular3 = FglDouble.round(popular3, 2);
        }
    }

    public double getPopular4() {
        return popular4;
    }

    public boolean isPopular4Null() {
        return popular4Null;
    }

    public void setPopular4(int popular4) {
        this.setPopular4((new Double(popular4)));
    }

    public void setPopular4(long popular4) {
        this.setPopular4((new Double(popular4)));
    }

    /**
     * popular4 follows the same rule.
     */
    public void setPopular4(Double popular4) {
        if (popular4 == null) {
            this.popular4Null = true;
            this.popular4 = 0.0;
        } else {
            this.popular4Null = false;
            this.popular4 = FglDouble.round(popular4, 2);
        }
    }

    public double getPopular5() {
        return popular5;
    }

    public boolean isPopular5Null() {
        return popular5Null;
    }

    public void setPopular5(int popular5) {
        this.setPopular5((new Double(popular5)));
    }

    public void setPopular5(long popular5) {
        this.setPopular5((new Double(popular5)));
    }

    /**
     * popular5 follows the same rule.
     */
    public void setPopular5(Double popular5) {
        if (popular5 == null) {
            this.popular5Null = true;
            this.popular5 = 0.0;
        } else {
            this.popular5Null = false;
            this.popular5 = FglDouble.round(popular5, 2);
        }
    }

    public double getPopular6() {
        return popular6;
    }

    public boolean isPopular6Null() {
        return popular6Null;
    }

    public void setPopular6(int popular6) {
        this.setPopular6((new Double(popular6)));
    }

    public void setPopular6(long popular6) {
        this.setPopular6((new Double(popular6)));
    }

    /**
     * popular6 follows the same rule.
     */
    public void setPopular6(Double popular6) {
        if (popular6 == null) {
            this.popular6Null = true;
            this.popular6 = 0.0;
        } else {
            this.popular6Null = false;
            this.popular6 = FglDouble.round(popular6, 2);
        }
    }

    public double getPopular7() {
        return popular7;
    }

    public boolean isPopular7Null() {
        return popular7Null;
    }

    public void setPopular7(int popular7) {
        this.setPopular7((new Double(popular7)));
    }

    public void setPopular7(long popular7) {
        this.setPopular7((new Double(popular7)));
    }

    /**
     * popular7 follows the same rule.
     */
    public void setPopular7(Double popular7) {
        if (popular7 == null) {
            this.popular7Null = true;
            this.popular7 = 0.0;
        } else {
            this.popular7Null = false;
            this.popular7 = FglDouble.round(popular7, 2);
        }
    }

    public double getPopular8() {
        return popular8;
    }

    public boolean isPopular8Null() {
        return popular8Null;
    }

    public void setPopular8(int popular8) {
        this.setPopular8((new Double(popular8)));
    }

    public void setPopular8(long popular8) {
        this.setPopular8((new Double(popular8)));
    }

    /**
     * popular8 follows the same rule.
     */
    public void setPopular8(Double popular8) {
        if (popular8 == null) {
            this.popular8Null = true;
            this.popular8 = 0.0;
        } else {
            this.popular8Null = false;
            this.popular8 = FglDouble.round(popular8, 2);
        }
    }

    public double getPopular9() {
        return popular9;
    }

    public boolean isPopular9Null() {
        return popular9Null;
    }

    public void setPopular9(int popular9) {
        this.setPopular9((new Double(popular9)));
    }

    public void setPopular9(long popular9) {
        this.setPopular9((new Double(popular9)));
    }

    /**
     * popular9 follows the same rule.
     */
    public void setPopular9(Double popular9) {
        if (popular9 == null) {
            this.popular9Null = true;
            this.popular9 = 0.0;
        } else {
            this.popular9Null = false;
            this.popular9 = FglDouble.round(popular9, 2);
        }
    }

    public double getPopular10() {
        return popular10;
    }

    public boolean isPopular10Null() {
        return popular10Null;
    }

    public void setPopular10(int popular10) {
        this.setPopular10((new Double(popular10)));
    }

    public void setPopular10(long popular10) {
        this.setPopular10((new Double(popular10)));
    }

    /**
     * popular10 follows the same rule.
     */
    public void setPopular10(Double popular10) {
        if (popular10 == null) {
            this.popular10Null = true;
            this.popular10 = 0.0;
        } else {
            this.popular10Null = false;
            this.popular10 = FglDouble.round(popular10, 2);
        }
    }

    public double getPopular11() {
        return popular11;
    }

    public boolean isPopular11Null() {
        return popular11Null;
    }

    public void setPopular11(int popular11) {
        this.setPopular11((new Double(popular11)));
    }

    public void setPopular11(long popular11) {
        this.setPopular11((new Double(popular11)));
    }

    /**
     * popular11 follows the same rule.
     */
    public void setPopular11(Double popular11) {
        if (popular11 == null) {
            this.popular11Null = true;
            this.popular11 = 0.0;
        } else {
            this.popular11Null = false;
            this.popular11 = FglDouble.round(popular11, 2);
        }
    }

    public double getPopular12() {
        return popular12;
    }

    public boolean isPopular12Null() {
        return popular12Null;
    }

    public void setPopular12(int popular12) {
        this.setPopular12((new Double(popular12)));
    }

    public void setPopular12(long popular12) {
        this.setPopular12((new Double(popular12)));
    }

    /**
     * popular12 closes the popular block.
     */
    public void setPopular12(Double popular12) {
        if (popular12 == null) {
            this.popular12Null = true;
            this.popular12 = 0.0;
        } else {
            this.popular12Null = false;
            this.popular12 = FglDouble.round(popular12, 2);
        }
    }

    public double getVendaper() {
        return vendaper;
    }

    public boolean isVendaperNull() {
        return vendaperNull;
    }

    public void setVendaper(int vendaper) {
        this.setVendaper((new Double(vendaper)));
    }

    public void setVendaper(long vendaper) {
        this.setVendaper((new Double(vendaper)));
    }

    /**
     * vendaper follows the same null-or-round rule; for example, setVendaper(10L) takes the long
     * overload, boxes the value to 10.0 and stores FglDouble.round(10.0, 2) with vendaperNull
     * false.
     */
    public void setVendaper(Double vendaper) {
        if (vendaper == null) {
            this.vendaperNull = true;
            this.vendaper = 0.0;
        } else {
            this.vendaperNull = false;
            this.vendaper = FglDouble.round(vendaper, 2);
        }
    }

    public double getPopulper() {
        return populper;
    }

    public boolean isPopulperNull() {
        return populperNull;
    }

    public void setPopulper(int populper) {
        this.setPopulper((new Double(populper)));
    }

    public void setPopulper(long populper) {
        this.setPopulper((new Double(populper)));
    }

    /**
     * populper follows the same rule as vendaper.
     */
    public void setPopulper(Double populper) {
        if (populper == null) {
            this.populperNull = true;
            this.populper = 0.0;
        } else {
            this.populperNull = false;
            this.populper = FglDouble.round(populper, 2);
        }
    }

    public double getVendaprev() {
        return vendaprev;
    }

    public boolean isVendaprevNull() {
        return vendaprevNull;
    }

    public void setVendaprev(int vendaprev) {
        this.setVendaprev((new Double(vendaprev)));
    }

    public void setVendaprev(long vendaprev) {
        this.setVendaprev((new Double(vendaprev)));
    }

    /**
     * vendaprev follows the same rule.
     */
    public void setVendaprev(Double vendaprev) {
        if (vendaprev == null) {
            this.vendaprevNull = true;
            this.vendaprev = 0.0;
        } else {
            this.vendaprevNull = false;
            this.vendaprev = FglDouble.round(vendaprev, 2);
        }
    }

    public double getUnitario() {
        return unitario;
    }

    public boolean isUnitarioNull() {
        return unitarioNull;
    }

    public void setUnitario(int unitario) {
        this.setUnitario((new Double(unitario)));
    }

    public void setUnitario(long unitario) {
        this.setUnitario((new Double(unitario)));
    }

    /**
     * unitario follows the same rule; like every double here, a null argument leaves 0.0 rather
     * than a previous value in the field.
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0.0;
        } else {
            this.unitarioNull = false;
            this.unitario = FglDouble.round(unitario, 2);
        }
    }

    public String getClassenova() {
        return classenova;
    }

    /**
     * Stored as given, including null; there is no flag, so a null here is the only sign of
     * absence.
     */
    public void setClassenova(String classenova) {
        this.classenova = classenova;
    }

    public String getSubclasnova() {
        return subclasnova;
    }

    /**
     * Same plain assignment as setClassenova.
     */
    public void setSubclasnova(String subclasnova) {
        this.subclasnova = subclasnova;
    }

    /**
     * Returns 0.0 when absent; read isDesvioNull() to tell that case apart from a real zero.
     */
    public double getDesvio() {
        return desvio;
    }

    public boolean isDesvioNull() {
        return desvioNull;
    }

    /**
     * int overload for desvio, boxed and delegated like the other int overloads.
     */
    public void setDesvio(int desvio) {
        this.setDesvio((new Double(desvio)));
    }

    /**
     * long overload for desvio; the same precision note for very large longs applies.
     */
    public void setDesvio(long desvio) {
        this.setDesvio((new Double(desvio)));
    }

    /**
     * Last column setter: null gives desvioNull true and desvio 0.0, otherwise the flag is cleared
     * and FglDouble.round(desvio, 2) is stored.
     */
    public void setDesvio(Double desvio) {
        if (desvio == null) {
            this.desvioNull = true;
            this.desvio = 0.0;
        } else {
            this.desvioNull = false;
            this.desvio = FglDouble.round(desvio, 2);
        }
    }
}
