package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;

/**
 * Nota2000 keeps all of its per-program state in instance fields: query state, the input maps, the
 * forms and the report streams. An instance is therefore not meant to be shared between concurrent
 * runs.
 */
public class Nota2000 extends Programa4gl {

    private Form f;
    /**
     * Each query is kept as a group of fields with a shared suffix: the SQL text, the open
     * ResultSet, the PreparedStatement, a PrmsOk flag and the parameter list. Renaming or removing
     * one member of a group means updating the whole group.
     */
    private String sqlSelect559;
    private ResultSet cursorSelect559;
    private boolean select559PrmsOk;
    private List<Object> select559Prms;
    private String sqlSelect560;
    private ResultSet cursorSelect560;
    private PreparedStatement select560;
    private boolean select560PrmsOk;
    private List<Object> select560Prms;
    private String sqlSelect561;
    private ResultSet cursorSelect561;
    private PreparedStatement select561;
    private boolean select561PrmsOk;
    private List<Object> select561Prms;
    private String sqlSelect562;
    private ResultSet cursorSelect562;
    private PreparedStatement select562;
    private boolean select562PrmsOk;
    private List<Object> select562Prms;
    private String sqlSelect563;
    private ResultSet cursorSelect563;
    private PreparedStatement select563;
    private boolean select563PrmsOk;
    private List<Object> select563Prms;
    private String sqlSelect564;
    private ResultSet cursorSelect564;
    private PreparedStatement select564;
    private boolean select564PrmsOk;
    private List<Object> select564Prms;
    private String sqlSelect565;
    private ResultSet cursorSelect565;
    private PreparedStatement select565;
    private boolean select565PrmsOk;
    private List<Object> select565Prms;
    private String sqlCursorCnnfretfDevolucao;
    private ResultSet cursorCursorCnnfretfDevolucao;
    private PreparedStatement cursorCnnfretfDevolucao;
    private boolean cursorCnnfretfDevolucaoPrmsOk;
    private List<Object> cursorCnnfretfDevolucaoPrms;
    private String sqlCursorCnnfretpDevolucao;
    private ResultSet cursorCursorCnnfretpDevolucao;
    private PreparedStatement cursorCnnfretpDevolucao;
    private boolean cursorCnnfretpDevolucaoPrmsOk;
    private List<Object> cursorCnnfretpDevolucaoPrms;
    private String sqlSelect566;
    private ResultSet cursorSelect566;
    private PreparedStatement select566;
    private boolean select566PrmsOk;
    private List<Object> select566Prms;
    private String sqlSelect567;
    private ResultSet cursorSelect567;
    private PreparedStatement select567;
    private boolean select567PrmsOk;
    private List<Object> select567Prms;
    private String sqlSelect568;
    private ResultSet cursorSelect568;
    private PreparedStatement select568;
    private boolean select568PrmsOk;
    private List<Object> select568Prms;
    private String sqlSelect569;
    private ResultSet cursorSelect569;
    private PreparedStatement select569;
    private boolean select569PrmsOk;
    private List<Object> select569Prms;
    private String sqlSelect570;
    private ResultSet cursorSelect570;
    private PreparedStatement select570;
    private boolean select570PrmsOk;
    private List<Object> select570Prms;
    private String sqlSelect571;
    private ResultSet cursorSelect571;
    private PreparedStatement select571;
    private boolean select571PrmsOk;
    private List<Object> select571Prms;
    private String sqlSelect572;
    private ResultSet cursorSelect572;
    private PreparedStatement select572;
    private boolean select572PrmsOk;
    private List<Object> select572Prms;
    private String sqlCursorNfultcompra;
    private ResultSet cursorCursorNfultcompra;
    private PreparedStatement cursorNfultcompra;
    private boolean cursorNfultcompraPrmsOk;
    private List<Object> cursorNfultcompraPrms;
    private String sqlSelect573;
    private ResultSet cursorSelect573;
    private PreparedStatement select573;
    private boolean select573PrmsOk;
    private List<Object> select573Prms;
    private String sqlSelect574;
    private ResultSet cursorSelect574;
    private PreparedStatement select574;
    private boolean select574PrmsOk;
    private List<Object> select574Prms;
    private String sqlCursorNfeSuportaNfs;
    private ResultSet cursorCursorNfeSuportaNfs;
    private PreparedStatement cursorNfeSuportaNfs;
    private boolean cursorNfeSuportaNfsPrmsOk;
    private List<Object> cursorNfeSuportaNfsPrms;
    private String sqlSelect575;
    private ResultSet cursorSelect575;
    private PreparedStatement select575;
    private boolean select575PrmsOk;
    private List<Object> select575Prms;
    private String sqlCursorCradiantPrepaid;
    private ResultSet cursorCursorCradiantPrepaid;
    private PreparedStatement cursorCradiantPrepaid;
    private boolean cursorCradiantPrepaidPrmsOk;
    private List<Object> cursorCradiantPrepaidPrms;
    private String sqlSelect576;
    private ResultSet cursorSelect576;
    private PreparedStatement select576;
    private boolean select576PrmsOk;
    private List<Object> select576Prms;
    private String sqlSelect577;
    private ResultSet cursorSelect577;
    private PreparedStatement select577;
    private boolean select577PrmsOk;
    private List<Object> select577Prms;
    private String sqlSelect578;
    private ResultSet cursorSelect578;
    private PreparedStatement select578;
    private boolean select578PrmsOk;
    private List<Object> select578Prms;
    private String sqlCursorTmpFilialPrepaid;
    private ResultSet cursorCursorTmpFilialPrepaid;
    private PreparedStatement cursorTmpFilialPrepaid;
    private boolean cursorTmpFilialPrepaidPrmsOk;
    private List<Object> cursorTmpFilialPrepaidPrms;
    private String sqlCursorCnorcitePlano;
    private ResultSet cursorCursorCnorcitePlano;
    private PreparedStatement cursorCnorcitePlano;
    private boolean cursorCnorcitePlanoPrmsOk;
    private List<Object> cursorCnorcitePlanoPrms;
    private String sqlCursorTsreprepPlano;
    private ResultSet cursorCursorTsreprepPlano;
    private PreparedStatement cursorTsreprepPlano;
    private boolean cursorTsreprepPlanoPrmsOk;
    private List<Object> cursorTsreprepPlanoPrms;
    private String sqlCursorTsseprepPlano;
    private ResultSet cursorCursorTsseprepPlano;
    private PreparedStatement cursorTsseprepPlano;
    private boolean cursorTsseprepPlanoPrmsOk;
    private List<Object> cursorTsseprepPlanoPrms;
    private String sqlSelect579;
    private ResultSet cursorSelect579;
    private PreparedStatement select579;
    private boolean select579PrmsOk;
    private List<Object> select579Prms;
    String comOrcite;
    String cmdCnicmsop;
    String comCrforobs;
    String cmdCsCrparcpg;
    String exDadosItcSin;
    String exConsultaSql;
    String exCursorCodigo;
    String cmdRevisao;
    private MapaInput1 mapaInput1;
    private MapaInput4 mapaInput4;
    private MapaInput5 mapaInput5;
    private MapaInput6 mapaInput6;
    private MapaInput7 mapaInput7;
    private PrintStream relatMinuta;
    private PrintStream relEtiquetas;
    private LForm telaPvenda;
    private LForm telaPar;
    private LForm telaPagPar;
    private LForm telaRo;
    private LForm winCheque;
    private LForm winRespons;
    private LForm telaMostra;
    private LForm pdCmedio;
    private LForm telaAdiant;
    private LForm telaDevoluc;
    private LForm telaEmpe;
    /**
     * The report state fields come in sets per report: two Nota2000RelatMinuta holders, a count
     * and a line counter. The fields at 196 hold the same set for the etiquetas report.
     */
    Nota2000RelatMinuta salvaRelatMinuta;
    Nota2000RelatMinuta salvaAtuaisRelatMinuta;
    int countRelatMinuta;
    int linhaRelatMinuta;
    Nota2000RelEtiquetas salvaRelEtiquetas;
    Nota2000RelEtiquetas salvaAtuaisRelEtiquetas;
    int countRelEtiquetas;
    int linhaRelEtiquetas;
    private int numRows;

    
    /**
     * The MapaInput classes are non-static inner holders for values typed on the forms. Each has a
     * field per input value, and a field stays null until it is assigned.
     */
    class MapaInput8 {
        String nossonumero;
    }
    
    class MapaInput1 {
        Double precovenda;
    }
    
    class MapaInput4 {
        String nossonumero;
        String numeronsu;
    }
    
    class MapaInput5 {
        Long cgccpf;
        Integer tppessoa;
        Integer seqendereco;
    }
    
    class MapaInput6 {
        Double customedio;
    }
    
    class MapaInput7 {
        String nossonumero;
        String numeronsu;
    }
    
    /**
     * Registro1 is a row holder for fiscal item values. Each numeric column is kept as a primitive
     * plus a boolean Null flag, so that a database null survives without boxing. It is an inner,
     * non-static class, so each instance is bound to an enclosing Nota2000. Code outside the class
     * must create it as nota.new Registro1().
     */
    public class Registro1 {

        private int tpitem;
        private boolean tpitemNull;
        private int convicms;
        private boolean convicmsNull;
        private int tributacao;
        private boolean tributacaoNull;
        private double baseicms;
        private boolean baseicmsNull;
        private double aliqicms;
        private boolean aliqicmsNull;
        private double valoricms;
        private boolean valoricmsNull;
        private double isentoicms;
        private boolean isentoicmsNull;
        private double jurossicm;
        private boolean jurossicmNull;
        private double sbaseicms;
        private boolean sbaseicmsNull;
        private double saliqicms;
        private boolean saliqicmsNull;
        private double svaloricms;
        private boolean svaloricmsNull;
        private double valoripi;
        private boolean valoripiNull;
        private String impvlrbruto;
        private int idGrupos;
        private boolean idGruposNull;
        private String classefiscal;
        private double baseicmsAntesred;
        private boolean baseicmsAntesredNull;
        private int destcreicms;
        private boolean destcreicmsNull;
        private int itemcreicms;
        private boolean itemcreicmsNull;
        private int destcreicmsobservnf;
        private boolean destcreicmsobservnfNull;

        /**
         * All numeric fields start as null: each flag is true and each value is Java's default of
         * 0. The two String fields have no flag and simply start as null references. A freshly
         * built record therefore means "nothing read yet", not "all zeros".
         */
        public Registro1() {
            tpitemNull = true;
            convicmsNull = true;
            tributacaoNull = true;
            baseicmsNull = true;
            aliqicmsNull = true;
            valoricmsNull = true;
            isentoicmsNull = true;
            jurossicmNull = true;
            sbaseicmsNull = true;
            saliqicmsNull = true;
            svaloricmsNull = true;
            valoripiNull = true;
            idGruposNull = true;
            baseicmsAntesredNull = true;
            destcreicmsNull = true;
            itemcreicmsNull = true;
            destcreicmsobservnfNull = true;
        }

        /**
         * Values passed here are stored exactly as given. They skip the FglDouble.round(value, 2)
         * step the setters apply, so 1.005 stays 1.005 here but goes through rounding when set
         * through setBaseicms. None of the Null flags are touched, so they keep Java's default of
         * false and every field reports non-null, including a 0 that a setter would only produce
         * from a null.
         */
        public Registro1(int tpitem, int convicms, int tributacao, double baseicms, double aliqicms, double valoricms, double isentoicms, double jurossicm, double sbaseicms, double saliqicms, double svaloricms, double valoripi, String impvlrbruto, int idGrupos, String classefiscal, double baseicmsAntesred, int destcreicms, int itemcreicms, int destcreicmsobservnf) {
            this.tpitem = tpitem;
            this.convicms = convicms;
            this.tributacao = tributacao;
            this.baseicms = baseicms;
            this.aliqicms = aliqicms;
            this.valoricms = valoricms;
            this.isentoicms = isentoicms;
            this.jurossicm = jurossicm;
            this.sbaseicms = sbaseicms;
            this.saliqicms = saliqicms;
            this.svaloricms = svaloricms;
            this.valoripi = valoripi;
            this.impvlrbruto = impvlrbruto;
            this.idGrupos = idGrupos;
            this.classefiscal = classefiscal;
            this.baseicmsAntesred = baseicmsAntesred;
            this.destcreicms = destcreicms;
            this.itemcreicms = itemcreicms;
            this.destcreicmsobservnf = destcreicmsobservnf;
        }

        /**
         * This returns 0 both for a real 0 and for a null value. Callers that need to tell these
         * apart must also check isTpitemNull(). The same pairing applies to every numeric getter
         * in this class and in Registro2.
         */
        public int getTpitem() {
            return tpitem;
        }

        public boolean isTpitemNull() {
            return tpitemNull;
        }

        /**
         * A null argument sets the flag and stores 0, because an int field cannot hold null. Any
         * other value is unboxed as is, with no range check. The Integer setters for convicms,
         * tributacao, idGrupos, destcreicms, itemcreicms and destcreicmsobservnf follow the same
         * rule.
         */
        public void setTpitem(Integer value) {
            if (value == null) {
                this.tpitemNull = true;
                this.tpitem = 0;
            } else {
                this.tpitemNull = false;
                this.tpitem = value;
            }
        }

        public int getConvicms() {
            return convicms;
        }

        public boolean isConvicmsNull() {
            return convicmsNull;
        }

        public void setConvicms(Integer value) {
            if (value == null) {
                this.convicmsNull = true;
                this.convicms = 0;
            } else {
                this.convicmsNull = false;
                this.convicms = value;
            }
        }

        public int getTributacao() {
            return tributacao;
        }

        public boolean isTributacaoNull() {
            return tributacaoNull;
        }

        public void setTributacao(Integer value) {
            if (value == null) {
                this.tributacaoNull = true;
                this.tributacao = 0;
            } else {
                this.tributacaoNull = false;
                this.tributacao = value;
            }
        }

        public double getBaseicms() {
            return baseicms;
        }

        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }

        /**
         * The int, long and float overloads box the argument into a Double and delegate, so they
         * round and clear the flag in the same way. A long above 2^53 cannot be held exactly in a
         * double and loses low digits before rounding. A float arrives with its binary error: 0.1f
         * widens to 0.10000000149011612 before rounding to two places.
         */
        public void setBaseicms(int value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(long value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(float value) {
            setBaseicms(new Double(value));
        }

        /**
         * A null argument sets the flag and stores 0.00. Any other value goes through
         * FglDouble.round(value, 2) before it is stored. Once the value is stored,
         * isBaseicmsNull() is the only way to tell a null from a real 0.00. All other Double
         * setters in Registro1 and Registro2 follow this same null-and-round rule.
         */
        public void setBaseicms(Double value) {
            if (value == null) {
                this.baseicmsNull = true;
                this.baseicms = 0.00;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(value, 2);
            }
        }

        public double getAliqicms() {
            return aliqicms;
        }

        public boolean isAliqicmsNull() {
            return aliqicmsNull;
        }

        public void setAliqicms(int value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(long value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(float value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(Double value) {
            if (value == null) {
                this.aliqicmsNull = true;
                this.aliqicms = 0.00;
            } else {
                this.aliqicmsNull = false;
                this.aliqicms = FglDouble.round(value, 2);
            }
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(long value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(float value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(Double value) {
            if (value == null) {
                this.valoricmsNull = true;
                this.valoricms = 0.00;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(value, 2);
            }
        }

        public double getIsentoicms() {
            return isentoicms;
        }

        public boolean isIsentoicmsNull() {
            return isentoicmsNull;
        }

        public void setIsentoicms(int value) {
            setIsentoicms(new Double(value));
        }

        public void setIsentoicms(long value) {
            setIsentoicms(new Double(value));
        }

        public void setIsentoicms(float value) {
            setIsentoicms(new Double(value));
        }

        public void setIsentoicms(Double value) {
            if (value == null) {
                this.isentoicmsNull = true;
                this.isentoicms = 0.00;
            } else {
                this.isentoicmsNull = false;
                this.isentoicms = FglDouble.round(value, 2);
            }
        }

        public double getJurossicm() {
            return jurossicm;
        }

        public boolean isJurossicmNull() {
            return jurossicmNull;
        }

        public void setJurossicm(int value) {
            setJurossicm(new Double(value));
        }

        public void setJurossicm(long value) {
            setJurossicm(new Double(value));
        }

        public void setJurossicm(float value) {
            setJurossicm(new Double(value));
        }

        public void setJurossicm(Double value) {
            if (value == null) {
                this.jurossicmNull = true;
                this.jurossicm = 0.00;
            } else {
                this.jurossicmNull = false;
                this.jurossicm = FglDouble.round(value, 2);
            }
        }

        public double getSbaseicms() {
            return sbaseicms;
        }

        public boolean isSbaseicmsNull() {
            return sbaseicmsNull;
        }

        public void setSbaseicms(int value) {
            setSbaseicms(new Double(value));
        }

        public void setSbaseicms(long value) {
            setSbaseicms(new Double(value));
        }

        public void setSbaseicms(float value) {
            setSbaseicms(new Double(value));
        }

        public void setSbaseicms(Double value) {
            if (value == null) {
                this.sbaseicmsNull = true;
                this.sbaseicms = 0.00;
            } else {
                this.sbaseicmsNull = false;
                this.sbaseicms = FglDouble.round(value, 2);
            }
        }

        public double getSaliqicms() {
            return saliqicms;
        }

        public boolean isSaliqicmsNull() {
            return saliqicmsNull;
        }

        public void setSaliqicms(int value) {
            setSaliqicms(new Double(value));
        }

        public void setSaliqicms(long value) {
            setSaliqicms(new Double(value));
        }

        public void setSaliqicms(float value) {
            setSaliqicms(new Double(value));
        }

        public void setSaliqicms(Double value) {
            if (value == null) {
                this.saliqicmsNull = true;
                this.saliqicms = 0.00;
            } else {
                this.saliqicmsNull = false;
                this.saliqicms = FglDouble.round(value, 2);
            }
        }

        public double getSvaloricms() {
            return svaloricms;
        }

        public boolean isSvaloricmsNull() {
            return svaloricmsNull;
        }

        public void setSvaloricms(int value) {
            setSvaloricms(new Double(value));
        }

        public void setSvaloricms(long value) {
            setSvaloricms(new Double(value));
        }

        public void setSvaloricms(float value) {
            setSvaloricms(new Double(value));
        }

        public void setSvaloricms(Double value) {
            if (value == null) {
                this.svaloricmsNull = true;
                this.svaloricms = 0.00;
            } else {
                this.svaloricmsNull = false;
                this.svaloricms = FglDouble.round(value, 2);
            }
        }

        public double getValoripi() {
            return valoripi;
        }

        public boolean isValoripiNull() {
            return valoripiNull;
        }

        public void setValoripi(int value) {
            setValoripi(new Double(value));
        }

        public void setValoripi(long value) {
            setValoripi(new Double(value));
        }

        public void setValoripi(float value) {
            setValoripi(new Double(value));
        }

        public void setValoripi(Double value) {
            if (value == null) {
                this.valoripiNull = true;
                this.valoripi = 0.00;
            } else {
                this.valoripiNull = false;
                this.valoripi = FglDouble.round(value, 2);
            }
        }

        public String getImpvlrbruto() {
            return impvlrbruto;
        }

        /**
         * impvlrbruto has no Null flag. A null reference is stored as given and is its only null
         * marker, so callers must null-check the String itself.
         */
        public void setImpvlrbruto(String impvlrbruto) {
            this.impvlrbruto = impvlrbruto;
        }

        public int getIdGrupos() {
            return idGrupos;
        }

        public boolean isIdGruposNull() {
            return idGruposNull;
        }

        public void setIdGrupos(Integer value) {
            if (value == null) {
                this.idGruposNull = true;
                this.idGrupos = 0;
            } else {
                this.idGruposNull = false;
                this.idGrupos = value;
            }
        }

        public String getClassefiscal() {
            return classefiscal;
        }

        /**
         * classefiscal follows the same rule as impvlrbruto. There is no flag and no trimming, and
         * the reference is stored as passed.
         */
        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }

        public double getBaseicmsAntesred() {
            return baseicmsAntesred;
        }

        public boolean isBaseicmsAntesredNull() {
            return baseicmsAntesredNull;
        }

        public void setBaseicmsAntesred(int value) {
            setBaseicmsAntesred(new Double(value));
        }

        public void setBaseicmsAntesred(long value) {
            setBaseicmsAntesred(new Double(value));
        }

        public void setBaseicmsAntesred(float value) {
            setBaseicmsAntesred(new Double(value));
        }

        public void setBaseicmsAntesred(Double value) {
            if (value == null) {
                this.baseicmsAntesredNull = true;
                this.baseicmsAntesred = 0.00;
            } else {
                this.baseicmsAntesredNull = false;
                this.baseicmsAntesred = FglDouble.round(value, 2);
            }
        }

        public int getDestcreicms() {
            return destcreicms;
        }

        public boolean isDestcreicmsNull() {
            return destcreicmsNull;
        }

        public void setDestcreicms(Integer value) {
            if (value == null) {
                this.destcreicmsNull = true;
                this.destcreicms = 0;
            } else {
                this.destcreicmsNull = false;
                this.destcreicms = value;
            }
        }

        public int getItemcreicms() {
            return itemcreicms;
        }

        public boolean isItemcreicmsNull() {
            return itemcreicmsNull;
        }

        public void setItemcreicms(Integer value) {
            if (value == null) {
                this.itemcreicmsNull = true;
                this.itemcreicms = 0;
            } else {
                this.itemcreicmsNull = false;
                this.itemcreicms = value;
            }
        }

        public int getDestcreicmsobservnf() {
            return destcreicmsobservnf;
        }

        public boolean isDestcreicmsobservnfNull() {
            return destcreicmsobservnfNull;
        }

        public void setDestcreicmsobservnf(Integer value) {
            if (value == null) {
                this.destcreicmsobservnfNull = true;
                this.destcreicmsobservnf = 0;
            } else {
                this.destcreicmsobservnfNull = false;
                this.destcreicmsobservnf = value;
            }
        }

    }
    
    /**
     * Registro2 is a three-column holder that follows the same primitive-plus-flag convention as
     * Registro1. It is also an inner class, so it needs an enclosing Nota2000 instance.
     */
    public class Registro2 {

        private double valoricms;
        private boolean valoricmsNull;
        private double svaloricms;
        private boolean svaloricmsNull;
        private double valorpiscof;
        private boolean valorpiscofNull;

        /**
         * All three values start flagged as null with 0.00 stored.
         */
        public Registro2() {
            valoricmsNull = true;
            svaloricmsNull = true;
            valorpiscofNull = true;
        }

        /**
         * As in Registro1, this constructor stores the values unrounded and leaves every Null flag
         * false.
         */
        public Registro2(double valoricms, double svaloricms, double valorpiscof) {
            this.valoricms = valoricms;
            this.svaloricms = svaloricms;
            this.valorpiscof = valorpiscof;
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(long value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(float value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(Double value) {
            if (value == null) {
                this.valoricmsNull = true;
                this.valoricms = 0.00;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(value, 2);
            }
        }

        public double getSvaloricms() {
            return svaloricms;
        }

        public boolean isSvaloricmsNull() {
            return svaloricmsNull;
        }

        public void setSvaloricms(int value) {
            setSvaloricms(new Double(value));
        }

        public void setSvaloricms(long value) {
            setSvaloricms(new Double(value));
        }

        public void setSvaloricms(float value) {
            setSvaloricms(new Double(value));
        }

        public void setSvaloricms(Double value) {
            if (value == null) {
                this.svaloricmsNull = true;
                this.svaloricms = 0.00;
            } else {
                this.svaloricmsNull = false;
                this.svaloricms = FglDouble.round(value, 2);
            }
        }

        public double getValorpiscof() {
            return valorpiscof;
        }

        public boolean isValorpiscofNull() {
            return valorpiscofNull;
        }

        public void setValorpiscof(int value) {
            setValorpiscof(new Double(value));
        }

        public void setValorpiscof(long value) {
            setValorpiscof(new Double(value));
        }

        public void setValorpiscof(float value) {
            setValorpiscof(new Double(value));
        }

        public void setValorpiscof(Double value) {
            if (value == null) {
                this.valorpiscofNull = true;
                this.valorpiscof = 0.00;
            } else {
                this.valorpiscofNull = false;
                this.valorpiscof = FglDouble.round(value, 2);
            }
        }

    }


}
