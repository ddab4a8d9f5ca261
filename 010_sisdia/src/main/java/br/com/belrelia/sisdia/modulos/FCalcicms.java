package br.com.belrelia.sisdia.modulos;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import ui.Form;

public class FCalcicms extends Programa4gl {

    private Form f;
    /**
     * This cursor has no statement, SQL text or parameter fields of its own in this class, unlike
     * each selectNN group below.
     */
    private ResultSet cursorCursorCsserexe;
    private boolean cursorCsserexePrmsOk;
    private List<Object> cursorCsserexePrms;
    /**
     * Each selectNN query keeps five fields side by side: its prepared statement, SQL text, result
     * cursor, a parameter list and the PrmsOk flag. Changing one query means keeping its five
     * fields in step.
     */
    private PreparedStatement select77;
    private String sqlSelect77;
    private ResultSet cursorSelect77;
    private boolean select77PrmsOk;
    private List<Object> select77Prms;
    private PreparedStatement select78;
    private String sqlSelect78;
    private ResultSet cursorSelect78;
    private boolean select78PrmsOk;
    private List<Object> select78Prms;
    private PreparedStatement select79;
    private String sqlSelect79;
    private ResultSet cursorSelect79;
    private boolean select79PrmsOk;
    private List<Object> select79Prms;
    private PreparedStatement select80;
    private String sqlSelect80;
    private ResultSet cursorSelect80;
    private boolean select80PrmsOk;
    private List<Object> select80Prms;
    private PreparedStatement select81;
    private String sqlSelect81;
    private ResultSet cursorSelect81;
    private boolean select81PrmsOk;
    private List<Object> select81Prms;
    private PreparedStatement select82;
    private String sqlSelect82;
    private ResultSet cursorSelect82;
    private boolean select82PrmsOk;
    private List<Object> select82Prms;
    private PreparedStatement select83;
    private String sqlSelect83;
    private ResultSet cursorSelect83;
    private boolean select83PrmsOk;
    private List<Object> select83Prms;

    private int numRows;

    /**
     * A row of numeric fields, each paired with a flag that records null apart from zero. The
     * class is an inner (non-static) class, so an instance needs an enclosing FCalcicms, as in
     * calc.new Registro1().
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

        /**
         * Every nullable numeric field starts flagged null with value 0. The String fields start
         * as Java null and have no separate flag.
         */
        public Registro1() {
            this.tpitemNull = true;
            this.convicmsNull = true;
            this.tributacaoNull = true;
            this.baseicmsNull = true;
            this.aliqicmsNull = true;
            this.valoricmsNull = true;
            this.isentoicmsNull = true;
            this.jurossicmNull = true;
            this.sbaseicmsNull = true;
            this.saliqicmsNull = true;
            this.svaloricmsNull = true;
            this.valoripiNull = true;
            this.idGruposNull = true;
        }

        /**
         * Every null flag keeps its default false here, so an object built this way reports all
         * numeric fields as set, zeros included. Values are stored exactly as passed, without the
         * FglDouble.round step the setters apply.
         */
        public Registro1(int tpitem, int convicms, int tributacao, double baseicms, double aliqicms, double valoricms, double isentoicms, double jurossicm, double sbaseicms, double saliqicms, double svaloricms, double valoripi, String impvlrbruto, int idGrupos, String classefiscal) {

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
        }

        public int getTpitem() {
            return tpitem;
        }

        public boolean isTpitemNull() {
            return tpitemNull;
        }

        /**
         * A null Integer sets the flag and stores 0, so getTpitem returns 0 for both null and a
         * real zero. Unboxing happens only in the non-null branch, which keeps a null argument
         * from throwing.
         */
        public void setTpitem(Integer obj) {
            if (obj == null) {
                this.tpitemNull = true;
                this.tpitem = 0;
            } else {
                this.tpitemNull = false;
                this.tpitem = obj;
            }
        }

        public int getConvicms() {
            return convicms;
        }

        public boolean isConvicmsNull() {
            return convicmsNull;
        }

        public void setConvicms(Integer obj) {
            if (obj == null) {
                this.convicmsNull = true;
                this.convicms = 0;
            } else {
                this.convicmsNull = false;
                this.convicms = obj;
            }
        }

        public int getTributacao() {
            return tributacao;
        }

        public boolean isTributacaoNull() {
            return tributacaoNull;
        }

        public void setTributacao(Integer obj) {
            if (obj == null) {
                this.tributacaoNull = true;
                this.tributacao = 0;
            } else {
                this.tributacaoNull = false;
                this.tributacao = obj;
            }
        }

        public double getBaseicms() {
            return baseicms;
        }

        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }

        /**
         * Routes through the Double setter so that int input gets the same flag clearing and
         * two-decimal rounding as any other value.
         */
        public void setBaseicms(int obj) {
            setBaseicms(new Double(obj));
        }

        /**
         * A long above 2^53 cannot be held exactly as a double, so very large counts lose their
         * low digits before rounding.
         */
        public void setBaseicms(long obj) {
            setBaseicms(new Double(obj));
        }

        /**
         * The float widens to double before rounding, so 0.1f arrives as 0.10000000149011612. The
         * two-decimal rounding brings it back to 0.1, but a float never carries more precision
         * than float has.
         */
        public void setBaseicms(float obj) {
            setBaseicms(new Double(obj));
        }

        /**
         * A null argument sets the flag and zeroes the value, so getBaseicms returns 0 both for a
         * real zero and for null. Only isBaseicmsNull tells them apart. Any other value clears the
         * flag and is kept to two decimals, so 1.234 is stored as 1.23.
         */
        public void setBaseicms(Double obj) {
            if (obj == null) {
                this.baseicmsNull = true;
                this.baseicms = 0;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(obj, 2);
            }
        }

        public double getAliqicms() {
            return aliqicms;
        }

        public boolean isAliqicmsNull() {
            return aliqicmsNull;
        }

        public void setAliqicms(int obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(long obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(float obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(Double obj) {
            if (obj == null) {
                this.aliqicmsNull = true;
                this.aliqicms = 0;
            } else {
                this.aliqicmsNull = false;
                this.aliqicms = FglDouble.round(obj, 2);
            }
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(long obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(float obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(Double obj) {
            if (obj == null) {
                this.valoricmsNull = true;
                this.valoricms = 0;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(obj, 2);
            }
        }

        public double getIsentoicms() {
            return isentoicms;
        }

        public boolean isIsentoicmsNull() {
            return isentoicmsNull;
        }

        public void setIsentoicms(int obj) {
            setIsentoicms(new Double(obj));
        }

        public void setIsentoicms(long obj) {
            setIsentoicms(new Double(obj));
        }

        public void setIsentoicms(float obj) {
            setIsentoicms(new Double(obj));
        }

        public void setIsentoicms(Double obj) {
            if (obj == null) {
                this.isentoicmsNull = true;
                this.isentoicms = 0;
            } else {
                this.isentoicmsNull = false;
                this.isentoicms = FglDouble.round(obj, 2);
            }
        }

        public double getJurossicm() {
            return jurossicm;
        }

        public boolean isJurossicmNull() {
            return jurossicmNull;
        }

        public void setJurossicm(int obj) {
            setJurossicm(new Double(obj));
        }

        public void setJurossicm(long obj) {
            setJurossicm(new Double(obj));
        }

        public void setJurossicm(float obj) {
            setJurossicm(new Double(obj));
        }

        public void setJurossicm(Double obj) {
            if (obj == null) {
                this.jurossicmNull = true;
                this.jurossicm = 0;
            } else {
                this.jurossicmNull = false;
                this.jurossicm = FglDouble.round(obj, 2);
            }
        }

        public double getSbaseicms() {
            return sbaseicms;
        }

        public boolean isSbaseicmsNull() {
            return sbaseicmsNull;
        }

        public void setSbaseicms(int obj) {
            setSbaseicms(new Double(obj));
        }

        public void setSbaseicms(long obj) {
            setSbaseicms(new Double(obj));
        }

        public void setSbaseicms(float obj) {
            setSbaseicms(new Double(obj));
        }

        public void setSbaseicms(Double obj) {
            if (obj == null) {
                this.sbaseicmsNull = true;
                this.sbaseicms = 0;
            } else {
                this.sbaseicmsNull = false;
                this.sbaseicms = FglDouble.round(obj, 2);
            }
        }

        public double getSaliqicms() {
            return saliqicms;
        }

        public boolean isSaliqicmsNull() {
            return saliqicmsNull;
        }

        public void setSaliqicms(int obj) {
            setSaliqicms(new Double(obj));
        }

        public void setSaliqicms(long obj) {
            setSaliqicms(new Double(obj));
        }

        public void setSaliqicms(float obj) {
            setSaliqicms(new Double(obj));
        }

        public void setSaliqicms(Double obj) {
            if (obj == null) {
                this.saliqicmsNull = true;
                this.saliqicms = 0;
            } else {
                this.saliqicmsNull = false;
                this.saliqicms = FglDouble.round(obj, 2);
            }
        }

        public double getSvaloricms() {
            return svaloricms;
        }

        public boolean isSvaloricmsNull() {
            return svaloricmsNull;
        }

        public void setSvaloricms(int obj) {
            setSvaloricms(new Double(obj));
        }

        public void setSvaloricms(long obj) {
            setSvaloricms(new Double(obj));
        }

        public void setSvaloricms(float obj) {
            setSvaloricms(new Double(obj));
        }

        public void setSvaloricms(Double obj) {
            if (obj == null) {
                this.svaloricmsNull = true;
                this.svaloricms = 0;
            } else {
                this.svaloricmsNull = false;
                this.svaloricms = FglDouble.round(obj, 2);
            }
        }

        public double getValoripi() {
            return valoripi;
        }

        public boolean isValoripiNull() {
            return valoripiNull;
        }

        public void setValoripi(int obj) {
            setValoripi(new Double(obj));
        }

        public void setValoripi(long obj) {
            setValoripi(new Double(obj));
        }

        public void setValoripi(float obj) {
            setValoripi(new Double(obj));
        }

        public void setValoripi(Double obj) {
            if (obj == null) {
                this.valoripiNull = true;
                this.valoripi = 0;
            } else {
                this.valoripiNull = false;
                this.valoripi = FglDouble.round(obj, 2);
            }
        }

        public String getImpvlrbruto() {
            return impvlrbruto;
        }

        /**
         * This String has no null flag, so null is stored and returned as Java null rather than as
         * an empty value.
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

        /**
         * Same rule as the other Integer setters: null sets the flag and stores 0. Callers must
         * check isIdGruposNull before treating 0 as a group id.
         */
        public void setIdGrupos(Integer obj) {
            if (obj == null) {
                this.idGruposNull = true;
                this.idGrupos = 0;
            } else {
                this.idGruposNull = false;
                this.idGrupos = obj;
            }
        }

        public String getClassefiscal() {
            return classefiscal;
        }

        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }
    }
    /**
     * Holds aliqicms, baseicms and valoricms with the same null-flag and two-decimal rules as
     * Registro1. It is also an inner class tied to an FCalcicms instance.
     */
    public class Registro2 {
        private double aliqicms;
        private boolean aliqicmsNull;
        private double baseicms;
        private boolean baseicmsNull;
        private double valoricms;
        private boolean valoricmsNull;

        public Registro2() {
            this.aliqicmsNull = true;
            this.baseicmsNull = true;
            this.valoricmsNull = true;
        }

        /**
         * The null flags stay false, so all three values count as set. They are also stored
         * without the two-decimal rounding the setters apply.
         */
        public Registro2(double aliqicms, double baseicms, double valoricms) {

            this.aliqicms = aliqicms;
            this.baseicms = baseicms;
            this.valoricms = valoricms;
        }

        public double getAliqicms() {
            return aliqicms;
        }

        public boolean isAliqicmsNull() {
            return aliqicmsNull;
        }

        public void setAliqicms(int obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(long obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(float obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(Double obj) {
            if (obj == null) {
                this.aliqicmsNull = true;
                this.aliqicms = 0;
            } else {
                this.aliqicmsNull = false;
                this.aliqicms = FglDouble.round(obj, 2);
            }
        }

        public double getBaseicms() {
            return baseicms;
        }

        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }

        public void setBaseicms(int obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(long obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(float obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(Double obj) {
            if (obj == null) {
                this.baseicmsNull = true;
                this.baseicms = 0;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(obj, 2);
            }
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(long obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(float obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(Double obj) {
            if (obj == null) {
                this.valoricmsNull = true;
                this.valoricms = 0;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(obj, 2);
            }
        }
    }
    /**
     * Pairs the mercadoria text with percredbase. Only percredbase has a null flag; mercadoria
     * uses a plain Java null.
     */
    public class Registro3 {
        private String mercadoria;
        private double percredbase;
        private boolean percredbaseNull;

        public Registro3() {
            this.percredbaseNull = true;
        }

        /**
         * The null flag stays false here, so percredbase counts as set even when 0 is passed. The
         * value is also not rounded to six decimals as it would be through setPercredbase.
         */
        public Registro3(String mercadoria, double percredbase) {

            this.mercadoria = mercadoria;
            this.percredbase = percredbase;
        }

        public String getMercadoria() {
            return mercadoria;
        }

        public void setMercadoria(String mercadoria) {
            this.mercadoria = mercadoria;
        }

        public double getPercredbase() {
            return percredbase;
        }

        public boolean isPercredbaseNull() {
            return percredbaseNull;
        }

        public void setPercredbase(int obj) {
            setPercredbase(new Double(obj));
        }

        public void setPercredbase(long obj) {
            setPercredbase(new Double(obj));
        }

        public void setPercredbase(float obj) {
            setPercredbase(new Double(obj));
        }

        /**
         * Unlike the monetary fields, this one is kept to six decimal places, so 0.333333333 is
         * stored as 0.333333 and not 0.33. A null argument sets the flag and stores 0.
         */
        public void setPercredbase(Double obj) {
            if (obj == null) {
                this.percredbaseNull = true;
                this.percredbase = 0;
            } else {
                this.percredbaseNull = false;
                this.percredbase = FglDouble.round(obj, 6);
            }
        }
    }
    /**
     * Same three numeric fields and rules as Registro2, plus the calcula string. That string has
     * no null flag and is stored unchanged.
     */
    public class Registro4 {
        private String calcula;
        private double aliqicms;
        private boolean aliqicmsNull;
        private double baseicms;
        private boolean baseicmsNull;
        private double valoricms;
        private boolean valoricmsNull;

        public Registro4() {
            this.aliqicmsNull = true;
            this.baseicmsNull = true;
            this.valoricmsNull = true;
        }

        /**
         * The null flags stay false and the numbers skip the setters' rounding. The calcula string
         * is stored as given.
         */
        public Registro4(String calcula, double aliqicms, double baseicms, double valoricms) {

            this.calcula = calcula;
            this.aliqicms = aliqicms;
            this.baseicms = baseicms;
            this.valoricms = valoricms;
        }

        public String getCalcula() {
            return calcula;
        }

        public void setCalcula(String calcula) {
            this.calcula = calcula;
        }

        public double getAliqicms() {
            return aliqicms;
        }

        public boolean isAliqicmsNull() {
            return aliqicmsNull;
        }

        public void setAliqicms(int obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(long obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(float obj) {
            setAliqicms(new Double(obj));
        }

        public void setAliqicms(Double obj) {
            if (obj == null) {
                this.aliqicmsNull = true;
                this.aliqicms = 0;
            } else {
                this.aliqicmsNull = false;
                this.aliqicms = FglDouble.round(obj, 2);
            }
        }

        public double getBaseicms() {
            return baseicms;
        }

        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }

        public void setBaseicms(int obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(long obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(float obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(Double obj) {
            if (obj == null) {
                this.baseicmsNull = true;
                this.baseicms = 0;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(obj, 2);
            }
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(long obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(float obj) {
            setValoricms(new Double(obj));
        }

        public void setValoricms(Double obj) {
            if (obj == null) {
                this.valoricmsNull = true;
                this.valoricms = 0;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(obj, 2);
            }
        }
    }
}
