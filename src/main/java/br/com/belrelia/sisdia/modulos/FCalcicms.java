/*
 * Computes the ICMS figures of each goods line of a quote or a service order and keeps them in
 * instance tables. calculaIcms is the entry point: it clears the tables with zeraTabCalc, reads
 * branch address, state and branch rows, then calls carregaOrcamentoCalcicms or
 * carregaOrdemservCalcicms to copy the document lines into tabCnorcitePc and the other source
 * arrays. Each goods line then passes through tax-code, agreement, rate and base rules, and the
 * results go to tabCalcitem, tabCalccicm and tabPercredbase. Totals kept in five rate slots are
 * used afterwards to move rounding differences onto the largest line, and client exemptions turn
 * ICMS into line discounts. Query results are checked through the shared sqlcode of Fgl.getSqlca,
 * so each check must follow its own query with no other query in between.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnconicm;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import java.sql.SQLException;
import java.util.Date;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import java.util.ArrayList;
import br.com.belrelia.sisdia.tabelas.TabCnpricop;
import br.com.belrelia.sisdia.tabelas.TabCtcodfis;

/**
 * Every working table, header record and running total is an instance field, so one instance
 * carries one calculation: the loaders fill the source arrays and header records, calculaIcms
 * reads them and writes the result arrays, and the helper methods read the same header records.
 * Two calculations must not run on one instance at the same time, because they would share all of
 * these fields. A second call on the same instance starts from whatever these fields still hold,
 * apart from what zeraTabCalc and the loaders reset.
 */
public class FCalcicms extends Programa4gl {

    private Form f;
    private ResultSet cursorCursorCsserexe;
    private boolean cursorCsserexePrmsOk;
    private List<Object> cursorCsserexePrms;
    /**
     * Statement, SQL text, result and parameter fields for the service cursor of the service order
     * loader and for the helper queries. Each statement is prepared, bound, read and closed inside
     * a single try block of the method that uses it, so none keeps an open result from one call to
     * the next. The numbering continues the series of the calculaIcms handles, one pair per query.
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
     * One computed row per goods line in tabCalcitem, held at the same index as that line in
     * tabCnorcitePc. Each numeric field has a companion boolean that marks a SQL-style null,
     * because the primitive alone cannot tell a real 0 from a missing value; the string fields use
     * plain null instead. calculaIcms reads the numeric getters directly, so a null field takes
     * part in its arithmetic as 0.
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
         * Starts with every numeric field flagged null and holding 0, and the three strings null.
         * zeraTabCalc later replaces this state with explicit zeros, which clear the flags, so
         * during a calculation the flags read false.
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
         * Stores the arguments exactly as given: the null flags keep their default false, so every
         * numeric value counts as set, and no rounding is applied, unlike the Double setters,
         * which round money fields to two digits.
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
         * A null argument sets the flag and stores 0, so getTpitem returns 0 both for a real zero
         * and for a missing value. Callers that must tell the two apart, such as the query binders
         * that pass null on to SQL, test isTpitemNull first.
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
         * The int, long and float overloads box the value into a Double and go through the Double
         * setter, so rounding and flag handling live in one place; a call such as setBaseicms(0)
         * therefore stores 0 and clears the null flag.
         */
        public void setBaseicms(int obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(long obj) {
            setBaseicms(new Double(obj));
        }

        public void setBaseicms(float obj) {
            setBaseicms(new Double(obj));
        }

        /**
         * Stores the base after FglDouble.round with two digits. Because every line is rounded on
         * its own, the sum of the line values can drift from the value computed on the summed base
         * of a rate; the rate-slot pass at the end of calculaIcms moves that difference onto one
         * line.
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

        /**
         * The rate is rounded to two digits as well. calculaIcms compares line rates with slot
         * rates after a cast to float, and both sides of those comparisons come from setters that
         * round the same way, so equal table rates always compare equal.
         */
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

        /**
         * In calculaIcms this value is written twice per line: first as base times rate over 100
         * in the rate-slot pass, then, for the line with the largest value of its rate, once more
         * with the rounding difference of the slot added.
         */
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

        /**
         * Interest share taken out of the base: the base times the payment condition's jurosemicm
         * percent over 100, computed from the base before that base is lowered by it.
         */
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

        /**
         * IPI amount of the line. calculaIcms sets it only for goods of origin 1 or 6 whose tax
         * code has tptributipi T, and adds it to the ICMS base for non-contributors when the item
         * type's ipi flag is N.
         */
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
         * Holds N after zeraTabCalc and S when the agreement row asks for the gross value. For S
         * lines calculaIcms moves the exempt part back into the base after computing the ICMS
         * value, so the value stays based on the reduced base while the stored base becomes the
         * full one.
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
         * Product group key read from cmprodut; it selects the group type that is part of the
         * cnpricst key. A product missing from cmprodut gets 0 here.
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

        /**
         * Fiscal class of the product, or of the vehicle model for individualized items. It keys
         * both cnpricst lookups and the differential MVA lookup, so an individualized line with an
         * empty class stops the calculation.
         */
        public void setClassefiscal(String classefiscal) {
            this.classefiscal = classefiscal;
        }
}
    /**
     * Rate, base and value triple used in two places: tabCalccicm, the per-line credit-side table
     * filled only when a line earns the credit flag, and sompedNfEnt, the five per-rate
     * accumulators of that table inside calculaIcms.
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
         * Like the Registro1 value constructor, this stores the arguments without rounding and
         * leaves all three null flags false.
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

        /**
         * Rounded to two digits. In tabCalccicm the base is first the full line value and is then
         * lowered by the payment interest percent, each step rounded again.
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
     * Product code and base reduction percent recorded per goods line in tabPercredbase at the end
     * of that line's rate rules. Types that never set a percent record 0.
     */
    public class Registro3 {
        private String mercadoria;
        private double percredbase;
        private boolean percredbaseNull;

        public Registro3() {
            this.percredbaseNull = true;
        }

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
         * The percent is rounded to six digits rather than the two used for money, so a reduction
         * such as 41.666667 is kept whole.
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
     * One of the five per-rate accumulators of calculaIcms. calcula is S when the slot sums bases
     * computed here and recomputes its value from the summed base, and N when it sums base and
     * value copied from a returned invoice; two slots may therefore hold the same rate with
     * different modes.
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

        /**
         * Rounded to two digits; slot rates are compared with line rates as float after this
         * rounding.
         */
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
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Goods lines of the document, one per slot from index 0. The loaders leave gultocorPc equal
	 * to the number of slots in use, and tabCalcitem, tabCalccicm and tabPercredbase use the same
	 * index for the same line. All seven arrays have a fixed 1000 slots; the loaders stop before
	 * the goods and labor counts together pass 990.
	 */
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	/**
	 * Labor and service lines of a quote, filled by carregaOrcamentoCalcicms and counted by
	 * gultocorMo; calculaIcms reads only the goods arrays.
	 */
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
	/**
	 * Service lines of a service order, counted by gultocorMo, the same counter the quote loader
	 * uses for its labor lines.
	 */
	private TabCsserexe[] tabCsserexe = new TabCsserexe[1000];
	/**
	 * Part lines of a service order. The loader also copies each part's key, quantity and price
	 * fields into tabCnorcitePc at the same index, which is what calculaIcms reads.
	 */
	private TabCspecasa[] tabCspecasa = new TabCspecasa[1000];
	/**
	 * Computed ICMS per goods line, indexed like tabCnorcitePc and cleared by zeraTabCalc at the
	 * start of every calculaIcms call.
	 */
	private Registro1[] tabCalcitem = new Registro1[1000];
	/**
	 * Credit-side base, rate and value per goods line, filled only for lines that earn the credit
	 * flag and otherwise left at the zeros from zeraTabCalc.
	 */
	private Registro2[] tabCalccicm = new Registro2[1000];
	/**
	 * Product and base reduction percent per goods line, written at the end of each processed
	 * line's rate rules.
	 */
	private Registro3[] tabPercredbase = new Registro3[1000];

	/**
	 * Last purchase of a product as returned by FDataspro.datasProduto: the entry invoice id, its
	 * time, and the invoice line number used to scale that purchase line's ICMS to the quantity
	 * being sold.
	 */
	public class Registro5 {

		private String produto;
		private int idNfcapaent;
		private boolean idNfcapaentNull;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int nrolinha;
		private boolean nrolinhaNull;
		private double quantidade;
		private boolean quantidadeNull;

		public Registro5() {
			this.idNfcapaentNull = true;
			this.nrolinhaNull = true;
			this.quantidadeNull = true;
		}

		public Registro5(String produto, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
				int nrolinha, double quantidade) {
			this.produto = produto;
			this.idNfcapaent = idNfcapaent;
			this.dttransacao = dttransacao;
			this.hrtransacao = hrtransacao;
			this.nrolinha = nrolinha;
			this.quantidade = quantidade;
		}

		public String getProduto() {
			return this.produto;
		}

		public void setProduto(String val) {
			this.produto = val;
		}

		public int getIdNfcapaent() {
			return this.idNfcapaent;
		}

		public boolean isIdNfcapaentNull() {
			return this.idNfcapaentNull;
		}

		public void setIdNfcapaent(Integer valor) {
			if (valor == null) {
				this.idNfcapaentNull = true;
				this.idNfcapaent = 0;
			} else {
				this.idNfcapaentNull = false;
				this.idNfcapaent = valor;
			}
		}

		public FglDate getDttransacao() {
			return this.dttransacao;
		}

		public void setDttransacao(FglDate val) {
			this.dttransacao = val;
		}

		public FglDateTimeHMin getHrtransacao() {
			return this.hrtransacao;
		}

		public void setHrtransacao(FglDateTimeHMin val) {
			this.hrtransacao = val;
		}

		public int getNrolinha() {
			return this.nrolinha;
		}

		public boolean isNrolinhaNull() {
			return this.nrolinhaNull;
		}

		public void setNrolinha(Integer valor) {
			if (valor == null) {
				this.nrolinhaNull = true;
				this.nrolinha = 0;
			} else {
				this.nrolinhaNull = false;
				this.nrolinha = valor;
			}
		}

		public double getQuantidade() {
			return this.quantidade;
		}

		public boolean isQuantidadeNull() {
			return this.quantidadeNull;
		}

		public void setQuantidade(int valor) {
			setQuantidade(new Double(valor));
		}

		public void setQuantidade(long valor) {
			setQuantidade(new Double(valor));
		}

		public void setQuantidade(float valor) {
			setQuantidade(new Double(valor));
		}

		/**
		 * Quantity is rounded to two digits, like the money fields.
		 */
		public void setQuantidade(Double valor) {
			if (valor == null) {
				this.quantidadeNull = true;
				this.quantidade = 0;
			} else {
				this.quantidadeNull = false;
				this.quantidade = FglDouble.round(valor, 2);
			}
		}
}

	/**
	 * Entry and exit invoice data of a chassis as returned by FDatasvei.datasVeiculo. calculaIcms
	 * reads the entry invoice id to value the used-vehicle margin and to find the vehicle's
	 * substitution values.
	 */
	public class Registro6 {

		private String chassis;
		private int idNfcapaent;
		private boolean idNfcapaentNull;
		private FglDate dttransacao;
		private FglDateTimeHMin hrtransacao;
		private int idNfcapasai;
		private boolean idNfcapasaiNull;
		private FglDate dtnota;
		private FglDateTimeHMin hrnota;

		public Registro6() {
			this.idNfcapaentNull = true;
			this.idNfcapasaiNull = true;
		}

		public Registro6(String chassis, int idNfcapaent, FglDate dttransacao, FglDateTimeHMin hrtransacao,
				int idNfcapasai, FglDate dtnota, FglDateTimeHMin hrnota) {
			this.chassis = chassis;
			this.idNfcapaent = idNfcapaent;
			this.dttransacao = dttransacao;
			this.hrtransacao = hrtransacao;
			this.idNfcapasai = idNfcapasai;
			this.dtnota = dtnota;
			this.hrnota = hrnota;
		}

		public String getChassis() {
			return this.chassis;
		}

		public void setChassis(String val) {
			this.chassis = val;
		}

		public int getIdNfcapaent() {
			return this.idNfcapaent;
		}

		public boolean isIdNfcapaentNull() {
			return this.idNfcapaentNull;
		}

		public void setIdNfcapaent(Integer valor) {
			if (valor == null) {
				this.idNfcapaentNull = true;
				this.idNfcapaent = 0;
			} else {
				this.idNfcapaentNull = false;
				this.idNfcapaent = valor;
			}
		}

		public FglDate getDttransacao() {
			return this.dttransacao;
		}

		public void setDttransacao(FglDate val) {
			this.dttransacao = val;
		}

		public FglDateTimeHMin getHrtransacao() {
			return this.hrtransacao;
		}

		public void setHrtransacao(FglDateTimeHMin val) {
			this.hrtransacao = val;
		}

		public int getIdNfcapasai() {
			return this.idNfcapasai;
		}

		public boolean isIdNfcapasaiNull() {
			return this.idNfcapasaiNull;
		}

		public void setIdNfcapasai(Integer valor) {
			if (valor == null) {
				this.idNfcapasaiNull = true;
				this.idNfcapasai = 0;
			} else {
				this.idNfcapasaiNull = false;
				this.idNfcapasai = valor;
			}
		}

		public FglDate getDtnota() {
			return this.dtnota;
		}

		public void setDtnota(FglDate val) {
			this.dtnota = val;
		}

		public FglDateTimeHMin getHrnota() {
			return this.hrnota;
		}

		public void setHrnota(FglDateTimeHMin val) {
			this.hrnota = val;
		}
}

	/**
	 * Fields that verSeContribui reads to decide whether an address belongs to an ICMS
	 * contributor: the two person types, the state registration and the rural producer data.
	 */
	public class Registro7 {

		private int tppessoa;
		private boolean tppessoaNull;
		private int tppessoaoutros;
		private boolean tppessoaoutrosNull;
		private String inscestadual;
		private String produtorrural;
		private String inscprodutor;

		public Registro7() {
			this.tppessoaNull = true;
			this.tppessoaoutrosNull = true;
		}

		public Registro7(int tppessoa, int tppessoaoutros, String inscestadual, String produtorrural,
				String inscprodutor) {
			this.tppessoa = tppessoa;
			this.tppessoaoutros = tppessoaoutros;
			this.inscestadual = inscestadual;
			this.produtorrural = produtorrural;
			this.inscprodutor = inscprodutor;
		}

		public int getTppessoa() {
			return this.tppessoa;
		}

		public boolean isTppessoaNull() {
			return this.tppessoaNull;
		}

		public void setTppessoa(Integer valor) {
			if (valor == null) {
				this.tppessoaNull = true;
				this.tppessoa = 0;
			} else {
				this.tppessoaNull = false;
				this.tppessoa = valor;
			}
		}

		public int getTppessoaoutros() {
			return this.tppessoaoutros;
		}

		public boolean isTppessoaoutrosNull() {
			return this.tppessoaoutrosNull;
		}

		public void setTppessoaoutros(Integer valor) {
			if (valor == null) {
				this.tppessoaoutrosNull = true;
				this.tppessoaoutros = 0;
			} else {
				this.tppessoaoutrosNull = false;
				this.tppessoaoutros = valor;
			}
		}

		public String getInscestadual() {
			return this.inscestadual;
		}

		public void setInscestadual(String val) {
			this.inscestadual = val;
		}

		public String getProdutorrural() {
			return this.produtorrural;
		}

		public void setProdutorrural(String val) {
			this.produtorrural = val;
		}

		public String getInscprodutor() {
			return this.inscprodutor;
		}

		public void setInscprodutor(String val) {
			this.inscprodutor = val;
		}
}

	/*
	 * Variaveis Globais
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Fills all seven arrays with fresh objects so no slot is ever null. The three result tables
	 * start with every field null; calculaIcms replaces that with zeros through zeraTabCalc before
	 * each run, and the source arrays are replaced by zeraTabCalc as well.
	 */
	public FCalcicms() {
		super();

		// Loops count from 1 and index with i - 1; the same one-based counting runs through every
		// loop of this class, so line number n always lives at slot n - 1.
		for (int i = 1; i <= 1000; i++) {
			this.tabCnorcitePc[i - 1] = new TabCnorcite();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCnorciteMo[i - 1] = new TabCnorcite();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCsserexe[i - 1] = new TabCsserexe();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCspecasa[i - 1] = new TabCspecasa();
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCalcitem[i - 1] = new Registro1();
			this.tabCalcitem[i - 1].setTpitem(null);
			this.tabCalcitem[i - 1].setConvicms(null);
			this.tabCalcitem[i - 1].setTributacao(null);
			this.tabCalcitem[i - 1].setBaseicms(null);
			this.tabCalcitem[i - 1].setAliqicms(null);
			this.tabCalcitem[i - 1].setValoricms(null);
			this.tabCalcitem[i - 1].setIsentoicms(null);
			this.tabCalcitem[i - 1].setJurossicm(null);
			this.tabCalcitem[i - 1].setSbaseicms(null);
			this.tabCalcitem[i - 1].setSaliqicms(null);
			this.tabCalcitem[i - 1].setSvaloricms(null);
			this.tabCalcitem[i - 1].setValoripi(null);
			this.tabCalcitem[i - 1].setImpvlrbruto(null);
			this.tabCalcitem[i - 1].setIdGrupos(null);
			this.tabCalcitem[i - 1].setClassefiscal(null);
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabCalccicm[i - 1] = new Registro2();
			this.tabCalccicm[i - 1].setAliqicms(null);
			this.tabCalccicm[i - 1].setBaseicms(null);
			this.tabCalccicm[i - 1].setValoricms(null);
		}
		for (int i = 1; i <= 1000; i++) {
			this.tabPercredbase[i - 1] = new Registro3();
			this.tabPercredbase[i - 1].setMercadoria(null);
			this.tabPercredbase[i - 1].setPercredbase(null);
		}
	}

	/**
	 * Only answers a first argument of -v by printing two identification lines; with any other
	 * arguments it returns at once, so the work is done by creating an instance and calling
	 * calculaIcms.
	 */
	public static void main(String[] args) {

		if (args.length > 0) {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em " + "28/07/2021");
				System.out.println("f2j v3.37.19 " + "13/11/2020");
				return;
			}
		}

	}
	/**
	 * Statement and result handles for the queries of calculaIcms, one pair per query, each
	 * prepared, read and closed inside its own try block.
	 */
	private PreparedStatement select1, select2, select3, select4, select5, select6, select7, select8, select9, select10,
			select11, select12, select13, select14, select15, select16, select17, select18, select19, select20,
			select21, select22, select23, select24, select25, select26, select27, select28, select29, select30,
			select31, select32, select33, select34, select35, select36, select37, select38, select39, select40,
			select41, select42, select43, select44, select45, select46, select47, select48;
	private ResultSet cursorSelect1, cursorSelect2, cursorSelect3, cursorSelect4, cursorSelect5, cursorSelect6,
			cursorSelect7, cursorSelect8, cursorSelect9, cursorSelect10, cursorSelect11, cursorSelect12, cursorSelect13,
			cursorSelect14, cursorSelect15, cursorSelect16, cursorSelect17, cursorSelect18, cursorSelect19,
			cursorSelect20, cursorSelect21, cursorSelect22, cursorSelect23, cursorSelect24, cursorSelect25,
			cursorSelect26, cursorSelect27, cursorSelect28, cursorSelect29, cursorSelect30, cursorSelect31,
			cursorSelect32, cursorSelect33, cursorSelect34, cursorSelect35, cursorSelect36, cursorSelect37,
			cursorSelect38, cursorSelect39, cursorSelect40, cursorSelect41, cursorSelect42, cursorSelect43,
			cursorSelect44, cursorSelect45, cursorSelect46, cursorSelect47, cursorSelect48;

	/**
	 * Message text shared by the error paths; each one builds it right before the erroLog call
	 * that shows it.
	 */
	private String errMsg = null;
	/**
	 * Failure flag of the item loops: a failed line check sets it to 1 and breaks out of the loop,
	 * and the method returns 0 at its next test of this flag. The loaders reset it to 0 before
	 * their loops and calculaIcms resets it before its own.
	 */
	private int encProcesso;
	/**
	 * Quote header loaded by carregaOrcamentoCalcicms. calculaIcms reads its transaction, id and
	 * service order number, and writes the possibly swapped transaction back into it;
	 * carregaOrdemservCalcicms does not fill it.
	 */
	private TabCnorccap regCnorccap = new TabCnorccap();
	/**
	 * Service order header loaded by carregaOrdemservCalcicms; its owner address and consumption
	 * sector drive the client and bandeira lookups of that loader.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Client person, address, city and state records, all four filled together by the same join in
	 * either loader; the contributor flag, agreement defaults and client UF all come from them.
	 */
	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCiestado regCiestadoCli = new TabCiestado();
	private TabCicidade regCicidadeCli = new TabCicidade();
	/**
	 * Transaction of the document; tributaicms, mvtotransacao and tipotransacao switch whole
	 * groups of ICMS rules. In the service order path it is read per item, so after loading it
	 * holds the last item's transaction.
	 */
	private TabCttransa regCttransa = new TabCttransa();
	/**
	 * Transaction type flags such as transfer and consumption, read by the loaders, by the
	 * same-root transfer rule and by the purchase-ICMS recovery.
	 */
	private TabCttptran regCttptran = new TabCttptran();
	/**
	 * Extra quote data read per line in calculaIcms; its purpose code picks resale rates and its
	 * exit invoice id brings in returned-invoice figures.
	 */
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	/**
	 * Client exemption row; calculaIcms initializes it before its lookup so a missing row leaves
	 * no data from an earlier call. Its icms flag turns ICMS into discount and its meepp flag
	 * picks agreement rates.
	 */
	private TabCiisento regCiisento = new TabCiisento();
	/**
	 * Branch row; this class reads its CNPJ for the same-root transfer rule and its imprimeosint
	 * print mode in both loaders.
	 */
	private TabCofilial regCofilial = new TabCofilial();
	private int gcidadefil;
	/**
	 * Number of goods lines loaded. The loaders start it at 1 as the next free slot and subtract 1
	 * at the end, so calculaIcms loops from 1 to this count.
	 */
	private int gultocorPc;
	/**
	 * Reference date for finding the last purchase of a vehicle or product; set on the
	 * used-vehicle branch from the emission record, the coupon date or today.
	 */
	private FglDate gdtnota;
	/**
	 * Client contributor flag, S or N. It selects the agreement rate columns, the credit row and
	 * the cnprorig and cnalttri keys, and is passed to the export test of selecionarfilial.
	 */
	private String gcontribuinte = null;
	/**
	 * Running sum of line bases whose item type has ipi N, added to inside the item loop.
	 */
	private double gtotsbaseicms;
	/**
	 * Set to 1 when a line earns the credit flag and back to 0 when the cnpricst destination rule
	 * cancels it; a 1 enables the credit rounding pass, the zeroing of credit figures for exempt
	 * clients and the final substitution checks.
	 */
	private int gdestcreicms;
	/**
	 * 1 when the quote has an individualized line; it forces the cnpricst sale place to B.
	 */
	private int gtemVeiculo;
	/**
	 * Document total built by the loaders from price times quantity less discount, plus surcharge
	 * and extra charges for quote lines; used for the vehicle discount of GO and PR branches.
	 */
	private double gtotnfiscal;
	/**
	 * Bandeira code of the document's sector, DIV when none is found. The codes JDE and JDC switch
	 * messages to equipment wording and let a quote hold more than one chassis.
	 */
	private String gbandeira = null;
	/**
	 * UF of the client address, replaced by the pickup UF when the quote has a pickup place;
	 * compared with the branch UF to set ginterest.
	 */
	private String gufEndere = null;
	private String gufRetira = null;
	private String ginterest = null;
	/**
	 * Rate and MVA returned by aliqIcmsResolucao13 for the current line; a nonzero rate overrides
	 * the normal rate choice for types T and R, and a nonzero MVA replaces the cnpricst
	 * percsubstrib.
	 */
	private double galiqicmsresolucao13;
	private double galiqicmsresolucao13Mva;

	/**
	 * Returns 1 when every goods line of quote lidOrccap, or of service order lidOscapa when
	 * lidOrccap is not positive, got its ICMS figures, and 0 after logging the first failure.
	 * Results stay in tabCalcitem, tabCalccicm and tabPercredbase, and the descunit of some lines
	 * in tabCnorcitePc grows when ICMS is turned into discount. The loader runs inside this
	 * method, after zeraTabCalc, because zeraTabCalc replaces the source arrays the loader fills.
	 */
	public int calculaIcms(int lidOrccap, int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		// Each iniciaMetodo is matched by finalizaMetodo on every return path of this method, so
		// any new early return must call it too.
		iniciaMetodo("calculaIcms");
		TabCntribut regCntribut = new TabCntribut();
		TabCnpricst regCnpricst = new TabCnpricst();
		TabCntpitem regCntpitem = new TabCntpitem();
		int iitem;
		int i;
		int linai;
		int wwitem;
		int wtributacao;
		int vcreicms;
		double ttotaltrib;
		double auxMax;
		double topipitem;
		String lorigem = null;
		double laliqipi;
		double taliqicms = 0.0;
		double aliqicmsprod;
		double percredbaseprod;
		double baseicmsdevo;
		double aliqicmsdevo;
		double valoricmsdevo;
		double isentoicmsdevo;
		double qtdedevo = 0.0;
		double aliqicmsfil = 0.0;
		// never loaded in this routine, so the SC override below stays inactive
		double aliqicmsoverride = 0.0;
		double percredbasefil = 0.0;
		double laliqicms;
		double lpercredbase;
		double percredbase;
		double totalIcms;
		String limpvlrbruto = null;
		double ljurosemicm = 0.0;
		double lsvaloricms = 0.0;
		double lvaloricms = 0.0;
		double lsbaseicms = 0.0;
		String tpGrupo = null;
		int ltppessoa = 0;
		long lnroEndere = 0L;
		String filUfederacao = null;
		String ldtchar = null;
		String vtransacao;
		String wtransacao;
		String wufFilial;
		String tpcontri;
		String vfcontri;
		String tptribut;
		String controle;
		double vpercmvadifacao;
		String cmdSql;
		TabCnconicm regCnconicm = new TabCnconicm();
		FglDateTimeHMin lhrnotacompra = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDate ldtnotacompra = new FglDate(new Date(-1, 11, 31));
		// Five rate slots for the lines' own rates. A line goes to the first slot with the same
		// rate and mode, or to the first empty slot, so a document with more than five distinct
		// rate and mode pairs leaves the extra ones out of the slot totals.
		Registro4 tabSompedItem[] = new Registro4[5];
		for (i = 0; i < 5; i++)
			tabSompedItem[i] = new Registro4();
		// Five rate slots for the credit-side rates of tabCalccicm, filled the same way but
		// matched by rate alone.
		Registro2 sompedNfEnt[] = new Registro2[5];
		for (i = 0; i < 5; i++)
			sompedNfEnt[i] = new Registro2();
		Registro5 regProduto = new Registro5();
		Registro6 regVeiculo = new Registro6();
		double vICMS;
		double valorCompUsado;

		// Erro.Acao sets how SQL errors are handled. CALL is the normal mode of this method;
		// optional queries below switch to CONTINUE and then go back through STOP to CALL.
		Erro.setAcao(Erro.Acao.CALL);
		// Default bandeira; both loaders overwrite it from the document's sector before any
		// message that reads it.
		gbandeira = new RConutils().bandeiraBaseidAgente(0);

		// Each slot starts with rate 0, not null, and mode S, so an empty slot is one whose rate
		// is 0, and the null branch of the slot test in the rounding pass does not match a slot
		// reset here.
		for (i = 1; i <= 5; i++) {
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setCalcula("S");
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setAliqicms(0);
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setBaseicms(0);
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setValoricms(0);
			if (sompedNfEnt[i - 1] == null)
				sompedNfEnt[i - 1] = new Registro2();
			sompedNfEnt[i - 1].setAliqicms(0);
			if (sompedNfEnt[i - 1] == null)
				sompedNfEnt[i - 1] = new Registro2();
			sompedNfEnt[i - 1].setBaseicms(0);
			if (sompedNfEnt[i - 1] == null)
				sompedNfEnt[i - 1] = new Registro2();
			sompedNfEnt[i - 1].setValoricms(0);
		}
		totalIcms = 0.00;
		// Clears the result tables and replaces the source arrays with new objects; it has to run
		// before the loader below, or it would wipe the lines just loaded.
		zeraTabCalc();

		// Finds the branch's own address: the lowest active E-type address of the person whose
		// CNPJ and person type match the branch row, using the company code from Global as branch
		// key.
		cmdSql = "select min(ciendere.nro_endere)  FROM ciendere , cofilial  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND cofilial.filial = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
		try {
			select1 = Sql.prepareStatement("FCalcicms:select1", cmdSql);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, cmdSql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect1, 1);
				Sql.setNull("lnroEndere", cursorSelect1);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An aggregate query returns one row even when nothing matches, so a missing address does
		// not show as NOTFOUND; this check relies on the value arriving as 0 instead.
		if ((lnroEndere == 0) || (lnroEndere == 0)) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com endereco nao encontrado. (CADA0385)", 0, 0);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Branch UF and city from that address. The UF is compared with the client UF in most rate
		// rules below and keys the state rate lookup that follows.
		cmdSql = "select cicidade.ufederacao , cicidade.cidade  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
		try {
			select2 = Sql.prepareStatement("FCalcicms:select2", cmdSql);
			BancoDados.setLong(select2, 1, lnroEndere);
			cursorSelect2 = BancoDados.executeQuery(select2, cmdSql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filUfederacao = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("filUfederacao", cursorSelect2);
				gcidadefil = Fgl.getInt(cursorSelect2, 2);
				Sql.setNull("gcidadefil", cursorSelect2);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com cidade nao encontrada. (CADA0210)", 0, 0);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Default rate and base reduction of the branch's own state for this branch; they are the
		// last fallback when neither the product, the vehicle nor an agreement supplies values.
		cmdSql = "select ciestado.aliqicms , ciestado.percredbase  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
		try {
			select3 = Sql.prepareStatement("FCalcicms:select3", cmdSql);
			BancoDados.setString(select3, 1, filUfederacao);
			BancoDados.setInt(select3, 2, Global.getCodigoEmpresa());
			cursorSelect3 = BancoDados.executeQuery(select3, cmdSql);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				aliqicmsfil = Fgl.getDouble(cursorSelect3, 1);
				Sql.setNull("filAliqicms", cursorSelect3);
				percredbasefil = Fgl.getDouble(cursorSelect3, 2);
				Sql.setNull("filPercredbase", cursorSelect3);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			errMsg = "Aliquota de ICMS da filial nao encontrada";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Full branch row. A missing branch stops the calculation, and the row's CNPJ and print
		// mode are read later.
		cmdSql = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select4 = Sql.prepareStatement("FCalcicms:select4", cmdSql);
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
			cursorSelect4 = BancoDados.executeQuery(select4, cmdSql);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCofilial.setFilial(Fgl.getIntNull(cursorSelect4, 1));
				regCofilial.setTppessoa(Fgl.getIntNull(cursorSelect4, 2));
				regCofilial.setCgccpf(Fgl.getLongNull(cursorSelect4, 3));
				regCofilial.setApelido(Fgl.getString(cursorSelect4, 4));
				regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorSelect4, 5));
				regCofilial.setDatactbloq(Fgl.getFglDate(cursorSelect4, 6));
				regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorSelect4, 7));
				regCofilial.setIcmsantcusto(Fgl.getString(cursorSelect4, 8));
				regCofilial.setTipocom(Fgl.getIntNull(cursorSelect4, 9));
				regCofilial.setCodativecon(Fgl.getString(cursorSelect4, 10));
				regCofilial.setQtdelinhas(Fgl.getIntNull(cursorSelect4, 11));
				regCofilial.setQtdeservico(Fgl.getIntNull(cursorSelect4, 12));
				regCofilial.setQtdecoment(Fgl.getIntNull(cursorSelect4, 13));
				regCofilial.setUsactareduzida(Fgl.getString(cursorSelect4, 14));
				regCofilial.setUsatempopadrao(Fgl.getString(cursorSelect4, 15));
				regCofilial.setUsaromaneio(Fgl.getString(cursorSelect4, 16));
				regCofilial.setUsadigconta(Fgl.getString(cursorSelect4, 17));
				regCofilial.setBloqvenda(Fgl.getString(cursorSelect4, 18));
				regCofilial.setBloqcliven(Fgl.getString(cursorSelect4, 19));
				regCofilial.setDiascarta1(Fgl.getIntNull(cursorSelect4, 20));
				regCofilial.setDiascarta2(Fgl.getIntNull(cursorSelect4, 21));
				regCofilial.setDiascarta3(Fgl.getIntNull(cursorSelect4, 22));
				regCofilial.setIdBancos(Fgl.getIntNull(cursorSelect4, 23));
				regCofilial.setNroformnota(Fgl.getIntNull(cursorSelect4, 24));
				regCofilial.setNroformdupl(Fgl.getIntNull(cursorSelect4, 25));
				regCofilial.setNroformos(Fgl.getIntNull(cursorSelect4, 26));
				regCofilial.setContnfaut(Fgl.getString(cursorSelect4, 27));
				regCofilial.setConferemerc(Fgl.getString(cursorSelect4, 28));
				regCofilial.setUtilizanff(Fgl.getString(cursorSelect4, 29));
				regCofilial.setImprimeosint(Fgl.getString(cursorSelect4, 30));
				regCofilial.setPerccofins(Fgl.getDouble(cursorSelect4, 31));
				regCofilial.setPercpis(Fgl.getDouble(cursorSelect4, 32));
				regCofilial.setNroplano(Fgl.getIntNull(cursorSelect4, 33));
				regCofilial.setComplserv(Fgl.getString(cursorSelect4, 34));
				regCofilial.setPisecusto(Fgl.getString(cursorSelect4, 35));
				regCofilial.setNroformfatu(Fgl.getIntNull(cursorSelect4, 36));
				regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorSelect4, 37));
				regCofilial.setReabreos(Fgl.getString(cursorSelect4, 38));
				regCofilial.setReabreorc(Fgl.getString(cursorSelect4, 39));
				regCofilial.setAlteraveic(Fgl.getString(cursorSelect4, 40));
				regCofilial.setAltrapidacli(Fgl.getString(cursorSelect4, 41));
				regCofilial.setFilialpreco(Fgl.getIntNull(cursorSelect4, 42));
				regCofilial.setDtbloqnf(Fgl.getFglDate(cursorSelect4, 43));
				regCofilial.setBloqmvtocxba(Fgl.getString(cursorSelect4, 44));
				regCofilial.setTptribir(Fgl.getIntNull(cursorSelect4, 45));
				regCofilial.setFilialprecov(Fgl.getIntNull(cursorSelect4, 46));
				regCofilial.setUsaauttitpag(Fgl.getString(cursorSelect4, 47));
				regCofilial.setAssinatura(Fgl.getString(cursorSelect4, 48));
				regCofilial.setBloqlctofut(Fgl.getString(cursorSelect4, 49));
				regCofilial.setPermlanctoretro(Fgl.getString(cursorSelect4, 50));
				regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorSelect4, 51));
				regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorSelect4, 52));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Filial nao encontrada. (CADA0220) " + regCnorccap.getFilial(), 1, 1);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Interest percent of the payment condition, taken from the quote, or else from the
		// service order; a missing row means 0. It is later removed from each base: with
		// jurosemicm 2 and a base of 1000, jurossicm becomes 20 and the base 980.
		if (lidOrccap > 0) {
			cmdSql = "select crcondpg.jurosemicm  FROM crcondpg , cnorccap  WHERE cnorccap.id_orccap = ? AND crcondpg.condpgto = cnorccap.condpgto ";
			try {
				select5 = Sql.prepareStatement("FCalcicms:select5", cmdSql);
				BancoDados.setInt(select5, 1, lidOrccap);
				cursorSelect5 = BancoDados.executeQuery(select5, cmdSql);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ljurosemicm = Fgl.getDouble(cursorSelect5, 1);
					Sql.setNull("ljurosemicm", cursorSelect5);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0)
				ljurosemicm = 0.00;
		} else if (lidOscapa > 0) {
			cmdSql = "select crcondpg.jurosemicm  FROM crcondpg , cscapas  WHERE cscapas.id_oscapa = ? AND crcondpg.condpgto = cscapas.condpgto ";
			try {
				select6 = Sql.prepareStatement("FCalcicms:select6", cmdSql);
				BancoDados.setInt(select6, 1, lidOscapa);
				cursorSelect6 = BancoDados.executeQuery(select6, cmdSql);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ljurosemicm = Fgl.getDouble(cursorSelect6, 1);
					Sql.setNull("ljurosemicm", cursorSelect6);
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0)
				ljurosemicm = 0.00;
		}

		// The client counts as a contributor when its person type or other person type is 2 and
		// its state registration is neither blank nor ISENTO, or when its address is a rural
		// producer with such a producer registration.
		gcontribuinte = "N";
		if (((regCipessoaCli.getTppessoa() == 2) || (regCipessoaCli.getTppessoaoutros() == 2))
				&& (!Fgl.isEmptyOrNull(regCipessoaCli.getInscestadual()))
				&& (Fgl.length(regCipessoaCli.getInscestadual()) != 0)
				&& (!Fgl.equals(regCipessoaCli.getInscestadual(), "ISENTO"))) {
			gcontribuinte = "S";
		}
		if ((Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1))
				&& (!Fgl.isEmptyOrNull(regCiendereCli.getInscprodutor()))
				&& (Fgl.length(regCiendereCli.getInscprodutor()) != 0)
				&& (!Fgl.equals(regCiendereCli.getInscprodutor(), "ISENTO"))) {
			gcontribuinte = "S";
		}

		// A ciisento row with equipnaocontr S also makes the client a contributor; initialize runs
		// first so a row from an earlier call cannot match by leftover data.
		regCiisento.initialize();

		cmdSql = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? AND ciisento.equipnaocontr = 'S' ";
		try {
			select7 = Sql.prepareStatement("FCalcicms:select7", cmdSql);
			BancoDados.setLong(select7, 1,
					regCipessoaCli.isCgccpfNull() ? null : Long.valueOf(regCipessoaCli.getCgccpf()));
			BancoDados.setInt(select7, 2,
					regCipessoaCli.isTppessoaNull() ? null : Integer.valueOf(regCipessoaCli.getTppessoa()));
			cursorSelect7 = BancoDados.executeQuery(select7, cmdSql);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf(Fgl.getLongNull(cursorSelect7, 1));
				regCiisento.setTppessoa(Fgl.getIntNull(cursorSelect7, 2));
				regCiisento.setSuframa(Fgl.getString(cursorSelect7, 3));
				regCiisento.setCnae(Fgl.getIntNull(cursorSelect7, 4));
				regCiisento.setCslpiscof(Fgl.getString(cursorSelect7, 5));
				regCiisento.setObscslpiscof(Fgl.getString(cursorSelect7, 6));
				regCiisento.setIrrf(Fgl.getString(cursorSelect7, 7));
				regCiisento.setObsirrf(Fgl.getString(cursorSelect7, 8));
				regCiisento.setInss(Fgl.getString(cursorSelect7, 9));
				regCiisento.setObsinss(Fgl.getString(cursorSelect7, 10));
				regCiisento.setIcms(Fgl.getString(cursorSelect7, 11));
				regCiisento.setObsicms(Fgl.getString(cursorSelect7, 12));
				regCiisento.setRetemiss(Fgl.getString(cursorSelect7, 13));
				regCiisento.setObsretemiss(Fgl.getString(cursorSelect7, 14));
				regCiisento.setReidi(Fgl.getString(cursorSelect7, 15));
				regCiisento.setObsreidi(Fgl.getString(cursorSelect7, 16));
				regCiisento.setMeepp(Fgl.getString(cursorSelect7, 17));
				regCiisento.setSimplesnacional(Fgl.getString(cursorSelect7, 18));
				regCiisento.setEquipnaocontr(Fgl.getString(cursorSelect7, 19));
				regCiisento.setNatretencao(Fgl.getString(cursorSelect7, 20));
				regCiisento.setObsoutras(Fgl.getString(cursorSelect7, 21));
				regCiisento.setInscestadualNf(Fgl.getString(cursorSelect7, 22));
				regCiisento.setDescicms(Fgl.getString(cursorSelect7, 23));
				regCiisento.setObsdescicms(Fgl.getString(cursorSelect7, 24));
				regCiisento.setDescoficial(Fgl.getString(cursorSelect7, 25));
				regCiisento.setObsdescoficial(Fgl.getString(cursorSelect7, 26));
				regCiisento.setCacepe(Fgl.getString(cursorSelect7, 27));
				regCiisento.setDescminerador(Fgl.getString(cursorSelect7, 28));
				regCiisento.setObsdescminerador(Fgl.getString(cursorSelect7, 29));
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			gcontribuinte = "S";
		}

		// Loads the document lines; a positive quote id takes precedence over a service order id,
		// and a loader failure stops the calculation with 0.
		if (lidOrccap > 0) {
			if (carregaOrcamentoCalcicms(lidOrccap) == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao carregar o orcamento.", 0, 0);
				finalizaMetodo("calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		} else if (lidOscapa > 0) {
			if (carregaOrdemservCalcicms(lidOscapa) == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao carregar a Ordem de servico", 0, 0);
				finalizaMetodo("calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		vtransacao = "P";
		// Reads the person of the branch address; only its person type is kept, and any type other
		// than 1 switches vtransacao from P to R.
		cmdSql = "select cicidade.ufederacao , ciendere.produtorrural , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor  FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
		try {
			select8 = Sql.prepareStatement("FCalcicms:select8", cmdSql);
			BancoDados.setLong(select8, 1, lnroEndere);
			cursorSelect8 = BancoDados.executeQuery(select8, cmdSql);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect8, 1);
				Sql.setNull("lufederacao", cursorSelect8);
				Fgl.getString(cursorSelect8, 2);
				Sql.setNull("lprodutorrural", cursorSelect8);
				ltppessoa = Fgl.getInt(cursorSelect8, 3);
				Sql.setNull("ltppessoa", cursorSelect8);
				Fgl.getString(cursorSelect8, 4);
				Sql.setNull("linscestadual", cursorSelect8);
				Fgl.getString(cursorSelect8, 5);
				Sql.setNull("linscprodutor", cursorSelect8);
			} else
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (ltppessoa != 1)
			vtransacao = "R";

		// retornaCnalttra may replace the document transaction with another one chosen for the
		// branch and address; the result is written back into regCnorccap so every later query on
		// transacao uses it.
		wtransacao = (new BCnalttra()).retornaCnalttra(Global.getCodigoEmpresa(),
				regCnorccap.getTransacao(), lnroEndere);

		regCnorccap.setTransacao(wtransacao);
		encProcesso = 0;
		// Main pass over the goods lines, 1 to gultocorPc. A check that fails logs its message,
		// sets encProcesso and breaks, leaving the later lines unprocessed.
		for (iitem = 1; iitem <= gultocorPc; iitem++) {
			if (tabCalcitem[iitem - 1] == null)
				tabCalcitem[iitem - 1] = new Registro1();
			tabCalcitem[iitem - 1].setTpitem(
					tabCnorcitePc[iitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()));
			// Item type row of the line; its debcred, exigeindivi, exigeprodut and ipi flags steer
			// everything below, and a missing type stops the calculation.
			cmdSql = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select9 = Sql.prepareStatement("FCalcicms:select9", cmdSql);
				BancoDados.setInt(select9, 1,
						tabCnorcitePc[iitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()));
				cursorSelect9 = BancoDados.executeQuery(select9, cmdSql);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect9, 1));
					regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect9, 2));
					regCntpitem.setPedecodigo(Fgl.getString(cursorSelect9, 3));
					regCntpitem.setExigeprodut(Fgl.getString(cursorSelect9, 4));
					regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect9, 5));
					regCntpitem.setExigeservico(Fgl.getString(cursorSelect9, 6));
					regCntpitem.setControlatempo(Fgl.getString(cursorSelect9, 7));
					regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect9, 8));
					regCntpitem.setTerceiro(Fgl.getString(cursorSelect9, 9));
					regCntpitem.setIpi(Fgl.getString(cursorSelect9, 10));
					regCntpitem.setExigeindivi(Fgl.getString(cursorSelect9, 11));
					regCntpitem.setExigemodelo(Fgl.getString(cursorSelect9, 12));
					regCntpitem.setPedetribut(Fgl.getString(cursorSelect9, 13));
					regCntpitem.setExigetribut(Fgl.getString(cursorSelect9, 14));
					regCntpitem.setPedeqtde(Fgl.getString(cursorSelect9, 15));
					regCntpitem.setExigeqtde(Fgl.getString(cursorSelect9, 16));
					regCntpitem.setPededescr(Fgl.getString(cursorSelect9, 17));
					regCntpitem.setExigedescr(Fgl.getString(cursorSelect9, 18));
					regCntpitem.setPedeunidade(Fgl.getString(cursorSelect9, 19));
					regCntpitem.setExigeunidade(Fgl.getString(cursorSelect9, 20));
					regCntpitem.setPedeunitario(Fgl.getString(cursorSelect9, 21));
					regCntpitem.setExigeunitario(Fgl.getString(cursorSelect9, 22));
					regCntpitem.setPedetotal(Fgl.getString(cursorSelect9, 23));
					regCntpitem.setExigetotal(Fgl.getString(cursorSelect9, 24));
					regCntpitem.setPededesconto(Fgl.getString(cursorSelect9, 25));
					regCntpitem.setPagaiss(Fgl.getString(cursorSelect9, 26));
					regCntpitem.setDebcred(Fgl.getString(cursorSelect9, 27));
					regCntpitem.setTrataos(Fgl.getString(cursorSelect9, 28));
					regCntpitem.setExigeosentr(Fgl.getString(cursorSelect9, 29));
					regCntpitem.setAtivofixo(Fgl.getString(cursorSelect9, 30));
					regCntpitem.setMatconsumo(Fgl.getString(cursorSelect9, 31));
				} else
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				errMsg = "Tipo de item nao cadastrado ICMS -"
						+ Fgl.format(Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()), "#####&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
			// Lines whose item type has debcred O get no ICMS figures and keep the zeros from
			// zeraTabCalc.
			if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
				// Origin code of the goods, from the vehicle register for individualized items and
				// from the product otherwise; it keys the cnprorig lookup. A missing row leaves
				// lorigem as the previous line set it.
				if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
					cmdSql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
					try {
						select10 = Sql.prepareStatement("FCalcicms:select10", cmdSql);
						BancoDados.setString(select10, 1, tabCnorcitePc[iitem - 1].getProduto());
						cursorSelect10 = BancoDados.executeQuery(select10, cmdSql);
						if (cursorSelect10.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lorigem = Fgl.getString(cursorSelect10, 1);
							Sql.setNull("lorigem", cursorSelect10);
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect10.close();
						Sql.close(select10);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					cmdSql = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try {
						select11 = Sql.prepareStatement("FCalcicms:select11", cmdSql);
						BancoDados.setString(select11, 1, tabCnorcitePc[iitem - 1].getProduto());
						cursorSelect11 = BancoDados.executeQuery(select11, cmdSql);
						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lorigem = Fgl.getString(cursorSelect11, 1);
							Sql.setNull("lorigem", cursorSelect11);
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect11.close();
						Sql.close(select11);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				// Tax code substitution in three steps: a cnprorig row for branch, transaction,
				// client UF, contributor flag, origin and line tax code wins; otherwise a cnalttri
				// row with the same keys minus origin; otherwise the line keeps its own tax code.
				wtributacao = 0;
				VariaveisNulas.set("ltributacaoPara", false);
				cmdSql = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";
				try {
					select12 = Sql.prepareStatement("FCalcicms:select12", cmdSql);
					BancoDados.setInt(select12, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select12, 2, regCnorccap.getTransacao());
					BancoDados.setString(select12, 3, regCicidadeCli.getUfederacao());
					BancoDados.setString(select12, 4, gcontribuinte);
					BancoDados.setString(select12, 5, lorigem);
					BancoDados.setInt(select12, 6,
							tabCnorcitePc[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
					cursorSelect12 = BancoDados.executeQuery(select12, cmdSql);
					if (cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						wtributacao = Fgl.getInt(cursorSelect12, 1);
						Sql.setNull("ltributacaoPara", cursorSelect12);
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect12.close();
					Sql.close(select12);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					if (tabCalcitem[iitem - 1] == null)
						tabCalcitem[iitem - 1] = new Registro1();
					tabCalcitem[iitem - 1].setTributacao(wtributacao);
				} else {
					cmdSql = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
					try {
						select13 = Sql.prepareStatement("FCalcicms:select13", cmdSql);
						BancoDados.setInt(select13, 1, Global.getCodigoEmpresa());
						BancoDados.setString(select13, 2, regCnorccap.getTransacao());
						BancoDados.setString(select13, 3, regCicidadeCli.getUfederacao());
						BancoDados.setString(select13, 4, gcontribuinte);
						BancoDados.setInt(select13, 5,
								tabCnorcitePc[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
						cursorSelect13 = BancoDados.executeQuery(select13, cmdSql);
						if (cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
							wtributacao = Fgl.getInt(cursorSelect13, 1);
							Sql.setNull("ltributacaoPara", cursorSelect13);
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect13.close();
						Sql.close(select13);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setTributacao(wtributacao);
					} else {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1]
								.setTributacao(tabCnorcitePc[iitem - 1].isTributacaoNull() ? null
										: Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
					}
				}

				// Tax code row for the chosen code; when it is missing the line is skipped without
				// an error and keeps zero figures.
				cmdSql = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select14 = Sql.prepareStatement("FCalcicms:select14", cmdSql);
					BancoDados.setInt(select14, 1,
							tabCalcitem[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getTributacao()));
					cursorSelect14 = BancoDados.executeQuery(select14, cmdSql);
					if (cursorSelect14.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntribut.setTributacao(Fgl.getIntNull(cursorSelect14, 1));
						regCntribut.setDescrtrib(Fgl.getString(cursorSelect14, 2));
						regCntribut.setTptribut(Fgl.getString(cursorSelect14, 3));
						regCntribut.setTptributipi(Fgl.getString(cursorSelect14, 4));
						regCntribut.setObservacao(Fgl.getString(cursorSelect14, 5));
						regCntribut.setCodigonacional(Fgl.getString(cursorSelect14, 6));
						regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect14, 7));
						regCntribut.setCodigoimportad(Fgl.getString(cursorSelect14, 8));
						regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect14, 9));
						regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect14, 10));
						regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect14, 11));
						regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect14, 12));
						regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect14, 13));
						regCntribut.setCalcicms(Fgl.getString(cursorSelect14, 14));
						regCntribut.setDifereprodutor(Fgl.getString(cursorSelect14, 15));
						regCntribut.setTpbasest(Fgl.getString(cursorSelect14, 16));
						regCntribut.setDesticmsop(Fgl.getString(cursorSelect14, 17));
						regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect14, 18));
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect14.close();
					Sql.close(select14);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					// Product origin, IPI rate, group and fiscal class. A product missing from
					// cmprodut gets origin 0, IPI 0, group 0 and class "0", and the line goes on
					// with those values.
					lorigem = "0";
					laliqipi = 0.00;
					cmdSql = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try {
						select15 = Sql.prepareStatement("FCalcicms:select15", cmdSql);
						BancoDados.setString(select15, 1, tabCnorcitePc[iitem - 1].getProduto());
						cursorSelect15 = BancoDados.executeQuery(select15, cmdSql);
						if (cursorSelect15.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lorigem = Fgl.getString(cursorSelect15, 1);
							Sql.setNull("lorigem", cursorSelect15);
							laliqipi = Fgl.getDouble(cursorSelect15, 2);
							Sql.setNull("laliqipi", cursorSelect15);
							tabCalcitem[iitem - 1].setIdGrupos(Fgl.getIntNull(cursorSelect15, 3));
							tabCalcitem[iitem - 1].setClassefiscal(Fgl.getString(cursorSelect15, 4));
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect15.close();
						Sql.close(select15);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						lorigem = "0";
						laliqipi = 0.00;
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setIdGrupos(0);
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setClassefiscal(String.valueOf(0));
					}

					// An individualized line takes its fiscal class from its vehicle model
					// instead; no model row or an empty class stops the calculation, because both
					// cnpricst lookups need that class.
					if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
						cmdSql = "select cxmodelo.classefiscal  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
						try {
							select16 = Sql.prepareStatement("FCalcicms:select16", cmdSql);
							BancoDados.setString(select16, 1, tabCnorcitePc[iitem - 1].getChassis());
							cursorSelect16 = BancoDados.executeQuery(select16, cmdSql);
							if (cursorSelect16.next()) {
								Fgl.getSqlca().setSqlcode(0);
								tabCalcitem[iitem - 1].setClassefiscal(Fgl.getString(cursorSelect16, 1));
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect16.close();
							Sql.close(select16);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if ((Fgl.getSqlca().getSqlcode() != 0)
								|| (Fgl.length(tabCalcitem[iitem - 1].getClassefiscal()) == 0)) {
							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3))
								errMsg = "Classe fiscal do modelo do equipto nao encontrada!!!"
										+ StrUtils.rpad(tabCalcitem[iitem - 1].getClassefiscal(), 15) + " "
										+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
							else
								errMsg = "Classe fiscal do modelo do veiculo nao encontrada!!!"
										+ StrUtils.rpad(tabCalcitem[iitem - 1].getClassefiscal(), 15) + " "
										+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
							encProcesso = 1;
							break;
						}
					}

					// Line value that serves as the starting base: unit price times quantity, less
					// descunit taken as a line amount, plus surcharge, freight, insurance and
					// other charges. With unit 50, quantity 4, descunit 20, surcharge 5 and
					// freight 10 it is 200 - 20 + 5 + 10 = 195.
					topipitem = (tabCnorcitePc[iitem - 1].getUnitario() * tabCnorcitePc[iitem - 1].getQuantidade())
							- tabCnorcitePc[iitem - 1].getDescunit() + tabCnorcitePc[iitem - 1].getAcrescimo()
							+ tabCnorcitePc[iitem - 1].getValorfrete() + tabCnorcitePc[iitem - 1].getValorseguro()
							+ tabCnorcitePc[iitem - 1].getValoroutros();

					// Agreement row of the line; with no row the base mode falls back to V, which
					// skips the used-vehicle margin rule.
					cmdSql = "select cnconicm.*  FROM cnconicm  WHERE cnconicm.convicms = ? ";
					try {
						select17 = Sql.prepareStatement("FCalcicms:select17", cmdSql);
						BancoDados.setInt(select17, 1,
								tabCnorcitePc[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getConvicms()));
						cursorSelect17 = BancoDados.executeQuery(select17, cmdSql);
						if (cursorSelect17.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCnconicm.setConvicms(Fgl.getIntNull(cursorSelect17, 1));
							regCnconicm.setDescrconvicm(Fgl.getString(cursorSelect17, 2));
							regCnconicm.setCalcbaseicms(Fgl.getString(cursorSelect17, 3));
							regCnconicm.setTributacao(Fgl.getIntNull(cursorSelect17, 4));
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect17.close();
						Sql.close(select17);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						regCnconicm.setCalcbaseicms("V");
					}
					valorCompUsado = 0.00;

					// Base mode L on an individualized line taxes only the margin over the
					// vehicle's purchase value, so the purchase invoice of the chassis is looked
					// up in this block.
					if ((Fgl.equals(regCnconicm.getCalcbaseicms(), "L", 1))
							&& (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
						// Reference date: the quote's emission date, or today when there is none,
						// and replaced below by the sale coupon date when a coupon exists.
						cmdSql = "select cnorcemi.dtnota  FROM cnorcemi  WHERE cnorcemi.id_orccap = ? ";
						try {
							select18 = Sql.prepareStatement("FCalcicms:select18", cmdSql);
							BancoDados.setInt(select18, 1,
									regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect18 = BancoDados.executeQuery(select18, cmdSql);
							if (cursorSelect18.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gdtnota = Fgl.getFglDate(cursorSelect18, 1);
								Sql.setNull("gdtnota", cursorSelect18);
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect18.close();
							Sql.close(select18);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gdtnota = new DialibJ().dsToday();
						}
						// CONTINUE lets a failing coupon query fall through to the sqlcode check
						// instead of stopping the method; the mode returns through STOP to CALL
						// right after.
						Erro.setAcao(Erro.Acao.CONTINUE);
						cmdSql = "select cfvndavu.datacupom  FROM cfvndavu  WHERE cfvndavu.id_orccap = ? ";
						try {
							select19 = Sql.prepareStatement("FCalcicms:select19", cmdSql);
							BancoDados.setInt(select19, 1,
									regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect19 = BancoDados.executeQuery(select19, cmdSql);
							if (cursorSelect19.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldtchar = Fgl.getString(cursorSelect19, 1);
								Sql.setNull("ldtchar", cursorSelect19);
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect19.close();
							Sql.close(select19);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() == 0) {
							// The coupon date text is cut into positions 0 to 4, 5 to 7 and 8 to
							// 10 and rebuilt in the day/month/year order that FglDate.parseStr
							// reads; text that does not parse stops the calculation with 0.
							gdtnota = FglDate.parseStr(Fgl.substring(ldtchar, 8, 10) + "/"
									+ Fgl.substring(ldtchar, 5, 7) + "/" + Fgl.substring(ldtchar, 0, 4));
							if (gdtnota == null) {
								new DialibJ().erroLog(0, "Falha ao encontrada Data do Cupom.", 0, 0);
								finalizaMetodo("calculaIcms");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
								return 0;
							}
						}

						if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
							Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO EQUIPTOS...");
						} else {
							Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO VEICULOS...");
						}
						// datasVeiculo returns the entry and exit invoices of the chassis around
						// the reference date and the current hour and minute.
						FDatasvei.Registro1 retVeiculo = (new FDatasvei()).datasVeiculo(
								tabCnorcitePc[iitem - 1].getChassis(), 0, gdtnota,
								(new DialibJ()).dsCurrentHourToMinute());

						regVeiculo.setChassis(retVeiculo.getChassis());
						regVeiculo.setIdNfcapaent(retVeiculo.getIdNfcapaent());
						regVeiculo.setDttransacao(retVeiculo.getDttransacao());
						regVeiculo.setHrtransacao(retVeiculo.getHrtransacao());
						regVeiculo.setIdNfcapasai(retVeiculo.getIdNfcapasai());
						regVeiculo.setDtnota(retVeiculo.getDtnota());
						regVeiculo.setHrnota(retVeiculo.getHrnota());
						// A chassis with no entry invoice only shows a message, pauses three
						// seconds and goes on to the purchase sum with that id.
						if (regVeiculo.getIdNfcapaent() == 0) {
							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
								Fgl.error("Dados de Compra do Equipto Nao Encontrados: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							} else {
								Fgl.error("Dados de Compra do Veiculo Nao Encontrados: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							}
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException jdjJdjaAvisaAux) {
							}
						} else {
							// The entry invoice may be in cnnfcapa or in monfcapa; when it is in
							// neither, a message is shown and the id is set to 0 before the
							// purchase sum.
							cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select20 = Sql.prepareStatement("FCalcicms:select20", cmdSql);
								BancoDados.setInt(select20, 1,
										regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
								cursorSelect20 = BancoDados.executeQuery(select20, cmdSql);
								if (cursorSelect20.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect20.close();
								Sql.close(select20);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
								try {
									select21 = Sql.prepareStatement("FCalcicms:select21", cmdSql);
									BancoDados.setInt(select21, 1,
											regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
									cursorSelect21 = BancoDados.executeQuery(select21, cmdSql);
									if (cursorSelect21.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect21.close();
									Sql.close(select21);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
										Fgl.error("NF de Compra do Equipto Nao Encontrada: "
												+ tabCnorcitePc[iitem - 1].getChassis());
									} else {
										Fgl.error("NF de Compra do Veiculo Nao Encontrada: "
												+ tabCnorcitePc[iitem - 1].getChassis());
									}
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
									regVeiculo.setIdNfcapaent(0);
								}
							}
						}

						// Purchase value of the chassis: item value plus surcharge, substitution
						// ICMS, freight, insurance, other charges and the IPI amounts of its lines
						// on the entry invoice.
						cmdSql = "select sum(cnnfitem.valoritem+cnnfitem.valoracresc+cnnfitem.svaloricms+cnnfitem.valorfrete+cnnfitem.valorseguro+cnnfitem.valoroutros+cnnfitem.valoripi+cnnfitem.valoripiembal+cnnfitem.embalagemipi)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
						try {
							select22 = Sql.prepareStatement("FCalcicms:select22", cmdSql);
							BancoDados.setInt(select22, 1,
									regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
							BancoDados.setString(select22, 2, regVeiculo.getChassis());
							cursorSelect22 = BancoDados.executeQuery(select22, cmdSql);
							if (cursorSelect22.next()) {
								Fgl.getSqlca().setSqlcode(0);
								valorCompUsado = Fgl.getDouble(cursorSelect22, 1);
								Sql.setNull("lvlrcompusado", cursorSelect22);
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect22.close();
							Sql.close(select22);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// A NULL sum means no matching invoice line and is taken as 0, which
						// triggers the message below.
						if (Sql.wasNull("lvlrcompusado")) {
							valorCompUsado = 0.00;
						}
						if (valorCompUsado == 0.00) {
							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
								Fgl.error("Item ou Vlr.NF Compra Equi.Usad.Nao Encontado: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							} else {
								Fgl.error("Item ou Vlr.NF Compra Veic.Usad.Nao Encontado: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							}
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException jdjJdjaAvisoAux) {
							}
						}

						// Only the margin stays in the base, floored at 0: a sale line of 195000
						// over a purchase of 150000 leaves 45000, and a purchase above the sale
						// leaves 0.
						topipitem -= valorCompUsado;
						if (topipitem < 0) {
							topipitem = 0.00;
						}

						Fgl.message("");
					}

					// IPI is computed only for origins 1 and 6 when the tax code taxes IPI: with a
					// base of 1000 and an IPI rate of 10 the line gets valoripi 100.
					if (((Fgl.equals(lorigem, "1", 1)) || (Fgl.equals(lorigem, "6", 1)))
							&& (Fgl.equals(regCntribut.getTptributipi(), "T", 1))) {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setValoripi(Double.valueOf(topipitem * laliqipi / 100.0));
					}

					// For a non-contributor buying an item type whose ipi flag is N, the IPI
					// amount joins the ICMS base.
					if ((Fgl.equals(regCntpitem.getIpi(), "N", 1)) && Fgl.equals(gcontribuinte, "N", 1)) {
						topipitem += tabCalcitem[iitem - 1].getValoripi();
					}

					if (Fgl.equals(regCntpitem.getIpi(), "N", 1)) {
						gtotsbaseicms += topipitem;
					}

					// All rate work is skipped when the transaction does not tax ICMS; after the
					// loop the method then returns 1 with bases and IPI set but no ICMS values.
					if (!Fgl.equals(regCttransa.getTributaicms(), "N", 1)) {

						// Per-line rate inputs are reset so no rate, percent or returned-invoice
						// figure carries over from the previous line.
						taliqicms = 0.00;
						aliqicmsprod = 0.00;
						percredbaseprod = 0.00;
						baseicmsdevo = 0.00;
						aliqicmsdevo = 0.00;
						valoricmsdevo = 0.00;
						isentoicmsdevo = 0.00;
						lpercredbase = 0.00;
						laliqicms = 0.00;
						percredbase = 0.00;

						// Stock rate and base reduction of the product in this branch; a product
						// missing from stock stops the calculation.
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							cmdSql = "select cmestoqu.percredbase , cmestoqu.aliqicms  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
							try {
								select23 = Sql.prepareStatement("FCalcicms:select23", cmdSql);
								BancoDados.setInt(select23, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select23, 2, tabCnorcitePc[iitem - 1].getProduto());
								cursorSelect23 = BancoDados.executeQuery(select23, cmdSql);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									percredbaseprod = Fgl.getDouble(cursorSelect23, 1);
									Sql.setNull("prodPercredbase", cursorSelect23);
									aliqicmsprod = Fgl.getDouble(cursorSelect23, 2);
									Sql.setNull("prodAliqicms", cursorSelect23);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect23.close();
								Sql.close(select23);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Produto nao cadastrado em estoques -"
										+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getProduto(), 21);
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;

							}
						}
						// Individualized lines take rate and reduction from the vehicle register
						// instead, and a chassis missing from it stops the calculation.
						if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
							cmdSql = "select cxcadast.percredbase , cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
							try {
								select24 = Sql.prepareStatement("FCalcicms:select24", cmdSql);
								BancoDados.setString(select24, 1, tabCnorcitePc[iitem - 1].getChassis());
								cursorSelect24 = BancoDados.executeQuery(select24, cmdSql);
								if (cursorSelect24.next()) {
									Fgl.getSqlca().setSqlcode(0);
									percredbaseprod = Fgl.getDouble(cursorSelect24, 1);
									Sql.setNull("prodPercredbase", cursorSelect24);
									aliqicmsprod = Fgl.getDouble(cursorSelect24, 2);
									Sql.setNull("prodAliqicms", cursorSelect24);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect24.close();
								Sql.close(select24);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
									errMsg = "Equipto nao cadastrado -"
											+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
								} else {
									errMsg = "Veiculo nao cadastrado -"
											+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
								}
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;
							}
						}

						// Extra quote data. When missing, no returned invoice applies and the
						// purpose becomes R for the client usage codes O, L, V, R and B, and D for
						// any other.
						cmdSql = "select cnorcinf.*  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
						try {
							select25 = Sql.prepareStatement("FCalcicms:select25", cmdSql);
							BancoDados.setInt(select25, 1,
									regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect25 = BancoDados.executeQuery(select25, cmdSql);
							if (cursorSelect25.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect25, 1));
								regCnorcinf.setSbaseicms(Double.valueOf(Fgl.getDouble(cursorSelect25, 2)));
								regCnorcinf.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect25, 3)));
								regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect25, 4));
								regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect25, 5));
								regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect25, 6));
								regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect25, 7));
								regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect25, 8));
								regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect25, 9));
								regCnorcinf.setFreteconta(Fgl.getString(cursorSelect25, 10));
								regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect25, 11));
								regCnorcinf.setFinalidade(Fgl.getString(cursorSelect25, 12));
								regCnorcinf.setPerciss(Double.valueOf(Fgl.getDouble(cursorSelect25, 13)));
								regCnorcinf.setIssretido(Fgl.getString(cursorSelect25, 14));
								regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect25, 15));
								regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect25, 16));
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect25.close();
							Sql.close(select25);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							regCnorcinf.setIdNfcapasaida(0);
							if ((Fgl.equals(regCipessoaCli.getUsogenerico(), "O", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "L", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "V", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "R", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "B", 1))) {
								regCnorcinf.setFinalidade("R");
							} else {
								regCnorcinf.setFinalidade("D");
							}
						}

						// A quote tied to an exit invoice takes rate, base, value, quantity and
						// exempt part from that invoice's lines with the same item type, product,
						// chassis or text code, and tax code, counting only lines without freight,
						// insurance or surcharge.
						if (regCnorcinf.getIdNfcapasaida() != 0) {
							Erro.setAcao(Erro.Acao.CONTINUE);

							cmdSql = "select cnnfitem.aliqicms , sum(cnnfitem.baseicms), sum(cnnfitem.valoricms), sum(cnnfitem.quantidade), sum(cnnfitem.isentoicms)  FROM cnnfitem , cntpitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.tpitem = ? AND cntpitem.tpitem = cnnfitem.tpitem AND (( cnnfitem.mercadoria = ? AND cntpitem.exigeprodut = 'S' ) OR ( cnnfitem.mercadoria = ? AND cntpitem.exigeindivi = 'S' ) OR ( cnnfitem.textocodigo = ? AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeindivi = 'N' )) AND cnnfitem.tributacao = ? AND cnnfitem.valorfrete = 0 AND cnnfitem.valorseguro = 0 AND cnnfitem.valoracresc = 0  GROUP by 1 ";
							try {
								select26 = Sql.prepareStatement("FCalcicms:select26", cmdSql);
								BancoDados.setInt(select26, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
										: Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
								BancoDados.setInt(select26, 2,
										tabCnorcitePc[iitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()));
								BancoDados.setString(select26, 3, tabCnorcitePc[iitem - 1].getProduto());
								BancoDados.setString(select26, 4, tabCnorcitePc[iitem - 1].getChassis());
								BancoDados.setString(select26, 5, tabCnorcitePc[iitem - 1].getTextocodigo());
								BancoDados.setInt(select26, 6,
										tabCnorcitePc[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
								cursorSelect26 = BancoDados.executeQuery(select26, cmdSql);
								if (cursorSelect26.next()) {
									Fgl.getSqlca().setSqlcode(0);
									aliqicmsdevo = Fgl.getDouble(cursorSelect26, 1);
									Sql.setNull("devoAliqicms", cursorSelect26);
									baseicmsdevo = Fgl.getDouble(cursorSelect26, 2);
									Sql.setNull("devoBaseicms", cursorSelect26);
									valoricmsdevo = Fgl.getDouble(cursorSelect26, 3);
									Sql.setNull("devoValoricms", cursorSelect26);
									qtdedevo = Fgl.getDouble(cursorSelect26, 4);
									Sql.setNull("devoQuantidade", cursorSelect26);
									isentoicmsdevo = Fgl.getDouble(cursorSelect26, 5);
									Sql.setNull("devoIsentoicms", cursorSelect26);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect26.close();
								Sql.close(select26);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);

							Erro.setAcao(Erro.Acao.CALL);

							if ((Fgl.getSqlca().getSqlcode() == 0) && (aliqicmsdevo != 0)) {
								// proportion the returned invoice values to the quantity of this item
								double baseunitdevo = (baseicmsdevo / qtdedevo);
								// A zero invoice quantity makes these divisions infinite or NaN,
								// and those results fall back to 0. Example: an invoice base of
								// 300 for 3 units and this line's 2 units give 100 per unit and a
								// base of 200.
								if ((Double.valueOf(baseunitdevo).isInfinite()) || (Double.valueOf(baseunitdevo).isNaN())) {
									baseunitdevo = 0.00;
								}

								baseicmsdevo = baseunitdevo * tabCnorcitePc[iitem - 1].getQuantidade();

								valoricmsdevo = ((valoricmsdevo / qtdedevo) * tabCnorcitePc[iitem - 1].getQuantidade());
								if ((Double.valueOf(valoricmsdevo).isInfinite()) || (Double.valueOf(valoricmsdevo).isNaN())) {
									valoricmsdevo = 0.00;
								}

								isentoicmsdevo = ((isentoicmsdevo / qtdedevo) * tabCnorcitePc[iitem - 1].getQuantidade());
								if ((Double.valueOf(isentoicmsdevo).isInfinite()) || (Double.valueOf(isentoicmsdevo).isNaN())) {
									isentoicmsdevo = 0.00;
								}
							} else {
								// Without a usable invoice row all returned-invoice figures are
								// zero, so the normal rates apply.
								baseicmsdevo = 0.00;
								aliqicmsdevo = 0.00;
								valoricmsdevo = 0.00;
								qtdedevo = 0.00;
								isentoicmsdevo = 0.00;
							}
						}
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						// Agreement code from the line; a line without one takes the client
						// state's agreement when the client is a contributor.
						tabCalcitem[iitem - 1].setConvicms(tabCnorcitePc[iitem - 1].isConvicmsNull() ? null
								: Integer.valueOf(tabCnorcitePc[iitem - 1].getConvicms()));
						if ((tabCalcitem[iitem - 1].getConvicms() == 0) && (regCiestadoCli.getConvicms() > 0)
								&& (Fgl.equals(gcontribuinte, "S", 1))) {
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setConvicms(regCiestadoCli.isConvicmsNull() ? null
									: Integer.valueOf(regCiestadoCli.getConvicms()));
						}

						// Agreement rates come from cnicmsuf for the UF chosen by
						// selecionarfilial, picking the rate and reduction columns by client
						// category: non-contributor, rural producer, meepp flag, resale purpose,
						// or plain contributor.
						if (tabCalcitem[iitem - 1].getConvicms() > 0) {
							wufFilial = selecionarfilial(filUfederacao, regCicidadeCli.getUfederacao());

							if (Fgl.equals(gcontribuinte, "N", 1)) {
								cmdSql = "select cnicmsuf.aliqicmsnaocon , cnicmsuf.percredbnaocon , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select27 = Sql.prepareStatement("FCalcicms:select27", cmdSql);
									BancoDados.setInt(select27, 1,
											tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
									BancoDados.setString(select27, 2, wufFilial);
									cursorSelect27 = BancoDados.executeQuery(select27, cmdSql);
									if (cursorSelect27.next()) {
										Fgl.getSqlca().setSqlcode(0);
										laliqicms = Fgl.getDouble(cursorSelect27, 1);
										Sql.setNull("convAliqicms", cursorSelect27);
										lpercredbase = Fgl.getDouble(cursorSelect27, 2);
										Sql.setNull("convPercredbase", cursorSelect27);
										limpvlrbruto = Fgl.getString(cursorSelect27, 3);
										Sql.setNull("limpvlrbruto", cursorSelect27);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect27.close();
									Sql.close(select27);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else {
								if (Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1)) {
									cmdSql = "select cnicmsuf.aliqicmsprod , cnicmsuf.percredbprod , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select28 = Sql.prepareStatement("FCalcicms:select28", cmdSql);
										BancoDados.setInt(select28, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select28, 2, wufFilial);
										cursorSelect28 = BancoDados.executeQuery(select28, cmdSql);
										if (cursorSelect28.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect28, 1);
											Sql.setNull("convAliqicms", cursorSelect28);
											lpercredbase = Fgl.getDouble(cursorSelect28, 2);
											Sql.setNull("convPercredbase", cursorSelect28);
											limpvlrbruto = Fgl.getString(cursorSelect28, 3);
											Sql.setNull("limpvlrbruto", cursorSelect28);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										cursorSelect28.close();
										Sql.close(select28);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else if (Fgl.equals(regCiisento.getMeepp(), "S", 1)) {
									cmdSql = "select cnicmsuf.aliqicmsmeepp , cnicmsuf.percredbmeepp , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select29 = Sql.prepareStatement("FCalcicms:select29", cmdSql);
										BancoDados.setInt(select29, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select29, 2, wufFilial);
										cursorSelect29 = BancoDados.executeQuery(select29, cmdSql);
										if (cursorSelect29.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect29, 1);
											Sql.setNull("convAliqicms", cursorSelect29);
											lpercredbase = Fgl.getDouble(cursorSelect29, 2);
											Sql.setNull("convPercredbase", cursorSelect29);
											limpvlrbruto = Fgl.getString(cursorSelect29, 3);
											Sql.setNull("limpvlrbruto", cursorSelect29);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										cursorSelect29.close();
										Sql.close(select29);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
									cmdSql = "select cnicmsuf.aliqicmsrev , cnicmsuf.percredbrev , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select30 = Sql.prepareStatement("FCalcicms:select30", cmdSql);
										BancoDados.setInt(select30, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select30, 2, wufFilial);
										cursorSelect30 = BancoDados.executeQuery(select30, cmdSql);
										if (cursorSelect30.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect30, 1);
											Sql.setNull("convAliqicms", cursorSelect30);
											lpercredbase = Fgl.getDouble(cursorSelect30, 2);
											Sql.setNull("convPercredbase", cursorSelect30);
											limpvlrbruto = Fgl.getString(cursorSelect30, 3);
											Sql.setNull("limpvlrbruto", cursorSelect30);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										cursorSelect30.close();
										Sql.close(select30);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else {
									cmdSql = "select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select31 = Sql.prepareStatement("FCalcicms:select31", cmdSql);
										BancoDados.setInt(select31, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select31, 2, wufFilial);
										cursorSelect31 = BancoDados.executeQuery(select31, cmdSql);
										if (cursorSelect31.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect31, 1);
											Sql.setNull("convAliqicms", cursorSelect31);
											lpercredbase = Fgl.getDouble(cursorSelect31, 2);
											Sql.setNull("convPercredbase", cursorSelect31);
											limpvlrbruto = Fgl.getString(cursorSelect31, 3);
											Sql.setNull("limpvlrbruto", cursorSelect31);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										cursorSelect31.close();
										Sql.close(select31);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							}

							// Whichever category query ran, a missing agreement row for that UF
							// stops the calculation.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Convenio de ICMS nao cadastrado -"
										+ StrUtils.rpad(regCicidadeCli.getUfederacao(), 2) + " "
										+ Fgl.format(Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()), "&&")
										+ " - CADA0440";
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;

							}
						}

						// Credit flag: a stock-moving transaction with a tax code of type S or O
						// earns the credit when cncreicm has a row for branch, client UF, usage
						// code, contributor flag and agreement.
						if ((Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
								&& ((Fgl.equals(regCntribut.getTptribut(), "S", 1))
										|| (Fgl.equals(regCntribut.getTptribut(), "O", 1)))) {
							cmdSql = "select cncreicm.*  FROM cncreicm  WHERE cncreicm.filial = ? AND cncreicm.ufederacao = ? AND cncreicm.usogenerico = ? AND cncreicm.contribuinte = ? AND cncreicm.convicms = ? ";
							try {
								select32 = Sql.prepareStatement("FCalcicms:select32", cmdSql);
								BancoDados.setInt(select32, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select32, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select32, 3, regCipessoaCli.getUsogenerico());
								BancoDados.setString(select32, 4, gcontribuinte);
								BancoDados.setInt(select32, 5,
										tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
								cursorSelect32 = BancoDados.executeQuery(select32, cmdSql);
								if (cursorSelect32.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect32.close();
								Sql.close(select32);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								vcreicms = 1;
								VariaveisNulas.set("litemcreicms", false);
								gdestcreicms = 1;
							} else {
								vcreicms = 0;
								VariaveisNulas.set("litemcreicms", false);
							}
						} else {
							vcreicms = 0;
							VariaveisNulas.set("litemcreicms", false);
						}

						// A tax code whose desticmsop is D earns the credit without that lookup.
						if ((Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
								&& (Fgl.equals(regCntribut.getDesticmsop(), "D", 1))) {
							vcreicms = 1;
							VariaveisNulas.set("litemcreicms", false);
							gdestcreicms = 1;
						}

						// Contributor kind for the rate exceptions: R for contributors buying for
						// resale, S for other contributors, N for non-contributors.
						if (Fgl.equals(gcontribuinte, "S", 1)) {
							if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
								tpcontri = "R";
							} else {
								tpcontri = "S";
							}
						} else {
							tpcontri = "N";
						}

						// Product group type; only O, C and B are kept, C and B are folded into O,
						// and anything else, including no group, becomes N.
						cmdSql = "select cmgrupos.tpgrupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
						try {
							select33 = Sql.prepareStatement("FCalcicms:select33", cmdSql);
							BancoDados.setInt(select33, 1, tabCalcitem[iitem - 1].isIdGruposNull() ? null
									: Integer.valueOf(tabCalcitem[iitem - 1].getIdGrupos()));
							cursorSelect33 = BancoDados.executeQuery(select33, cmdSql);
							if (cursorSelect33.next()) {
								Fgl.getSqlca().setSqlcode(0);
								tpGrupo = Fgl.getString(cursorSelect33, 1);
								Sql.setNull("ltpgrupo", cursorSelect33);
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect33.close();
							Sql.close(select33);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if ((Fgl.getSqlca().getSqlcode() != 0) || ((!Fgl.equals(tpGrupo, "O", 1)) && (!Fgl.equals(tpGrupo, "C", 1))
								&& (!Fgl.equals(tpGrupo, "B", 1)))) {
							tpGrupo = "N";
						}

						if ((Fgl.equals(tpGrupo, "C", 1)) || (Fgl.equals(tpGrupo, "B", 1))) {
							tpGrupo = "O";
						}

						// Sale place key for cnpricst: O for quotes tied to a service order, B
						// otherwise, and always B when the quote holds a vehicle.
						if (regCnorccap.getOrdemserv() != 0) {
							regCnpricst.setLocalvenda("O");
						} else {
							regCnpricst.setLocalvenda("B");
						}

						if (gtemVeiculo == 1) {
							regCnpricst.setLocalvenda("B");
						}

						// CNPJ roots (first 8 digits) of branch and customer
						double vcnpjfil = Fgl.parseDouble(Fgl.substring(Fgl.format(regCofilial.getCgccpf(), "&&&&&&&&&&&&&&"), 0, 8));
						double vcnpjcli = Fgl.parseDouble(Fgl.substring(Fgl.format(regCipessoaCli.getCgccpf(), "&&&&&&&&&&&&&&"), 0, 8));
						vfcontri = tpcontri;
						// When branch and client share that root and the transaction type is a
						// transfer, an F row in cnpricst for this route, class, sale place and
						// product type makes F the contributor key of the main lookup.
						if ((vcnpjfil == vcnpjcli)
								&& (Fgl.equals(regCttptran.getTransferencia(), "S", 1))) {

							Erro.setAcao(Erro.Acao.CONTINUE);

							cmdSql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? AND cnpricst.tpproduto = ? ";
							try {
								select34 = Sql.prepareStatement("FCalcicms:select34", cmdSql);
								BancoDados.setString(select34, 1, filUfederacao);
								BancoDados.setString(select34, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select34, 3, tabCalcitem[iitem - 1].getClassefiscal());
								BancoDados.setString(select34, 4, regCnpricst.getLocalvenda());
								BancoDados.setString(select34, 5, tpGrupo);
								cursorSelect34 = BancoDados.executeQuery(select34, cmdSql);
								if (cursorSelect34.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect34.close();
								Sql.close(select34);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() == 0) {
								vfcontri = "F";
							}
						}


						Erro.setAcao(Erro.Acao.CONTINUE);

						// Main cnpricst row for branch UF to client UF and fiscal class;
						// contributor key, sale place and product type each also accept the
						// wildcard A. The row's desticmsop, aliquot and percsubstrib feed the
						// rules below.
						cmdSql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
						try {
							select35 = Sql.prepareStatement("FCalcicms:select35", cmdSql);
							BancoDados.setString(select35, 1, filUfederacao);
							BancoDados.setString(select35, 2, regCicidadeCli.getUfederacao());
							BancoDados.setString(select35, 3, tabCalcitem[iitem - 1].getClassefiscal());
							BancoDados.setString(select35, 4, vfcontri);
							BancoDados.setString(select35, 5, regCnpricst.getLocalvenda());
							BancoDados.setString(select35, 6, tpGrupo);
							cursorSelect35 = BancoDados.executeQuery(select35, cmdSql);
							if (cursorSelect35.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCnpricst.setIdPricst(Fgl.getIntNull(cursorSelect35, 1));
								regCnpricst.setUforigem(Fgl.getString(cursorSelect35, 2));
								regCnpricst.setUfdestino(Fgl.getString(cursorSelect35, 3));
								regCnpricst.setClassefiscal(Fgl.getString(cursorSelect35, 4));
								regCnpricst.setContribuinte(Fgl.getString(cursorSelect35, 5));
								regCnpricst.setLocalvenda(Fgl.getString(cursorSelect35, 6));
								regCnpricst.setTpproduto(Fgl.getString(cursorSelect35, 7));
								regCnpricst.setPercsubstrib(Double.valueOf(Fgl.getDouble(cursorSelect35, 8)));
								regCnpricst.setAliqicms(Double.valueOf(Fgl.getDouble(cursorSelect35, 9)));
								regCnpricst.setPerctribicms(Double.valueOf(Fgl.getDouble(cursorSelect35, 10)));
								regCnpricst.setDesticmsop(Fgl.getString(cursorSelect35, 11));
								regCnpricst.setSaliqicms(Fgl.getDouble(cursorSelect35, 12));
								regCnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect35, 13));
								regCnpricst.setPerctribst(Fgl.getDouble(cursorSelect35, 14));
								regCnpricst.setHistorico(Fgl.getString(cursorSelect35, 15));
								regCnpricst.setAliqMva(Fgl.getDouble(cursorSelect35, 16));
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect35.close();
							Sql.close(select35);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);

						// No row means no destination rule, so desticmsop is cleared.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							regCnpricst.setDesticmsop("");
						}

						// Cancels the credit flag, both for the line and globally, for
						// stock-moving transactions when the cnpricst rule is G, or D or O with a
						// zero aliquot.
						if ((Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
								&& ((Fgl.equals(regCnpricst.getDesticmsop(), "G", 1)) || (((Fgl.equals(regCnpricst.getDesticmsop(), "D", 1))
										|| (Fgl.equals(regCnpricst.getDesticmsop(), "O", 1)))
										&& (regCnpricst.getAliqicms() == 0)))) {
							vcreicms = 0;
							VariaveisNulas.set("litemcreicms", false);
							gdestcreicms = 0;
						}

						if ((Fgl.length(aliqicmsoverride) > 0) && (aliqicmsoverride > 0)) {
							if (((Fgl.equals(filUfederacao, "SC", 2)) && (Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2))
									&& (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)))) {
								aliqicmsfil = aliqicmsoverride;
							}
						}

						// Credit-side rate, for tax codes with desticmsop D: client state rate for
						// interstate contributors, else product rate, else branch rate; an
						// agreement rate and then a returned-invoice rate override it. The credit
						// base is the full line value.
						if (vcreicms == 1) {
							if (Fgl.equals(regCntribut.getDesticmsop(), "D", 1)) {
								if ((!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2))
										&& (Fgl.equals(gcontribuinte, "S", 1))) {
									taliqicms = regCiestadoCli.getAliqicms();
								} else if (aliqicmsprod > 0) {
									taliqicms = aliqicmsprod;
								} else {
									taliqicms = aliqicmsfil;
								}
							}
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
							}

							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}

							if (tabCalccicm[iitem - 1] == null)
								tabCalccicm[iitem - 1] = new Registro2();
							tabCalccicm[iitem - 1].setBaseicms(Double.valueOf(topipitem));
							if (tabCalccicm[iitem - 1] == null)
								tabCalccicm[iitem - 1] = new Registro2();
							tabCalccicm[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
						}


						// gufEndere starts as the UF of the client address city and becomes the
						// pickup UF when the quote has a pickup place; ginterest then marks an
						// operation whose UF differs from the branch UF.
						cmdSql = "select cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";
						try {
							select36 = Sql.prepareStatement("FCalcicms:select36", cmdSql);
							BancoDados.setInt(select36, 1, regCiendereCli.isCidadeNull() ? null
									: Integer.valueOf(regCiendereCli.getCidade()));
							cursorSelect36 = BancoDados.executeQuery(select36, cmdSql);
							if (cursorSelect36.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gufEndere = Fgl.getString(cursorSelect36, 1);
								Sql.setNull("gufEndere", cursorSelect36);
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect36.close();
							Sql.close(select36);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						cmdSql = "select cnorcloc.ufederacao  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? AND cnorcloc.idttipolocal = 'R' ";
						try {
							select37 = Sql.prepareStatement("FCalcicms:select37", cmdSql);
							BancoDados.setInt(select37, 1, regCnorccap.isIdOrccapNull() ? null
									: Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect37 = BancoDados.executeQuery(select37, cmdSql);
							if (cursorSelect37.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gufRetira = Fgl.getString(cursorSelect37, 1);
								Sql.setNull("gufRetira", cursorSelect37);
							} else
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							cursorSelect37.close();
							Sql.close(select37);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() == 0) {
							gufEndere = gufRetira;
						}

						ginterest = "N";
						if (!Fgl.equals(gufEndere, filUfederacao, 2)) {
							ginterest = "S";
						}
						// Rate exception for transaction type, tax code, origin, interstate mark
						// and contributor kind, returned through Retorno as rate then MVA; both
						// are 0 when no exception applies.
						aliqIcmsResolucao13(Global.getCodigoEmpresa(), regCttransa.getTipotransacao(),
								regCntribut.getTributacao(), lorigem, ginterest, tpcontri, regCnpricst.getAliqMva());

						galiqicmsresolucao13 = Retorno.getDouble(0);
						galiqicmsresolucao13Mva = Retorno.getDouble(1);

						// Differential MVA for client UF, client and fiscal class, also returned
						// through Retorno; only its second value is kept.
						new BMvadif()
								.retornaAliqmvadif(regCicidadeCli.getUfederacao(), regCipessoaCli.getCgccpf(),
										regCipessoaCli.getTppessoa(), tabCalcitem[iitem - 1].getClassefiscal());

						Retorno.getDouble(0).doubleValue();
						vpercmvadifacao = Retorno.getDouble(1);

						// A nonzero MVA replaces the cnpricst percsubstrib, and the differential
						// MVA is applied last, so it wins when both are set.
						if (galiqicmsresolucao13Mva > 0.0) {
							regCnpricst.setPercsubstrib(Double.valueOf(galiqicmsresolucao13Mva));
						}
						if (vpercmvadifacao > 0.0) {
							regCnpricst.setPercsubstrib(Double.valueOf(vpercmvadifacao));
						}

						tptribut = regCntribut.getTptribut();
						// Type T, fully taxed: client state rate for interstate contributors (the
						// branch rate when the quote has a service order), else product rate, else
						// branch rate; then agreement, exception and returned-invoice rates
						// override in that order. The base is the whole line value.
						if (Fgl.equals(tptribut, "T")) {
							if ((!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) && (Fgl.equals(gcontribuinte, "S", 1))) {
								taliqicms = regCiestadoCli.getAliqicms();
								if (regCnorccap.getOrdemserv() > 0) {
									taliqicms = aliqicmsfil;
								}
							} else if (aliqicmsprod > 0) {
								taliqicms = aliqicmsprod;
							} else {
								taliqicms = aliqicmsfil;
							}
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
							}

							if (galiqicmsresolucao13 != 0) {
								taliqicms = galiqicmsresolucao13;
							}

							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(topipitem));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
						} else if (Fgl.equals(tptribut, "I")) {
							// Type I: the whole line value is exempt and no base or rate is set.
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setIsentoicms(Double.valueOf(topipitem));
						} else if (Fgl.equals(tptribut, "R")) {
							// Type R, reduced base: rate and percent follow the same precedence,
							// individualized lines use the vehicle's values, and the base is value
							// times percent over 100. For 1000 at 70 percent the base is 700 and
							// the exempt part 300, plus any used-vehicle purchase value.
							if ((!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) && (Fgl.equals(gcontribuinte, "S", 1))) {
								percredbase = regCiestadoCli.getPercredbase();
								taliqicms = regCiestadoCli.getAliqicms();
							} else if (aliqicmsprod > 0) {
								percredbase = percredbaseprod;
								taliqicms = aliqicmsprod;
							} else {
								percredbase = percredbasefil;
								taliqicms = aliqicmsfil;
							}
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								percredbase = percredbaseprod;
								taliqicms = aliqicmsprod;
							}
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
								percredbase = lpercredbase;
							}
							if (galiqicmsresolucao13 != 0) {
								taliqicms = galiqicmsresolucao13;
							}
							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}
							if (valorCompUsado == 0.00) {
								valorCompUsado = 0.00;
							}
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setBaseicms(Double.valueOf((topipitem * percredbase) / 100));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setIsentoicms(
									Double.valueOf((topipitem + valorCompUsado) - tabCalcitem[iitem - 1].getBaseicms()));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
							if (Fgl.equals(limpvlrbruto, "S", 1)) {
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setImpvlrbruto(limpvlrbruto);
							}
						} else if (Fgl.equals(tptribut, "A")) {
							// Type A: only an agreement supplies the percent, so a line without
							// one keeps percent 0 and therefore a base of 0.
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
								percredbase = lpercredbase;
							}
							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setBaseicms(Double.valueOf((topipitem * percredbase) / 100));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
						} else if (Fgl.equals(tptribut, "S")) {
							// Types S and O tax only freight and insurance of individualized
							// lines, at the global freight rate, and only when both the freight
							// and that rate are positive.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								if ((tabCnorcitePc[iitem - 1].getValorfrete() > 0)
										&& (Global.getAliqicmsfrete() > 0) && (Global.getAliqicmsfrete() != 0)) {
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCnorcitePc[iitem - 1].getValorfrete()
											+ tabCnorcitePc[iitem - 1].getValorseguro()));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
							}
						} else if (Fgl.equals(tptribut, "O")) {
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								if ((tabCnorcitePc[iitem - 1].getValorfrete() > 0)
										&& (Global.getAliqicmsfrete() > 0)
										&& (Global.getAliqicmsfrete() != 0)) {
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCnorcitePc[iitem - 1].getValorfrete()
											+ tabCnorcitePc[iitem - 1].getValorseguro()));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
							}
						} else if (Fgl.equals(tptribut, "N")) {
							// Type N taxes interstate lines only: contributors get the client
							// state rate and percent, others the product's when positive;
							// agreement and returned-invoice rates override. A zero percent keeps
							// the full value as base, otherwise the reduced base applies as for R.
							if (!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) {
								if (Fgl.equals(gcontribuinte, "S", 1)) {
									taliqicms = regCiestadoCli.getAliqicms();
									percredbase = regCiestadoCli.getPercredbase();
								} else if (aliqicmsprod > 0) {
									taliqicms = aliqicmsprod;
									percredbase = percredbaseprod;
								}

								if (tabCalcitem[iitem - 1].getConvicms() > 0) {
									taliqicms = laliqicms;
									percredbase = lpercredbase;
								}

								if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
									taliqicms = aliqicmsdevo;
								}
								if (taliqicms != 0) {
									if (percredbase == 0) {
										if (tabCalcitem[iitem - 1] == null)
											tabCalcitem[iitem - 1] = new Registro1();
										tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(topipitem));
									} else {
										if (tabCalcitem[iitem - 1] == null)
											tabCalcitem[iitem - 1] = new Registro1();
										tabCalcitem[iitem - 1].setBaseicms(Double.valueOf((topipitem * percredbase) / 100));
										if (tabCalcitem[iitem - 1] == null)
											tabCalcitem[iitem - 1] = new Registro1();
										tabCalcitem[iitem - 1].setIsentoicms(
												Double.valueOf(topipitem - tabCalcitem[iitem - 1].getBaseicms()));
										if (Fgl.equals(limpvlrbruto, "S", 1)) {
											if (tabCalcitem[iitem - 1] == null)
												tabCalcitem[iitem - 1] = new Registro1();
											tabCalcitem[iitem - 1].setImpvlrbruto(limpvlrbruto);
										}
									}
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
								}
							}


							// Freight and insurance of individualized N lines are then taxed as
							// for S and O, replacing any base and rate set just above.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								if ((tabCnorcitePc[iitem - 1].getValorfrete() > 0)
										&& (Global.getAliqicmsfrete() > 0)
										&& (Global.getAliqicmsfrete() != 0)) {
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCnorcitePc[iitem - 1].getValorfrete()
											+ tabCnorcitePc[iitem - 1].getValorseguro()));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
							}
						}

						// For rural producers or resale purpose, a tax code that defers for
						// producers zeroes the credit base and value of an in-state line that
						// earned the credit.
						if ((Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1))
								|| (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1))) {
							if ((Fgl.equals(regCntribut.getDifereprodutor(), "S", 1))
									&& (Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) && (vcreicms == 1)) {
								if (tabCalccicm[iitem - 1] == null)
									tabCalccicm[iitem - 1] = new Registro2();
								tabCalccicm[iitem - 1].setBaseicms(0);
								if (tabCalccicm[iitem - 1] == null)
									tabCalccicm[iitem - 1] = new Registro2();
								tabCalccicm[iitem - 1].setValoricms(0);
							}
						}

						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						// The interest share is computed from the base before reduction and then
						// subtracted; with base 500 and 2 percent, jurossicm is 10 and the base
						// 490.
						tabCalcitem[iitem - 1].setJurossicm(
								Double.valueOf((tabCalcitem[iitem - 1].getBaseicms() * ljurosemicm) / 100));
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCalcitem[iitem - 1].getBaseicms()
								- tabCalcitem[iitem - 1].getJurossicm()));
						// The credit base is lowered by the same interest percent, computed the
						// same way.
						if (vcreicms == 1) {
							if (tabCalccicm[iitem - 1] == null)
								tabCalccicm[iitem - 1] = new Registro2();
							tabCalccicm[iitem - 1].setBaseicms(
									Double.valueOf(tabCalccicm[iitem - 1].getBaseicms()
											- ((tabCalccicm[iitem - 1].getBaseicms() * ljurosemicm) / 100)));
						}

						// Puts the line into a rate slot. controle is N when the returned invoice
						// gave nonzero base, rate and value. The slot must share the rate,
						// compared as float, and the mode, or be empty. Mode S sums bases and
						// recomputes the slot value; mode N sums the invoice figures and the line
						// takes them over.
						for (i = 1; i <= 5; i++) {
							if ((baseicmsdevo != 0) && (aliqicmsdevo != 0) && (valoricmsdevo != 0)) {
								controle = "N";
							} else {
								controle = "S";
							}
							if ((tabCalcitem[iitem - 1].getAliqicms() > 0)
									&& ((((float) tabSompedItem[i - 1].getAliqicms() == (float) tabCalcitem[iitem - 1].getAliqicms())
											&& (Fgl.equals(tabSompedItem[i - 1].getCalcula(), controle)))
											|| (tabSompedItem[i - 1].getAliqicms() == 0))) {
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setCalcula(controle);

								if (Fgl.equals(controle, "S", 1)) {
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setAliqicms(Double.valueOf(tabCalcitem[iitem - 1].getAliqicms()));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setBaseicms(Double.valueOf(
											tabSompedItem[i - 1].getBaseicms() + tabCalcitem[iitem - 1].getBaseicms()));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setValoricms(Double.valueOf((tabSompedItem[i - 1].getBaseicms()
											* tabSompedItem[i - 1].getAliqicms()) / 100));
								} else {
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setBaseicms(Double.valueOf(tabSompedItem[i - 1].getBaseicms() + baseicmsdevo));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setValoricms(Double.valueOf(tabSompedItem[i - 1].getValoricms() + valoricmsdevo));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(baseicmsdevo));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setIsentoicms(Double.valueOf(isentoicmsdevo));
								}
								break;
							} else if (Fgl.equals(controle, "N", 1) && (baseicmsdevo > 0)
									&& ((((float) tabSompedItem[i - 1].getAliqicms() == (float) aliqicmsdevo)
											&& (Fgl.equals(tabSompedItem[i - 1].getCalcula(), controle)))
											|| (tabSompedItem[i - 1].getAliqicms() == 0))) {
								// A line whose own rate is 0 can still enter a mode N slot at the
								// returned-invoice rate when the invoice base is positive.
								tabSompedItem[i - 1].setCalcula(controle);
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setBaseicms(Double.valueOf(tabSompedItem[i - 1].getBaseicms() + baseicmsdevo));
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setValoricms(Double.valueOf(tabSompedItem[i - 1].getValoricms() + valoricmsdevo));
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(baseicmsdevo));
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setIsentoicms(Double.valueOf(isentoicmsdevo));
								break;
							}
						}
						// Credit lines go into the credit slots by rate alone, each slot value
						// recomputed from its summed base.
						if (vcreicms == 1) {
							for (i = 1; i <= 5; i++) {
								if ((tabCalccicm[iitem - 1].getAliqicms() > 0)
										&& (((float) sompedNfEnt[i - 1].getAliqicms() == (float) tabCalccicm[iitem - 1]
												.getAliqicms()) || (sompedNfEnt[i - 1].getAliqicms() == 0))) {
									if (sompedNfEnt[i - 1] == null)
										sompedNfEnt[i - 1] = new Registro2();
									sompedNfEnt[i - 1].setAliqicms(Double.valueOf(tabCalccicm[iitem - 1].getAliqicms()));
									if (sompedNfEnt[i - 1] == null)
										sompedNfEnt[i - 1] = new Registro2();
									sompedNfEnt[i - 1].setBaseicms(Double.valueOf(
											sompedNfEnt[i - 1].getBaseicms() + tabCalccicm[iitem - 1].getBaseicms()));
									if (sompedNfEnt[i - 1] == null)
										sompedNfEnt[i - 1] = new Registro2();
									sompedNfEnt[i - 1].setValoricms(Double.valueOf(
											(sompedNfEnt[i - 1].getBaseicms() * sompedNfEnt[i - 1].getAliqicms()) / 100));
									break;
								}
							}
						}
						// Records the product and the reduction percent used, which is 0 for types
						// that never set one.
						if (tabPercredbase[iitem - 1] == null)
							tabPercredbase[iitem - 1] = new Registro3();
						tabPercredbase[iitem - 1].setMercadoria(tabCnorcitePc[iitem - 1].getProduto());
						if (tabPercredbase[iitem - 1] == null)
							tabPercredbase[iitem - 1] = new Registro3();
						tabPercredbase[iitem - 1].setPercredbase(Double.valueOf(percredbase));
					}
				}
			}
		}
		// A failed line stops the calculation after the loop.
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// When the transaction does not tax ICMS, lines keep their bases and IPI but get no
		// values, and the result is 1.
		if (Fgl.equals(regCttransa.getTributaicms(), "N", 1)) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// spread the rounding difference of each rate onto the item with the largest ICMS value
		for (i = 1; i <= 5; i++) {
			auxMax = 0.00;
			ttotaltrib = 0.00;
			linai = 0;
			VariaveisNulas.set("limai", false);
			// Each line whose rate equals the slot rate gets base times rate over 100, and the
			// line with the largest value is remembered, the first one on ties because the test is
			// strictly greater.
			for (iitem = 1; iitem <= gultocorPc; iitem++) {
				if (((float) tabCalcitem[iitem - 1].getAliqicms() == (float) tabSompedItem[i - 1].getAliqicms())
						|| (tabSompedItem[i - 1].isAliqicmsNull())) {
					if (tabCalcitem[iitem - 1] == null)
						tabCalcitem[iitem - 1] = new Registro1();
					tabCalcitem[iitem - 1].setValoricms(Double.valueOf(
							(tabCalcitem[iitem - 1].getBaseicms() * tabCalcitem[iitem - 1].getAliqicms()) / 100));
					ttotaltrib += tabCalcitem[iitem - 1].getValoricms();
					if (((float) tabCalcitem[iitem - 1].getValoricms() > (float) auxMax)) {
						auxMax = tabCalcitem[iitem - 1].getValoricms();
						linai = iitem;
						VariaveisNulas.set("limai", false);
					}
					// For gross-value lines the exempt part moves into the base after the value is
					// set, so the value stays computed on the reduced base.
					if (Fgl.equals(tabCalcitem[iitem - 1].getImpvlrbruto(), "S")) {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(
								tabCalcitem[iitem - 1].getBaseicms() + tabCalcitem[iitem - 1].getIsentoicms()));
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setIsentoicms(0);
					}
				}
			}
			// The slot value minus the summed line values goes to the largest line. Three lines of
			// base 0.33 at 17 percent each round to 0.06, summing 0.18, while the slot base 0.99
			// gives 0.17, so the first line ends at 0.05.
			vICMS = tabSompedItem[i - 1].getValoricms() - ttotaltrib;
			if (auxMax > 0) {
				if (tabCalcitem[linai - 1] == null)
					tabCalcitem[linai - 1] = new Registro1();
				tabCalcitem[linai - 1].setValoricms(Double.valueOf(tabCalcitem[linai - 1].getValoricms() + vICMS));
			}
		}
		// Same correction for the credit table, run only when some line earned the credit.
		if (gdestcreicms == 1) {
			for (i = 1; i <= 5; i++) {
				auxMax = 0.00;
				ttotaltrib = 0.00;
				linai = 0;
				VariaveisNulas.set("limai", false);
				for (iitem = 1; iitem <= gultocorPc; iitem++) {
					if (((float) tabCalccicm[iitem - 1].getAliqicms() == (float) sompedNfEnt[i - 1].getAliqicms())
							|| (sompedNfEnt[i - 1].isAliqicmsNull())) {
						if (tabCalccicm[iitem - 1] == null)
							tabCalccicm[iitem - 1] = new Registro2();
						tabCalccicm[iitem - 1].setValoricms(Double.valueOf(
								(tabCalccicm[iitem - 1].getBaseicms() * tabCalccicm[iitem - 1].getAliqicms()) / 100));
						ttotaltrib += tabCalccicm[iitem - 1].getValoricms();
						if (((float) tabCalccicm[iitem - 1].getValoricms() > (float) auxMax)) {
							auxMax = tabCalccicm[iitem - 1].getValoricms();
							linai = iitem;
							VariaveisNulas.set("limai", false);
						}
					}
				}
				vICMS = sompedNfEnt[i - 1].getValoricms() - ttotaltrib;

				if (auxMax > 0) {
					if (tabCalccicm[linai - 1] == null)
						tabCalccicm[linai - 1] = new Registro2();
					tabCalccicm[linai - 1].setValoricms(Double.valueOf(tabCalccicm[linai - 1].getValoricms() + vICMS));
				}
			}
		}

		// An ICMS-exempt client: for each line the stored tax code and item type are read again,
		// and ICMS is turned into discount instead of being charged.
		if (Fgl.equals(regCiisento.getIcms(), "S", 1)) {
			for (wwitem = 1; wwitem <= gultocorPc; wwitem++) {
				cmdSql = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select38 = Sql.prepareStatement("FCalcicms:select38", cmdSql);
					BancoDados.setInt(select38, 1,
							tabCalcitem[wwitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCalcitem[wwitem - 1].getTributacao()));
					cursorSelect38 = BancoDados.executeQuery(select38, cmdSql);
					if (cursorSelect38.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntribut.setTributacao(Fgl.getIntNull(cursorSelect38, 1));
						regCntribut.setDescrtrib(Fgl.getString(cursorSelect38, 2));
						regCntribut.setTptribut(Fgl.getString(cursorSelect38, 3));
						regCntribut.setTptributipi(Fgl.getString(cursorSelect38, 4));
						regCntribut.setObservacao(Fgl.getString(cursorSelect38, 5));
						regCntribut.setCodigonacional(Fgl.getString(cursorSelect38, 6));
						regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect38, 7));
						regCntribut.setCodigoimportad(Fgl.getString(cursorSelect38, 8));
						regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect38, 9));
						regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect38, 10));
						regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect38, 11));
						regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect38, 12));
						regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect38, 13));
						regCntribut.setCalcicms(Fgl.getString(cursorSelect38, 14));
						regCntribut.setDifereprodutor(Fgl.getString(cursorSelect38, 15));
						regCntribut.setTpbasest(Fgl.getString(cursorSelect38, 16));
						regCntribut.setDesticmsop(Fgl.getString(cursorSelect38, 17));
						regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect38, 18));
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect38.close();
					Sql.close(select38);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					cmdSql = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try {
						select39 = Sql.prepareStatement("FCalcicms:select39", cmdSql);
						BancoDados.setInt(select39, 1,
								tabCnorcitePc[wwitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[wwitem - 1].getTpitem()));
						cursorSelect39 = BancoDados.executeQuery(select39, cmdSql);
						if (cursorSelect39.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect39, 1));
							regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect39, 2));
							regCntpitem.setPedecodigo(Fgl.getString(cursorSelect39, 3));
							regCntpitem.setExigeprodut(Fgl.getString(cursorSelect39, 4));
							regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect39, 5));
							regCntpitem.setExigeservico(Fgl.getString(cursorSelect39, 6));
							regCntpitem.setControlatempo(Fgl.getString(cursorSelect39, 7));
							regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect39, 8));
							regCntpitem.setTerceiro(Fgl.getString(cursorSelect39, 9));
							regCntpitem.setIpi(Fgl.getString(cursorSelect39, 10));
							regCntpitem.setExigeindivi(Fgl.getString(cursorSelect39, 11));
							regCntpitem.setExigemodelo(Fgl.getString(cursorSelect39, 12));
							regCntpitem.setPedetribut(Fgl.getString(cursorSelect39, 13));
							regCntpitem.setExigetribut(Fgl.getString(cursorSelect39, 14));
							regCntpitem.setPedeqtde(Fgl.getString(cursorSelect39, 15));
							regCntpitem.setExigeqtde(Fgl.getString(cursorSelect39, 16));
							regCntpitem.setPededescr(Fgl.getString(cursorSelect39, 17));
							regCntpitem.setExigedescr(Fgl.getString(cursorSelect39, 18));
							regCntpitem.setPedeunidade(Fgl.getString(cursorSelect39, 19));
							regCntpitem.setExigeunidade(Fgl.getString(cursorSelect39, 20));
							regCntpitem.setPedeunitario(Fgl.getString(cursorSelect39, 21));
							regCntpitem.setExigeunitario(Fgl.getString(cursorSelect39, 22));
							regCntpitem.setPedetotal(Fgl.getString(cursorSelect39, 23));
							regCntpitem.setExigetotal(Fgl.getString(cursorSelect39, 24));
							regCntpitem.setPededesconto(Fgl.getString(cursorSelect39, 25));
							regCntpitem.setPagaiss(Fgl.getString(cursorSelect39, 26));
							regCntpitem.setDebcred(Fgl.getString(cursorSelect39, 27));
							regCntpitem.setTrataos(Fgl.getString(cursorSelect39, 28));
							regCntpitem.setExigeosentr(Fgl.getString(cursorSelect39, 29));
							regCntpitem.setAtivofixo(Fgl.getString(cursorSelect39, 30));
							regCntpitem.setMatconsumo(Fgl.getString(cursorSelect39, 31));
						} else
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						cursorSelect39.close();
						Sql.close(select39);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
							// For T and R lines the ICMS value is added to totalIcms and to the
							// line's descunit, and the line's ICMS figures, and its credit figures
							// when credit is active, are zeroed.
							if ((Fgl.equals(regCntribut.getTptribut(), "T", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "R", 1))) {
								totalIcms += tabCalcitem[wwitem - 1].getValoricms();
								if (tabCnorcitePc[wwitem - 1] == null)
									tabCnorcitePc[wwitem - 1] = new TabCnorcite();
								tabCnorcitePc[wwitem - 1].setDescunit(Double.valueOf(
										tabCnorcitePc[wwitem - 1].getDescunit() + tabCalcitem[wwitem - 1].getValoricms()));
								if (tabCalcitem[wwitem - 1] == null)
									tabCalcitem[wwitem - 1] = new Registro1();
								tabCalcitem[wwitem - 1].setBaseicms(0);
								if (tabCalcitem[wwitem - 1] == null)
									tabCalcitem[wwitem - 1] = new Registro1();
								tabCalcitem[wwitem - 1].setAliqicms(0);
								if (tabCalcitem[wwitem - 1] == null)
									tabCalcitem[wwitem - 1] = new Registro1();
								tabCalcitem[wwitem - 1].setValoricms(0);
								if (gdestcreicms == 1) {
									if (tabCalccicm[wwitem - 1] == null)
										tabCalccicm[wwitem - 1] = new Registro2();
									tabCalccicm[wwitem - 1].setBaseicms(0);
									if (tabCalccicm[wwitem - 1] == null)
										tabCalccicm[wwitem - 1] = new Registro2();
									tabCalccicm[wwitem - 1].setAliqicms(0);
									if (tabCalccicm[wwitem - 1] == null)
										tabCalccicm[wwitem - 1] = new Registro2();
									tabCalccicm[wwitem - 1].setValoricms(0);
								}
							}

							// For S, O and N lines outside SP and PR, substitution ICMS paid on
							// the last purchase is also turned into discount; lines that are not
							// products add 0.
							if (((Fgl.equals(regCntribut.getTptribut(), "S", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "O", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "N", 1)))
									&& !((Fgl.equals(filUfederacao, "SP", 2)) || (Fgl.equals(filUfederacao, "PR", 2)))) {
								vICMS = 0.00;
								lsvaloricms = 0.00;

								// Only product lines look up their last purchase, from the
								// reference date and the current hour and minute.
								if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
									Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO PRODUTO...");

									FDataspro.Registro1 retProduto = (new FDataspro()).datasProduto(
											tabCnorcitePc[wwitem - 1].getProduto(), gdtnota,
											(new DialibJ()).dsCurrentHourToMinute());

									regProduto.setProduto(retProduto.getProduto());
									regProduto.setIdNfcapaent(retProduto.getIdNfcapaent());
									regProduto.setDttransacao(retProduto.getDttransacao());
									regProduto.setHrtransacao(retProduto.getHrtransacao());
									regProduto.setNrolinha(retProduto.getNrolinha());
									regProduto.setQuantidade(Double.valueOf(retProduto.getQuantidade()));

									// A missing purchase or purchase invoice shows a message,
									// pauses three seconds and moves to the next line without a
									// discount.
									if (regProduto.getIdNfcapaent() == 0) {
										Fgl.error("Dados de Compra do Produto nao Encontrado: "
												+ tabCnorcitePc[wwitem - 1].getProduto());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException jdjJdjaAvisoAux) {
										}
										Fgl.message("");
										continue;
									}
									cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
									try {
										select40 = Sql.prepareStatement("FCalcicms:select40", cmdSql);
										BancoDados.setInt(select40, 1,
												regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
										cursorSelect40 = BancoDados.executeQuery(select40, cmdSql);
										if (cursorSelect40.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										cursorSelect40.close();
										Sql.close(select40);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
										try {
											select41 = Sql.prepareStatement("FCalcicms:select41", cmdSql);
											BancoDados.setInt(select41, 1,
													regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
											cursorSelect41 = BancoDados.executeQuery(select41, cmdSql);
											if (cursorSelect41.next()) {
												Fgl.getSqlca().setSqlcode(0);
											} else
												Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
											cursorSelect41.close();
											Sql.close(select41);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											Fgl.error("NF de Compra do Produto nao Encontrada: "
													+ tabCnorcitePc[wwitem - 1].getProduto());
											try {
												Thread.sleep(3000L);
											} catch (InterruptedException jdjJdjaAvisoAux) {
											}
											Fgl.message("");
											continue;
										}
									}
									vICMS = 0.00;
									lsvaloricms = 0.00;
									// For N and S codes on non-consumption types, the share is the
									// anticipation value less the own ICMS of the purchase line,
									// both scaled in the SQL to this line's quantity: 50 on a
									// 10-unit purchase line and 2 units here give 10.
									if (((Fgl.equals(regCntribut.getTptribut(), "N", 1))
											|| (Fgl.equals(regCntribut.getTptribut(), "S", 1)))
											&& Fgl.equals(regCttptran.getConsumo(), "N", 1)) {
										// The quantity is written into the SQL text, while invoice
										// id and line number are bound.
										cmdSql = "select sum((cnnfanic.avaloricms/cnnfitem.quantidade)* "
												+ tabCnorcitePc[wwitem - 1].getQuantidade()
												+ "), sum((cnnfitem.valoricms/cnnfitem.quantidade)* "
												+ tabCnorcitePc[wwitem - 1].getQuantidade()
												+ ")  FROM cnnfitem , cnnfanic  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? AND cnnfitem.id_nfitem = cnnfanic.id_nfitem ";
										try {
											select42 = Sql.prepareStatement("FCalcicms:select42", cmdSql);
											BancoDados.setInt(select42, 1,
													regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
											BancoDados.setInt(select42, 2,
													regProduto.isNrolinhaNull() ? null : Integer.valueOf(regProduto.getNrolinha()));
											cursorSelect42 = BancoDados.executeQuery(select42, cmdSql);
											if (cursorSelect42.next()) {
												Fgl.getSqlca().setSqlcode(0);
												vICMS = Fgl.getDouble(cursorSelect42, 1);
												Sql.setNull("lavaloricms", cursorSelect42);
												lvaloricms = Fgl.getDouble(cursorSelect42, 2);
												Sql.setNull("lvaloricms", cursorSelect42);
											} else
												Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
											cursorSelect42.close();
											Sql.close(select42);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Sql.wasNull("lavaloricms"))
											vICMS = 0.00;
										if (Sql.wasNull("lvaloricms"))
											lvaloricms = 0.00;

										vICMS -= lvaloricms;
										if (vICMS < 0) {
											vICMS = 0.00;
										}
										// When that share is 0, the line's substitution ICMS
										// scaled the same way is used instead; if both are 0 a
										// message is shown and the line gets no discount.
										if (vICMS == 0.00) {
											cmdSql = "select sum((cnnfitem.svaloricms/cnnfitem.quantidade)* "
													+ tabCnorcitePc[wwitem - 1].getQuantidade()
													+ ")  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ";
											try {
												select43 = Sql.prepareStatement("FCalcicms:select43", cmdSql);
												BancoDados.setInt(select43, 1,
														regProduto.isIdNfcapaentNull() ? null
																: Integer.valueOf(regProduto.getIdNfcapaent()));
												BancoDados.setInt(select43, 2,
														regProduto.isNrolinhaNull() ? null : Integer.valueOf(regProduto.getNrolinha()));
												cursorSelect43 = BancoDados.executeQuery(select43, cmdSql);
												if (cursorSelect43.next()) {
													Fgl.getSqlca().setSqlcode(0);
													lsvaloricms = Fgl.getDouble(cursorSelect43, 1);
													Sql.setNull("lsvaloricms", cursorSelect43);
												} else
													Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
												cursorSelect43.close();
												Sql.close(select43);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											if (Sql.wasNull("lsvaloricms"))
												lsvaloricms = 0.00;
										}
										if ((vICMS == 0.00) && (lsvaloricms == 0.00)) {
											Fgl.error("Item ou Vlr.S.T. NF Compra Produto nao Encontado: "
													+ tabCnorcitePc[wwitem - 1].getProduto());
											try {
												Thread.sleep(3000L);
											} catch (InterruptedException jdjJdjaAvisoAux) {
											}
											Fgl.message("");
											continue;
										}
									}
									Fgl.message("");
								}
								// Adds the recovered amounts to totalIcms and to the line's
								// descunit.
								totalIcms = totalIcms + vICMS + lsvaloricms;
								if (tabCnorcitePc[wwitem - 1] == null)
									tabCnorcitePc[wwitem - 1] = new TabCnorcite();
								tabCnorcitePc[wwitem - 1].setDescunit(
										Double.valueOf(tabCnorcitePc[wwitem - 1].getDescunit() + vICMS + lsvaloricms));
							}
							// For individualized S and O lines of GO and PR branches, the discount
							// is the document total times the vehicle's own rate over 100: a total
							// of 100000 at 12 gives 12000. Without a vehicle rate only a message
							// appears.
							if (((Fgl.equals(regCntribut.getTptribut(), "S", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "O", 1)))
									&& (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
									&& ((Fgl.equals(filUfederacao, "GO", 2)) || (Fgl.equals(filUfederacao, "PR", 2)))) {
								cmdSql = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
								try {
									select44 = Sql.prepareStatement("FCalcicms:select44", cmdSql);
									BancoDados.setString(select44, 1, tabCnorcitePc[wwitem - 1].getChassis());
									cursorSelect44 = BancoDados.executeQuery(select44, cmdSql);
									if (cursorSelect44.next()) {
										Fgl.getSqlca().setSqlcode(0);
										taliqicms = Fgl.getDouble(cursorSelect44, 1);
										Sql.setNull("laliqicms", cursorSelect44);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect44.close();
									Sql.close(select44);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if ((Fgl.getSqlca().getSqlcode() == 0) && (!Sql.wasNull("laliqicms"))
										&& (taliqicms != 0)) {
									vICMS = (gtotnfiscal * taliqicms) / 100;
									totalIcms += vICMS;
									if ((Double.valueOf(totalIcms).isInfinite() || (Double.valueOf(totalIcms).isNaN()))) {
										totalIcms = 0.00;
									}
									if (tabCnorcitePc[wwitem - 1] == null)
										tabCnorcitePc[wwitem - 1] = new TabCnorcite();
									tabCnorcitePc[wwitem - 1].setDescunit(
											Double.valueOf(tabCnorcitePc[wwitem - 1].getDescunit() + vICMS));
								} else {
									Fgl.error("Informe a Aliq.ICMS no VEIC0200");
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
								}
							}
						}
					}
				}
			}
		}
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// When some line earned the credit, each product or vehicle line whose stored tax code is
		// S or O has its last purchase checked for substitution values; missing data only shows a
		// message and pauses.
		if (gdestcreicms == 1) {
			for (wwitem = 1; wwitem <= gultocorPc; wwitem++) {
				cmdSql = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try {
					select45 = Sql.prepareStatement("FCalcicms:select45", cmdSql);
					BancoDados.setInt(select45, 1,
							tabCnorcitePc[wwitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[wwitem - 1].getTpitem()));
					cursorSelect45 = BancoDados.executeQuery(select45, cmdSql);
					if (cursorSelect45.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect45, 1));
						regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect45, 2));
						regCntpitem.setPedecodigo(Fgl.getString(cursorSelect45, 3));
						regCntpitem.setExigeprodut(Fgl.getString(cursorSelect45, 4));
						regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect45, 5));
						regCntpitem.setExigeservico(Fgl.getString(cursorSelect45, 6));
						regCntpitem.setControlatempo(Fgl.getString(cursorSelect45, 7));
						regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect45, 8));
						regCntpitem.setTerceiro(Fgl.getString(cursorSelect45, 9));
						regCntpitem.setIpi(Fgl.getString(cursorSelect45, 10));
						regCntpitem.setExigeindivi(Fgl.getString(cursorSelect45, 11));
						regCntpitem.setExigemodelo(Fgl.getString(cursorSelect45, 12));
						regCntpitem.setPedetribut(Fgl.getString(cursorSelect45, 13));
						regCntpitem.setExigetribut(Fgl.getString(cursorSelect45, 14));
						regCntpitem.setPedeqtde(Fgl.getString(cursorSelect45, 15));
						regCntpitem.setExigeqtde(Fgl.getString(cursorSelect45, 16));
						regCntpitem.setPededescr(Fgl.getString(cursorSelect45, 17));
						regCntpitem.setExigedescr(Fgl.getString(cursorSelect45, 18));
						regCntpitem.setPedeunidade(Fgl.getString(cursorSelect45, 19));
						regCntpitem.setExigeunidade(Fgl.getString(cursorSelect45, 20));
						regCntpitem.setPedeunitario(Fgl.getString(cursorSelect45, 21));
						regCntpitem.setExigeunitario(Fgl.getString(cursorSelect45, 22));
						regCntpitem.setPedetotal(Fgl.getString(cursorSelect45, 23));
						regCntpitem.setExigetotal(Fgl.getString(cursorSelect45, 24));
						regCntpitem.setPededesconto(Fgl.getString(cursorSelect45, 25));
						regCntpitem.setPagaiss(Fgl.getString(cursorSelect45, 26));
						regCntpitem.setDebcred(Fgl.getString(cursorSelect45, 27));
						regCntpitem.setTrataos(Fgl.getString(cursorSelect45, 28));
						regCntpitem.setExigeosentr(Fgl.getString(cursorSelect45, 29));
						regCntpitem.setAtivofixo(Fgl.getString(cursorSelect45, 30));
						regCntpitem.setMatconsumo(Fgl.getString(cursorSelect45, 31));
					} else
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					cursorSelect45.close();
					Sql.close(select45);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					if ((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1))
							|| (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
						// Product path: the product's stock tax code must be of type S or O, else
						// the line is skipped.
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							cmdSql = "select cntribut.*  FROM cmestoqu , cntribut  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? AND cmestoqu.tributacao = cntribut.tributacao ";
							try {
								select46 = Sql.prepareStatement("FCalcicms:select46", cmdSql);
								BancoDados.setString(select46, 1, tabCnorcitePc[wwitem - 1].getProduto());
								BancoDados.setInt(select46, 2, Global.getCodigoEmpresa());
								cursorSelect46 = BancoDados.executeQuery(select46, cmdSql);
								if (cursorSelect46.next()) {
									Fgl.getSqlca().setSqlcode(0);
									regCntribut.setTributacao(Fgl.getIntNull(cursorSelect46, 1));
									regCntribut.setDescrtrib(Fgl.getString(cursorSelect46, 2));
									regCntribut.setTptribut(Fgl.getString(cursorSelect46, 3));
									regCntribut.setTptributipi(Fgl.getString(cursorSelect46, 4));
									regCntribut.setObservacao(Fgl.getString(cursorSelect46, 5));
									regCntribut.setCodigonacional(Fgl.getString(cursorSelect46, 6));
									regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect46, 7));
									regCntribut.setCodigoimportad(Fgl.getString(cursorSelect46, 8));
									regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect46, 9));
									regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect46, 10));
									regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect46, 11));
									regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect46, 12));
									regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect46, 13));
									regCntribut.setCalcicms(Fgl.getString(cursorSelect46, 14));
									regCntribut.setDifereprodutor(Fgl.getString(cursorSelect46, 15));
									regCntribut.setTpbasest(Fgl.getString(cursorSelect46, 16));
									regCntribut.setDesticmsop(Fgl.getString(cursorSelect46, 17));
									regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect46, 18));
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect46.close();
								Sql.close(select46);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if ((Fgl.getSqlca().getSqlcode() != 0)
									|| ((!Fgl.equals(regCntribut.getTptribut(), "S", 1))
											&& (!Fgl.equals(regCntribut.getTptribut(), "O", 1)))) {
								continue;
							}
							Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO PRODUTO...");

							FDataspro.Registro1 retProduto = (new FDataspro()).datasProduto(
									tabCnorcitePc[wwitem - 1].getProduto(), gdtnota,
									(new DialibJ()).dsCurrentHourToMinute());

							regProduto.setProduto(retProduto.getProduto());
							regProduto.setIdNfcapaent(retProduto.getIdNfcapaent());
							regProduto.setDttransacao(retProduto.getDttransacao());
							regProduto.setHrtransacao(retProduto.getHrtransacao());
							regProduto.setNrolinha(retProduto.getNrolinha());
							regProduto.setQuantidade(Double.valueOf(retProduto.getQuantidade()));

							if (regProduto.getIdNfcapaent() == 0) {
								Fgl.error("Dados de Compra do Produto Nao Encontrados: "
										+ tabCnorcitePc[wwitem - 1].getProduto());
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException jdjJdjaAvisoAux) {
								}
								Fgl.message("");
								continue;
							}
							cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select47 = Sql.prepareStatement("FCalcicms:select47", cmdSql);
								BancoDados.setInt(select47, 1,
										regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
								cursorSelect47 = BancoDados.executeQuery(select47, cmdSql);
								if (cursorSelect47.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect47.close();
								Sql.close(select47);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
								try {
									select48 = Sql.prepareStatement("FCalcicms:select48", cmdSql);
									BancoDados.setInt(select48, 1,
											regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
									cursorSelect48 = BancoDados.executeQuery(select48, cmdSql);
									if (cursorSelect48.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect48.close();
									Sql.close(select48);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									Fgl.error("NF de Compra do Produto Nao Encontrada: "
											+ tabCnorcitePc[wwitem - 1].getProduto());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
									Fgl.message("");
									continue;
								}
							}

							// Purchase substitution base and value, scaled to this line's quantity
							// inside the SQL.
							lsbaseicms = 0.00;
							lsvaloricms = 0.00;
							cmdSql = "select sum((cnnfitem.sbaseicms/cnnfitem.quantidade)* "
									+ tabCnorcitePc[wwitem - 1].getQuantidade()
									+ "), sum((cnnfitem.svaloricms/cnnfitem.quantidade)* "
									+ tabCnorcitePc[wwitem - 1].getQuantidade()
									+ ")  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ";
							try {
								select49 = Sql.prepareStatement("FCalcicms:select49", cmdSql);
								BancoDados.setInt(select49, 1,
										regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
								BancoDados.setInt(select49, 2,
										regProduto.isNrolinhaNull() ? null : Integer.valueOf(regProduto.getNrolinha()));
								cursorSelect49 = BancoDados.executeQuery(select49, cmdSql);
								if (cursorSelect49.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lsbaseicms = Fgl.getDouble(cursorSelect49, 1);
									Sql.setNull("lsbaseicms", cursorSelect49);
									lsvaloricms = Fgl.getDouble(cursorSelect49, 2);
									Sql.setNull("lsvaloricms", cursorSelect49);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect49.close();
								Sql.close(select49);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Sql.wasNull("lsbaseicms"))
								lsbaseicms = 0.00;
							if (Sql.wasNull("lsvaloricms"))
								lsvaloricms = 0.00;

							if (lsvaloricms == 0.00) {
								Fgl.error("Item ou Vlr.S.T. NF Compra Produto Nao Encontado: "
										+ tabCnorcitePc[wwitem - 1].getProduto());
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException jdjJdjaAvisoAux) {
								}
								Fgl.message("");
								continue;
							}
							Fgl.message("");
						}
						// Vehicle path: the vehicle's tax code must be of type S or O; the last
						// purchase invoice's date and time then set the point for datasVeiculo,
						// falling back to now when that invoice is not found.
						if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
							cmdSql = "select cntribut.*  FROM cxcadast , cntribut  WHERE cxcadast.chassis = ? AND cxcadast.tributacao = cntribut.tributacao ";
							try {
								select50 = Sql.prepareStatement("FCalcicms:select50", cmdSql);
								BancoDados.setString(select50, 1, tabCnorcitePc[wwitem - 1].getChassis());
								cursorSelect50 = BancoDados.executeQuery(select50, cmdSql);
								if (cursorSelect50.next()) {
									Fgl.getSqlca().setSqlcode(0);
									regCntribut.setTributacao(Fgl.getIntNull(cursorSelect50, 1));
									regCntribut.setDescrtrib(Fgl.getString(cursorSelect50, 2));
									regCntribut.setTptribut(Fgl.getString(cursorSelect50, 3));
									regCntribut.setTptributipi(Fgl.getString(cursorSelect50, 4));
									regCntribut.setObservacao(Fgl.getString(cursorSelect50, 5));
									regCntribut.setCodigonacional(Fgl.getString(cursorSelect50, 6));
									regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect50, 7));
									regCntribut.setCodigoimportad(Fgl.getString(cursorSelect50, 8));
									regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect50, 9));
									regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect50, 10));
									regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect50, 11));
									regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect50, 12));
									regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect50, 13));
									regCntribut.setCalcicms(Fgl.getString(cursorSelect50, 14));
									regCntribut.setDifereprodutor(Fgl.getString(cursorSelect50, 15));
									regCntribut.setTpbasest(Fgl.getString(cursorSelect50, 16));
									regCntribut.setDesticmsop(Fgl.getString(cursorSelect50, 17));
									regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect50, 18));
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect50.close();
								Sql.close(select50);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if ((Fgl.getSqlca().getSqlcode() != 0) || ((!Fgl.equals(regCntribut.getTptribut(), "S", 1))
									&& (!Fgl.equals(regCntribut.getTptribut(), "O", 1)))) {
								continue;
							}

							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
								Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO EQUIPTOS...");
							} else {
								Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO VEICULOS...");
							}
							int idNfcapaentvei = (new FUltnfcom()).ultimaNfCompraVei(tabCnorcitePc[wwitem - 1].getChassis(),
									(new DialibJ()).dsToday());
							cmdSql = "select cnnfcapa.dttransacao , cnnfcapa.hrtransacao  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select51 = Sql.prepareStatement("FCalcicms:select51", cmdSql);
								BancoDados.setInt(select51, 1, idNfcapaentvei);
								cursorSelect51 = BancoDados.executeQuery(select51, cmdSql);
								if (cursorSelect51.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ldtnotacompra = Fgl.getFglDate(cursorSelect51, 1);
									Sql.setNull("ldtnotacompra", cursorSelect51);
									lhrnotacompra = Fgl.getFglDateTimeHMin(cursorSelect51, 2);
									Sql.setNull("lhrnotacompra", cursorSelect51);
								} else
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								cursorSelect51.close();
								Sql.close(select51);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								ldtnotacompra = new DialibJ().dsToday();
								lhrnotacompra = new DialibJ().dsCurrentHourToMinute();
							}

							FDatasvei.Registro1 retVeiculo = (new FDatasvei()).datasVeiculo(
									tabCnorcitePc[wwitem - 1].getChassis(), 0, ldtnotacompra, lhrnotacompra);

							regVeiculo.setChassis(retVeiculo.getChassis());
							regVeiculo.setIdNfcapaent(retVeiculo.getIdNfcapaent());
							regVeiculo.setDttransacao(retVeiculo.getDttransacao());
							regVeiculo.setHrtransacao(retVeiculo.getHrtransacao());
							regVeiculo.setIdNfcapasai(retVeiculo.getIdNfcapasai());
							regVeiculo.setDtnota(retVeiculo.getDtnota());
							regVeiculo.setHrnota(retVeiculo.getHrnota());

							if (regVeiculo.getIdNfcapaent() == 0) {
								if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
									Fgl.error("Dados de compra do equipto nao encontrados: "
											+ tabCnorcitePc[wwitem - 1].getChassis());
								} else {
									Fgl.error("Dados de compra do veiculo nao encontrados: "
											+ tabCnorcitePc[wwitem - 1].getChassis());
								}
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException jdjJdjaAvisoAux) {
								}
								Fgl.message("");
							} else {
								cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
								try {
									select52 = Sql.prepareStatement("FCalcicms:select52", cmdSql);
									BancoDados.setInt(select52, 1,
											regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
									cursorSelect52 = BancoDados.executeQuery(select52, cmdSql);
									if (cursorSelect52.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect52.close();
									Sql.close(select52);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
									try {
										select53 = Sql.prepareStatement("FCalcicms:select53", cmdSql);
										BancoDados.setInt(select53, 1,
												regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
										cursorSelect53 = BancoDados.executeQuery(select53, cmdSql);
										if (cursorSelect53.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else
											Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
										cursorSelect53.close();
										Sql.close(select53);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3))
											Fgl.error("NF de Compra do Equipto Nao Encontrada: "
													+ tabCnorcitePc[wwitem - 1].getChassis());
										else
											Fgl.error("NF de Compra do Veiculo Nao Encontrada: "
													+ tabCnorcitePc[wwitem - 1].getChassis());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException jdjJdjaAvisoAux) {
										}
										Fgl.message("");
										continue;
									}
								}
								// Substitution totals of the chassis on its entry invoice; a zero
								// value only shows a message.
								cmdSql = "select sum(cnnfitem.sbaseicms), sum(cnnfitem.svaloricms)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
								try {
									select54 = Sql.prepareStatement("FCalcicms:select54", cmdSql);
									BancoDados.setInt(select54, 1,
											regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
									BancoDados.setString(select54, 2, regVeiculo.getChassis());
									cursorSelect54 = BancoDados.executeQuery(select54, cmdSql);
									if (cursorSelect54.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lsbaseicms = Fgl.getDouble(cursorSelect54, 1);
										Sql.setNull("lsbaseicms", cursorSelect54);
										lsvaloricms = Fgl.getDouble(cursorSelect54, 2);
										Sql.setNull("lsvaloricms", cursorSelect54);
									} else
										Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
									cursorSelect54.close();
									Sql.close(select54);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}

								if (Sql.wasNull("lsbaseicms"))
									lsbaseicms = 0.00;
								if (Sql.wasNull("lsvaloricms"))
									lsvaloricms = 0.00;

								if (lsvaloricms == 0.00) {
									if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3))
										Fgl.error("Item ou Vlr.S.T. NF Compra Equipto Nao Encontado: "
												+ tabCnorcitePc[wwitem - 1].getChassis());
									else
										Fgl.error("Item ou Vlr.S.T. NF Compra Veiculo Nao Encontado: "
												+ tabCnorcitePc[wwitem - 1].getChassis());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
									Fgl.message("");
								} else {
									Fgl.message("");
								}
							}
						}
					}
				}
			}
		}
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Success: every goods line passed the checks.
		finalizaMetodo("calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
 /**
  * Number of labor or service lines loaded, counted the same way as gultocorPc.
  */
 private int gultocorMo;

 /**
  * Today's date, read for each promotion line to check the promotion period.
  */
 private br.com.belrelia.sisdia.tipos.FglDate gdatahoje;

 private java.sql.PreparedStatement select55;
 private ResultSet cursorSelect55;

 private java.sql.PreparedStatement select56;
 private ResultSet cursorSelect56;

 private java.sql.PreparedStatement select57;
 private ResultSet cursorSelect57;

 private java.sql.PreparedStatement select58;
 private ResultSet cursorSelect58;

 private java.sql.PreparedStatement select59;
 private ResultSet cursorSelect59;

 private java.sql.PreparedStatement select60;
 private ResultSet cursorSelect60;

 private java.sql.PreparedStatement select61;
 private ResultSet cursorSelect61;

 /**
  * Cursor over the quote's lines, declared and executed in carregaOrcamentoCalcicms.
  */
 private java.sql.PreparedStatement cursorCnorcite;
 private String  sqlCursorCnorcite;
 private ResultSet cursorCursorCnorcite;
 private boolean cursorCnorcitePrmsOk;
 private java.util.List<Object> cursorCnorcitePrms;

 private java.sql.PreparedStatement select62;
 private ResultSet cursorSelect62;

 private java.sql.PreparedStatement select63;
 private ResultSet cursorSelect63;

 private java.sql.PreparedStatement select64;
 private ResultSet cursorSelect64;

 private java.sql.PreparedStatement select65;
 private ResultSet cursorSelect65;

 private java.sql.PreparedStatement select66;
 private ResultSet cursorSelect66;

 private java.sql.PreparedStatement select67;
 private ResultSet cursorSelect67;


/**
 * Loads a quote: header, transaction, transaction type, client, sector bandeira and vehicle count,
 * then walks its lines in line order, validating each and copying goods lines into tabCnorcitePc
 * and labor lines into tabCnorciteMo while adding to gtotnfiscal. Returns 1 on success and 0 after
 * logging the first failure.
 */
public int carregaOrcamentoCalcicms(int lidOrccap) throws Exception {
 int result=0;
 Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaOrcamentoCalcicms");
 Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidOrccap " + lidOrccap);
 iniciaMetodo("carregaOrcamentoCalcicms");

 //--- carrega Orc Produto, Mo de um orcamento especifico ---//

 double ldisponivel = 0;
 br.com.belrelia.sisdia.tabelas.TabCntpitem cntpitem = new br.com.belrelia.sisdia.tabelas.TabCntpitem();
 int lveiculos = 0;
 int lultocormo = 0;
 Object lultocorpc = null;

 double lsaldopromoc = 0;
 int lidSetor = 0;

 // Quote header; its transaction, address, id and service order number feed every later step here
 // and in calculaIcms.
 String sqlCnorccap = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? "; 
 try {
   select55 = Sql.prepareStatement("FCalcicms:select55", sqlCnorccap);
   BancoDados.setInt(select55, 1, lidOrccap);
   cursorSelect55 = BancoDados.executeQuery(select55, sqlCnorccap); 
  if (cursorSelect55.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect55,1));
   regCnorccap.setFilial(Fgl.getIntNull(cursorSelect55,2));
   regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect55,3));
   regCnorccap.setTransacao(Fgl.getString(cursorSelect55,4));
   regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect55,5));
   regCnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect55,6));
   regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect55,7));
   regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect55,8));
   regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect55,9));
   regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect55,10));
   regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect55,11));
   regCnorccap.setObserorccapa(Fgl.getString(cursorSelect55,12));
   regCnorccap.setResultorcam(Fgl.getString(cursorSelect55,13));
   regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect55,14));
   regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect55,15));
   regCnorccap.setDescmerc(Double.valueOf(Fgl.getDouble(cursorSelect55,16)));
   regCnorccap.setAcremerc(Double.valueOf(Fgl.getDouble(cursorSelect55,17)));
   regCnorccap.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect55,18)));
   regCnorccap.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect55,19)));
   regCnorccap.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect55,20)));
   regCnorccap.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect55,21)));
   regCnorccap.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect55,22)));
   regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect55,23));
   regCnorccap.setMarca(Fgl.getString(cursorSelect55,24));
   regCnorccap.setModelo(Fgl.getString(cursorSelect55,25));
   regCnorccap.setPlaca(Fgl.getString(cursorSelect55,26));
   regCnorccap.setSerie(Fgl.getString(cursorSelect55,27));
   regCnorccap.setAno(Fgl.getString(cursorSelect55,28));
   regCnorccap.setDescrcor(Fgl.getString(cursorSelect55,29));
   regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect55,30));
   regCnorccap.setNrosinistro(Fgl.getString(cursorSelect55,31));
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect55.close();
    Sql.close(select55);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   errMsg = "Orcamento nao encontrado - " + Fgl.format(Integer.valueOf(regCnorccap.getIdOrccap()), "#####&");
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // ---> acha a transacao
 String sqlCttransa = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? "; 
 // Transaction row of the quote; a missing transaction stops the load.
 try {
   select56 = Sql.prepareStatement("FCalcicms:select56", sqlCttransa);
   BancoDados.setString(select56, 1, regCnorccap.getTransacao());
   cursorSelect56 = BancoDados.executeQuery(select56, sqlCttransa); 
  if (cursorSelect56.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCttransa.setTransacao(Fgl.getString(cursorSelect56,1));
   regCttransa.setDescricao(Fgl.getString(cursorSelect56,2));
   regCttransa.setDescrdanfe(Fgl.getString(cursorSelect56,3));
   regCttransa.setMvtotransacao(Fgl.getString(cursorSelect56,4));
   regCttransa.setTipotransacao(Fgl.getString(cursorSelect56,5));
   regCttransa.setTributaicms(Fgl.getString(cursorSelect56,6));
   regCttransa.setTributaiss(Fgl.getString(cursorSelect56,7));
   regCttransa.setCreditaicms(Fgl.getString(cursorSelect56,8));
   regCttransa.setCodfisdent(Fgl.getString(cursorSelect56,9));
   regCttransa.setCodfisfora(Fgl.getString(cursorSelect56,10));
   regCttransa.setCodfisforanc(Fgl.getString(cursorSelect56,11));
   regCttransa.setCodfisdesc(Fgl.getString(cursorSelect56,12));
   regCttransa.setCodfismobrd(Fgl.getString(cursorSelect56,13));
   regCttransa.setCodfismobrf(Fgl.getString(cursorSelect56,14));
   regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect56,15));
   regCttransa.setCodfisdmob(Fgl.getString(cursorSelect56,16));
   regCttransa.setTributapis(Fgl.getString(cursorSelect56,17));
   regCttransa.setPagacomis(Fgl.getString(cursorSelect56,18));
   regCttransa.setTpvalorizac(Fgl.getString(cursorSelect56,19));
   regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect56,20));
   regCttransa.setGeratitulo(Fgl.getString(cursorSelect56,21));
   regCttransa.setGeralivro(Fgl.getString(cursorSelect56,22));
   regCttransa.setBasesugest(Fgl.getString(cursorSelect56,23));
   regCttransa.setObjvendas(Fgl.getString(cursorSelect56,24));
   regCttransa.setEsperaretorno(Fgl.getString(cursorSelect56,25));
   regCttransa.setContabiliza(Fgl.getString(cursorSelect56,26));
   regCttransa.setCodfislubdent(Fgl.getString(cursorSelect56,27));
   regCttransa.setCodfislubfora(Fgl.getString(cursorSelect56,28));
   regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect56,29));
   regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect56,30));
   regCttransa.setAtivo(Fgl.getString(cursorSelect56,31));
   regCttransa.setExigefor(Fgl.getString(cursorSelect56,32));
   regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect56,33));
   regCttransa.setTpitem(Fgl.getIntNull(cursorSelect56,34));
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect56.close();
    Sql.close(select56);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   errMsg = "Transacao nao encontrada - " + StrUtils.rpad(regCnorccap.getTransacao(), 4);
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // Transaction type flags of that transaction; a missing type stops the load.
 String sqlCttptran = "select cttptran.*  FROM cttptran  WHERE cttptran.tipotransacao = ? "; 
 try {
   select57 = Sql.prepareStatement("FCalcicms:select57", sqlCttptran);
   BancoDados.setString(select57, 1, regCttransa.getTipotransacao());
   cursorSelect57 = BancoDados.executeQuery(select57, sqlCttptran); 
  if (cursorSelect57.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCttptran.setTipotransacao(Fgl.getString(cursorSelect57,1));
   regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect57,2));
   regCttptran.setDevolucao(Fgl.getString(cursorSelect57,3));
   regCttptran.setComplemento(Fgl.getString(cursorSelect57,4));
   regCttptran.setTransferencia(Fgl.getString(cursorSelect57,5));
   regCttptran.setPodefilial(Fgl.getString(cursorSelect57,6));
   regCttptran.setRevisao(Fgl.getString(cursorSelect57,7));
   regCttptran.setCompvend(Fgl.getString(cursorSelect57,8));
   regCttptran.setConsumo(Fgl.getString(cursorSelect57,9));
   regCttptran.setGarantia(Fgl.getString(cursorSelect57,10));
   regCttptran.setDemonstra(Fgl.getString(cursorSelect57,11));
   regCttptran.setSimpreme(Fgl.getString(cursorSelect57,12));
   regCttptran.setDestruicao(Fgl.getString(cursorSelect57,13));
   regCttptran.setBonifica(Fgl.getString(cursorSelect57,14));
   regCttptran.setConsigna(Fgl.getString(cursorSelect57,15));
   regCttptran.setAjuste(Fgl.getString(cursorSelect57,16));
   regCttptran.setPermitapldir(Fgl.getString(cursorSelect57,17));
   regCttptran.setPassacxa(Fgl.getString(cursorSelect57,18));
   regCttptran.setRecompra(Fgl.getString(cursorSelect57,19));
   regCttptran.setRemessagarantia(Fgl.getString(cursorSelect57,20));
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect57.close();
    Sql.close(select57);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   errMsg = "Tipo de transacao nao encontrada - " + StrUtils.rpad(regCttransa.getTipotransacao(), 2);
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // Internal consumption that the branch does not print: the method returns success without reading
 // the client or the lines.
 if (Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && Fgl.equals(regCttptran.getConsumo(),"S",1) && Fgl.equals(regCofilial.getImprimeosint(),"N",1)) {
   // ---> tipo transacao eh do tipo consumo imprimir os mesmo<---
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
   return 1;
 }

 // Client person, address, city and state of the quote address in one join; all four rows must
 // exist.
 String sqlEndereco = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , ciestado  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao "; 
 try {
   select58 = Sql.prepareStatement("FCalcicms:select58", sqlEndereco);
   BancoDados.setLong(select58, 1, regCnorccap.isNroEndereNull()?null:regCnorccap.getNroEndere());
   cursorSelect58 = BancoDados.executeQuery(select58, sqlEndereco); 
  if (cursorSelect58.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCipessoaCli.setCgccpf(Fgl.getLongNull(cursorSelect58,1));
   regCipessoaCli.setTppessoa(Fgl.getIntNull(cursorSelect58,2));
   regCipessoaCli.setNomepessoa(Fgl.getString(cursorSelect58,3));
   regCipessoaCli.setNomeguerra(Fgl.getString(cursorSelect58,4));
   regCipessoaCli.setDtfundacao(Fgl.getFglDate(cursorSelect58,5));
   regCipessoaCli.setRg(Fgl.getString(cursorSelect58,6));
   regCipessoaCli.setDigitorg(Fgl.getString(cursorSelect58,7));
   regCipessoaCli.setUfemissor(Fgl.getString(cursorSelect58,8));
   regCipessoaCli.setSiglaemissor(Fgl.getString(cursorSelect58,9));
   regCipessoaCli.setDtemissaorg(Fgl.getFglDate(cursorSelect58,10));
   regCipessoaCli.setInscestadual(Fgl.getString(cursorSelect58,11));
   regCipessoaCli.setInscmunicip(Fgl.getString(cursorSelect58,12));
   regCipessoaCli.setNrojunta(Fgl.getString(cursorSelect58,13));
   regCipessoaCli.setDtjunta(Fgl.getFglDate(cursorSelect58,14));
   regCipessoaCli.setUsogenerico(Fgl.getString(cursorSelect58,15));
   regCipessoaCli.setNrocarteira(Fgl.getString(cursorSelect58,16));
   regCipessoaCli.setCgccpfoutros(Fgl.getLongNull(cursorSelect58,17));
   regCipessoaCli.setTppessoaoutros(Fgl.getIntNull(cursorSelect58,18));
   regCipessoaCli.setRazaosocial(Fgl.getString(cursorSelect58,19));
   regCipessoaCli.setAlteracaobloq(Fgl.getString(cursorSelect58,20));
   regCipessoaCli.setTpexposto(Fgl.getString(cursorSelect58,21));
   regCiendereCli.setNroEndere(Fgl.getLongNull(cursorSelect58,22));
   regCiendereCli.setCgccpf(Fgl.getLongNull(cursorSelect58,23));
   regCiendereCli.setTppessoa(Fgl.getIntNull(cursorSelect58,24));
   regCiendereCli.setSeqendereco(Fgl.getIntNull(cursorSelect58,25));
   regCiendereCli.setTipoendereco(Fgl.getString(cursorSelect58,26));
   regCiendereCli.setEndereco(Fgl.getString(cursorSelect58,27));
   regCiendereCli.setComplemento(Fgl.getString(cursorSelect58,28));
   regCiendereCli.setBairro(Fgl.getString(cursorSelect58,29));
   regCiendereCli.setCidade(Fgl.getIntNull(cursorSelect58,30));
   regCiendereCli.setCep(Fgl.getString(cursorSelect58,31));
   regCiendereCli.setEndeletronic(Fgl.getString(cursorSelect58,32));
   regCiendereCli.setCxpostal(Fgl.getString(cursorSelect58,33));
   regCiendereCli.setFone(Fgl.getString(cursorSelect58,34));
   regCiendereCli.setCelular(Fgl.getString(cursorSelect58,35));
   regCiendereCli.setFax(Fgl.getString(cursorSelect58,36));
   regCiendereCli.setContato(Fgl.getString(cursorSelect58,37));
   regCiendereCli.setRamal(Fgl.getIntNull(cursorSelect58,38));
   regCiendereCli.setIdBancos(Fgl.getIntNull(cursorSelect58,39));
   regCiendereCli.setProdutorrural(Fgl.getString(cursorSelect58,40));
   regCiendereCli.setInscprodutor(Fgl.getString(cursorSelect58,41));
   regCiendereCli.setNroCobranca(Fgl.getIntNull(cursorSelect58,42));
   regCiendereCli.setAtivo(Fgl.getString(cursorSelect58,43));
   regCiendereCli.setPrincipal(Fgl.getString(cursorSelect58,44));
   regCicidadeCli.setCidade(Fgl.getIntNull(cursorSelect58,45));
   regCicidadeCli.setNomecidade(Fgl.getString(cursorSelect58,46));
   regCicidadeCli.setCepcidade(Fgl.getString(cursorSelect58,47));
   regCicidadeCli.setDddcidade(Fgl.getString(cursorSelect58,48));
   regCicidadeCli.setUfederacao(Fgl.getString(cursorSelect58,49));
   regCiestadoCli.setFilial(Fgl.getIntNull(cursorSelect58,50));
   regCiestadoCli.setUfederacao(Fgl.getString(cursorSelect58,51));
   regCiestadoCli.setNomeestado(Fgl.getString(cursorSelect58,52));
   regCiestadoCli.setAliqicms(Fgl.getDouble(cursorSelect58,53));
   regCiestadoCli.setPercredbase(Fgl.getDouble(cursorSelect58,54));
   regCiestadoCli.setAliqfcep(Fgl.getDouble(cursorSelect58,55));
   regCiestadoCli.setConvicms(Fgl.getIntNull(cursorSelect58,56));
   regCiestadoCli.setPartilhaforauf(Fgl.getString(cursorSelect58,57));
   regCiestadoCli.setAliqicmsrevenda(Fgl.getDouble(cursorSelect58,58));
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect58.close();
    Sql.close(select58);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Dados do cliente nao encontrado. (CADA0380, CADA0385, CADA0200, CADA0210)", 0, 0);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // Sector of the quote, or the agent's sector from fragmentaAgente when the quote has no extra
 // data row.
 String sqlCnorcinf = "select cnorcinf.id_setor  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? "; 
 try {
   select59 = Sql.prepareStatement("FCalcicms:select59", sqlCnorcinf);
   BancoDados.setInt(select59, 1, regCnorccap.isIdOrccapNull()?null:regCnorccap.getIdOrccap());
   cursorSelect59 = BancoDados.executeQuery(select59, sqlCnorcinf); 
  if (cursorSelect59.next()) {
    Fgl.getSqlca().setSqlcode(0);
    lidSetor = Fgl.getInt(cursorSelect59,1);
    Sql.setNull("lidSetor", cursorSelect59);
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect59.close();
    Sql.close(select59);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");
   lidSetor = Retorno.getInt(0);
 }
 // troca os tres primeiros digitos do setor pelo codigo da empresa
 String idSetorTexto = Fgl.format(lidSetor, "&&&&&&&&&");
 // Rewrites positions 1 to 3 of the nine-position sector text with the three-position company code
 // before the bandeira lookup, and records a parse failure in the null register.
 auxSubstring = Fgl.format(Global.getCodigoEmpresa(), "&&&");
 int idSetorInt = Fgl.parseInt(StrUtils.alteraString(idSetorTexto, 1, 3, auxSubstring));
 VariaveisNulas.set("lidSetor", Fgl.isErroParse());

 // Bandeira of that sector, DIV when no department row is found.
 String sqlBandeira = "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos "; 
 try {
   select60 = Sql.prepareStatement("FCalcicms:select60", sqlBandeira);
   BancoDados.setInt(select60, 1, idSetorInt);
   cursorSelect60 = BancoDados.executeQuery(select60, sqlBandeira); 
  if (cursorSelect60.next()) {
    Fgl.getSqlca().setSqlcode(0);
    gbandeira = Fgl.getString(cursorSelect60,1);
    Sql.setNull("gbandeira", cursorSelect60);
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect60.close();
    Sql.close(select60);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   gbandeira = "DIV";
 }

 // Counts individualized lines of the quote.
 String sqlCountVeiculo = "select count(*)  FROM cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem.exigeindivi = 'S' "; 
 try {
   select61 = Sql.prepareStatement("FCalcicms:select61", sqlCountVeiculo);
   BancoDados.setInt(select61, 1, regCnorccap.isIdOrccapNull()?null:regCnorccap.getIdOrccap());
   cursorSelect61 = BancoDados.executeQuery(select61, sqlCountVeiculo); 
  if (cursorSelect61.next()) {
    Fgl.getSqlca().setSqlcode(0);
    lveiculos = Fgl.getInt(cursorSelect61,1);
    Sql.setNull("lveiculos", cursorSelect61);
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect61.close();
    Sql.close(select61);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 // mais de um veiculo no orcamento so e aceito nas bandeiras JDE e JDC
 if (lveiculos==0) {
   gtemVeiculo = 0;
 } else {
      // More than one individualized line is accepted only for the JDE and JDC bandeiras.
      if (!(lveiculos==1 || Fgl.equals(gbandeira,"JDE",3) || Fgl.equals(gbandeira,"JDC",3))) {
          new DialibJ().erroLog(0, "Veiculo deve ter uma NF por chassi", 0, 0);
          finalizaMetodo("carregaOrcamentoCalcicms");
          Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
          return 0;
      } else {
            gtemVeiculo = 1;
      }
 }

//--- ler os itens do orcamento ---//

 try {
  // Declares the line cursor ordered by line number; the parameter is bound again just before
  // executing.
  String sql = "SELECT cnorcite.* " +
  "\nFROM cnorcite " +
  "\nWHERE cnorcite.id_orccap  = ? " +
  "\nORDER by cnorcite.nrolinha "; 
  sqlCursorCnorcite = Sql.converte(sql);
  cursorCnorcite = Sql.declareCursor("cursorCnorcite", sqlCursorCnorcite, false);
  cursorCnorcitePrms = new java.util.ArrayList<Object>();
  BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
  cursorCnorcitePrms.add(regCnorccap.getIdOrccap());
 } catch(java.sql.SQLException e) {
 Erro.trataExcecao(e);
 }

 // Counters point at the next free slot and start at 1; they are decremented after the loop to
 // become counts.
 gultocorPc = 1;
 gultocorMo = 1;
 gtotnfiscal = 0;
 encProcesso = 0;
 cursorCnorcitePrmsOk = true;
 BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
 Fgl.getSqlca().setRow(0);
 if(cursorCnorcitePrmsOk)
   cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite); 
 // Per line: a failed check logs, sets encProcesso and breaks; some conditions skip the line with
 // continue.
 while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) {
  Fgl.getSqlca().setRow(cursorCursorCnorcite);
  br.com.belrelia.sisdia.tabelas.TabCnorcite cnorcite = new br.com.belrelia.sisdia.tabelas.TabCnorcite();
  cnorcite.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite,1));
  cnorcite.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite,2));
  cnorcite.setTpitem(Fgl.getIntNull(cursorCursorCnorcite,3));
  cnorcite.setTextocodigo(Fgl.getString(cursorCursorCnorcite,4));
  cnorcite.setProduto(Fgl.getString(cursorCursorCnorcite,5));
  cnorcite.setChassis(Fgl.getString(cursorCursorCnorcite,6));
  cnorcite.setModelo(Fgl.getString(cursorCursorCnorcite,7));
  cnorcite.setIdServico(Fgl.getIntNull(cursorCursorCnorcite,8));
  cnorcite.setTributacao(Fgl.getIntNull(cursorCursorCnorcite,9));
  cnorcite.setDescrprodserv(Fgl.getString(cursorCursorCnorcite,10));
  cnorcite.setUnidade(Fgl.getString(cursorCursorCnorcite,11));
  cnorcite.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite,12));
  cnorcite.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite,13));
  cnorcite.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite,14));
  cnorcite.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite,15));
  cnorcite.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite,16));
  cnorcite.setMvtofisico(Fgl.getString(cursorCursorCnorcite,17));
  cnorcite.setPromocao(Fgl.getString(cursorCursorCnorcite,18));
  cnorcite.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite,19));
  cnorcite.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite,20));
  cnorcite.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite,21));
  cnorcite.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite,22));
  cnorcite.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite,23));
  cnorcite.setConvicms(Fgl.getIntNull(cursorCursorCnorcite,24));
  cnorcite.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite,25));
  cnorcite.setAbrevsetor(Fgl.getString(cursorCursorCnorcite,26));
  cnorcite.setTpordem(Fgl.getString(cursorCursorCnorcite,27));
  //-------------------- verifica se existe tipo de item
  String sqlCntpitem = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? "; 
  // Item type of the line; a missing type stops the load.
  try {
    select62 = Sql.prepareStatement("FCalcicms:select62", sqlCntpitem);
    BancoDados.setInt(select62, 1, cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
    cursorSelect62 = BancoDados.executeQuery(select62, sqlCntpitem); 
   if (cursorSelect62.next()) {
     Fgl.getSqlca().setSqlcode(0);
     cntpitem.setTpitem(Fgl.getIntNull(cursorSelect62,1));
    cntpitem.setDescrtipoitem(Fgl.getString(cursorSelect62,2));
    cntpitem.setPedecodigo(Fgl.getString(cursorSelect62,3));
    cntpitem.setExigeprodut(Fgl.getString(cursorSelect62,4));
    cntpitem.setExigeconsumo(Fgl.getString(cursorSelect62,5));
    cntpitem.setExigeservico(Fgl.getString(cursorSelect62,6));
    cntpitem.setControlatempo(Fgl.getString(cursorSelect62,7));
    cntpitem.setRegtempoautom(Fgl.getString(cursorSelect62,8));
    cntpitem.setTerceiro(Fgl.getString(cursorSelect62,9));
    cntpitem.setIpi(Fgl.getString(cursorSelect62,10));
    cntpitem.setExigeindivi(Fgl.getString(cursorSelect62,11));
    cntpitem.setExigemodelo(Fgl.getString(cursorSelect62,12));
    cntpitem.setPedetribut(Fgl.getString(cursorSelect62,13));
    cntpitem.setExigetribut(Fgl.getString(cursorSelect62,14));
    cntpitem.setPedeqtde(Fgl.getString(cursorSelect62,15));
    cntpitem.setExigeqtde(Fgl.getString(cursorSelect62,16));
    cntpitem.setPededescr(Fgl.getString(cursorSelect62,17));
    cntpitem.setExigedescr(Fgl.getString(cursorSelect62,18));
    cntpitem.setPedeunidade(Fgl.getString(cursorSelect62,19));
    cntpitem.setExigeunidade(Fgl.getString(cursorSelect62,20));
    cntpitem.setPedeunitario(Fgl.getString(cursorSelect62,21));
    cntpitem.setExigeunitario(Fgl.getString(cursorSelect62,22));
    cntpitem.setPedetotal(Fgl.getString(cursorSelect62,23));
    cntpitem.setExigetotal(Fgl.getString(cursorSelect62,24));
    cntpitem.setPededesconto(Fgl.getString(cursorSelect62,25));
    cntpitem.setPagaiss(Fgl.getString(cursorSelect62,26));
    cntpitem.setDebcred(Fgl.getString(cursorSelect62,27));
    cntpitem.setTrataos(Fgl.getString(cursorSelect62,28));
    cntpitem.setExigeosentr(Fgl.getString(cursorSelect62,29));
    cntpitem.setAtivofixo(Fgl.getString(cursorSelect62,30));
    cntpitem.setMatconsumo(Fgl.getString(cursorSelect62,31));
   } else {
     Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
  }
    cursorSelect62.close();
     Sql.close(select62);
  } catch(java.sql.SQLException e) {
   Erro.trataExcecao(e);
  }
  if (Fgl.getSqlca().getSqlcode() != 0 ){
    errMsg = "Tipo de item nao cadastrado -" + Fgl.format(Integer.valueOf(cnorcite.getTpitem()), "#####&");
    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
    encProcesso = 1;
    break;
  }
  //-------------------- verifica se setor esta cadastrado nesta filial

  if (!Fgl.equals(cntpitem.getDebcred(),"O",1)) {
    // Non-labor lines must belong to a sector of one of this branch's divisions.
    String sqlCosetor = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? "; 
     try {
   select63 = Sql.prepareStatement("FCalcicms:select63", sqlCosetor);
   BancoDados.setString(select63, 1, cnorcite.getAbrevsetor());
   BancoDados.setInt(select63, 2, Global.getCodigoEmpresa());
   cursorSelect63 = BancoDados.executeQuery(select63, sqlCosetor); 
  if (cursorSelect63.next()) {
    Fgl.getSqlca().setSqlcode(0);
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect63.close();
    Sql.close(select63);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
    if (Fgl.getSqlca().getSqlcode() != 0 ){
      errMsg = "Item " + Fgl.format(Integer.valueOf(cnorcite.getNrolinha()), "<<<&") + " do orcamento c/setor nao cadastrado nesta filial";
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
      encProcesso = 1;
      break;
    }
  }

  //-------------------- verifica se produto promocao tem saldo p/ este preco
  if (Fgl.equals(cnorcite.getPromocao(),"S",1)) {
    // Promotion lines need enough promotional balance for their quantity, read for today's date;
    // the comparison is done as float.
    gdatahoje = new DialibJ().dsToday();
    String sqlCmpromoc = "select cmpromoc.saldopromoc  FROM cmpromoc  WHERE cmpromoc.produto = ? AND cmpromoc.filial = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )"; 
    try {
      select64 = Sql.prepareStatement("FCalcicms:select64", sqlCmpromoc);
      BancoDados.setString(select64, 1, cnorcite.getProduto());
      BancoDados.setInt(select64, 2, regCnorccap.isFilialNull()?null:regCnorccap.getFilial());
      BancoDados.setDate(select64, 3, FglDate.getSqlDate(gdatahoje));
      BancoDados.setDate(select64, 4, FglDate.getSqlDate(gdatahoje));
      cursorSelect64 = BancoDados.executeQuery(select64, sqlCmpromoc);
      if (cursorSelect64.next()) {
       Fgl.getSqlca().setSqlcode(0);
       lsaldopromoc = Fgl.getDouble(cursorSelect64,1);
       Sql.setNull("lsaldopromoc", cursorSelect64);
      } else {
       Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }  
      cursorSelect64.close();
      Sql.close(select64);
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    if ((float)lsaldopromoc<(float)cnorcite.getQuantidade() && (!cnorcite.isQuantidadeNull())) {
      errMsg = StrUtils.rpad(cnorcite.getProduto(), 21) + " qtde promocao insuficiente";
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
      encProcesso = 1;
      break;
    }
  }
  //-------------------- verifica se o item possui ferramenta variavel fisicamente

  String sqlCnmoemof = "select cnmoemof.*  FROM cnmoemof  WHERE cnmoemof.id_orccap = ? AND cnmoemof.nrolinha = ? "; 
   // Lines with a cnmoemof row are skipped entirely: not loaded and not added to the total.
   try {
   select65 = Sql.prepareStatement("FCalcicms:select65", sqlCnmoemof);
   BancoDados.setInt(select65, 1, cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
   BancoDados.setInt(select65, 2, cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
   cursorSelect65 = BancoDados.executeQuery(select65, sqlCnmoemof); 
  if (cursorSelect65.next()) {
    Fgl.getSqlca().setSqlcode(0);
  } else {
    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
 }
   cursorSelect65.close();
    Sql.close(select65);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
  if (Fgl.getSqlca().getSqlcode() == 0 ){
    continue;
  }
  // Quotes tied to a service order need an OS type on every line that gets this far.
  if (regCnorccap.getOrdemserv()!=0 && (cnorcite==null || Fgl.isEmptyOrNull(cnorcite.getTpordem()) || (Fgl.length(cnorcite.getTpordem()) < 1 ) )) {
    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Orcamento sem Tipo de OS no item", 0, 0);
    encProcesso = 1;
    break;
  }

  //-------------------- ninguem pode estar sem estoque
  if (Fgl.equals(cntpitem.getExigeprodut(),"S",1) && (regCnorccap.getOrdemserv()==0) && (cnorcite.getRomaneio()==0)) {
    // Product lines without service order or romaneio on a stock-moving transaction need enough
    // available stock: balance less pending, mobile, workshop and warranty holds. With 10 - 2 - 1
    // - 0 - 1 = 6 available, a quantity of 7 stops the load.
    if (Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && cnorcite.getQuantidade()>0) {
      String sqlCmestoqu = "select (cmestoqu.saldocontabil -cmestoqu.pendenfisica -cmestoqu.qtdevolante -cmestoqu.reqoficina -cmestoqu.indisponivel_gar ) FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? "; 
      try {
        select66 = Sql.prepareStatement("FCalcicms:select66", sqlCmestoqu);
        BancoDados.setInt(select66, 1, regCnorccap.isFilialNull()?null:regCnorccap.getFilial());
        BancoDados.setString(select66, 2, cnorcite.getProduto());
        cursorSelect66 = BancoDados.executeQuery(select66, sqlCmestoqu);
        if (cursorSelect66.next()) {
         Fgl.getSqlca().setSqlcode(0);
         ldisponivel = Fgl.getDouble(cursorSelect66,1);
         Sql.setNull("ldisponivel", cursorSelect66);
        } else {
         Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }  
        cursorSelect66.close();
        Sql.close(select66);
      } catch(java.sql.SQLException e) {
        Erro.trataExcecao(e);
      }
      if (Fgl.getSqlca().getSqlcode() != 0 ){
        ldisponivel = 0;
      }
      if ((float)cnorcite.getQuantidade()>(float)ldisponivel) {
        errMsg = "Produto com quantidade insuficiente - " + StrUtils.rpad(cnorcite.getProduto(), 21);
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
        encProcesso = 1;
        break;
      }
    }
  }

  // A line is taken unless it is a quantity item with quantity 0, or internal consumption that the
  // branch print mode handles apart: goods when the mode is M, services when it is P.
  if (!(( (Fgl.equals(cntpitem.getExigeprodut(),"S",1) || Fgl.equals(cntpitem.getExigeindivi(),"S",1) || Fgl.equals(cntpitem.getExigeservico(),"S",1) || Fgl.equals(cntpitem.getTerceiro(),"S",1) ) && cnorcite.getQuantidade()==0) ||
      ( ( Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && Fgl.equals(regCttptran.getConsumo(),"S",1) ) &&
        //------------------------------ MATERIAL
        (
          // ---> Se nao eh servico ou servico de terceiros e o tipo item os mesmo e recibo eh por item
          (!(Fgl.equals(cntpitem.getExigeservico(),"S",1) || Fgl.equals(cntpitem.getTerceiro(),"S",1)) && Fgl.equals(regCofilial.getImprimeosint(),"M",1)) ||
          //--------------------------------- OS
          // ---> Se um servico ou servico de terceiros e o tipo item os mesmo e o recibo eh por OS
          ( (Fgl.equals(cntpitem.getExigeservico(),"S",1) || Fgl.equals(cntpitem.getTerceiro(),"S",1)) && Fgl.equals(regCofilial.getImprimeosint(),"P",1))
        ))
      )) {
    // ---> Inclui aqui servicos prestados por terceiros <---------------//
    // item "O" logo apos um servico vai para a lista de mao de obra
    if (Fgl.equals(cntpitem.getDebcred(),"O",1) && lultocormo==1 ) {
      // A labor line that follows a service goes to the labor list and skips the total and the
      // size check.
      if (tabCnorciteMo[gultocorMo-1] == null) tabCnorciteMo[gultocorMo-1]=new br.com.belrelia.sisdia.tabelas.TabCnorcite();
      tabCnorciteMo[gultocorMo-1].setIdOrccap(cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
      tabCnorciteMo[gultocorMo-1].setNrolinha(cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
      tabCnorciteMo[gultocorMo-1].setTpitem(cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
      tabCnorciteMo[gultocorMo-1].setTextocodigo(cnorcite.getTextocodigo());
      tabCnorciteMo[gultocorMo-1].setProduto(cnorcite.getProduto());
      tabCnorciteMo[gultocorMo-1].setChassis(cnorcite.getChassis());
      tabCnorciteMo[gultocorMo-1].setModelo(cnorcite.getModelo());
      tabCnorciteMo[gultocorMo-1].setIdServico(cnorcite.isIdServicoNull()?null:cnorcite.getIdServico());
      tabCnorciteMo[gultocorMo-1].setTributacao(cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
      tabCnorciteMo[gultocorMo-1].setDescrprodserv(cnorcite.getDescrprodserv());
      tabCnorciteMo[gultocorMo-1].setUnidade(cnorcite.getUnidade());
      tabCnorciteMo[gultocorMo-1].setQuantidade(cnorcite.isQuantidadeNull()?null:cnorcite.getQuantidade());
      tabCnorciteMo[gultocorMo-1].setQtdedisponiv(cnorcite.isQtdedisponivNull()?null:cnorcite.getQtdedisponiv());
      tabCnorciteMo[gultocorMo-1].setUnitario(cnorcite.isUnitarioNull()?null:cnorcite.getUnitario());
      tabCnorciteMo[gultocorMo-1].setDescunit(cnorcite.isDescunitNull()?null:cnorcite.getDescunit());
      tabCnorciteMo[gultocorMo-1].setDescitem(cnorcite.isDescitemNull()?null:cnorcite.getDescitem());
      tabCnorciteMo[gultocorMo-1].setMvtofisico(cnorcite.getMvtofisico());
      tabCnorciteMo[gultocorMo-1].setPromocao(cnorcite.getPromocao());
      tabCnorciteMo[gultocorMo-1].setCustoterceiro(cnorcite.isCustoterceiroNull()?null:cnorcite.getCustoterceiro());
      tabCnorciteMo[gultocorMo-1].setAcrescimo(cnorcite.isAcrescimoNull()?null:cnorcite.getAcrescimo());
      tabCnorciteMo[gultocorMo-1].setValorfrete(cnorcite.isValorfreteNull()?null:cnorcite.getValorfrete());
      tabCnorciteMo[gultocorMo-1].setValorseguro(cnorcite.isValorseguroNull()?null:cnorcite.getValorseguro());
      tabCnorciteMo[gultocorMo-1].setValoroutros(cnorcite.isValoroutrosNull()?null:cnorcite.getValoroutros());
      tabCnorciteMo[gultocorMo-1].setConvicms(cnorcite.isConvicmsNull()?null:cnorcite.getConvicms());
      tabCnorciteMo[gultocorMo-1].setRomaneio(cnorcite.isRomaneioNull()?null:cnorcite.getRomaneio());
      tabCnorciteMo[gultocorMo-1].setAbrevsetor(cnorcite.getAbrevsetor());
      tabCnorciteMo[gultocorMo-1].setTpordem(cnorcite.getTpordem());
      gultocorMo = gultocorMo + 1;
      continue;
    } else {
      // Service or third-party lines go to the labor list and mark that a following labor line
      // belongs to them.
      if ( Fgl.equals(cntpitem.getExigeservico(),"S",1) || (!Fgl.equals(cntpitem.getTerceiro(),"N",1)) ) {
        if (tabCnorciteMo[gultocorMo-1] == null) tabCnorciteMo[gultocorMo-1]=new br.com.belrelia.sisdia.tabelas.TabCnorcite();
        tabCnorciteMo[gultocorMo-1].setIdOrccap(cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
        tabCnorciteMo[gultocorMo-1].setNrolinha(cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
        tabCnorciteMo[gultocorMo-1].setTpitem(cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
        tabCnorciteMo[gultocorMo-1].setTextocodigo(cnorcite.getTextocodigo());
        tabCnorciteMo[gultocorMo-1].setProduto(cnorcite.getProduto());
        tabCnorciteMo[gultocorMo-1].setChassis(cnorcite.getChassis());
        tabCnorciteMo[gultocorMo-1].setModelo(cnorcite.getModelo());
        tabCnorciteMo[gultocorMo-1].setIdServico(cnorcite.isIdServicoNull()?null:cnorcite.getIdServico());
        tabCnorciteMo[gultocorMo-1].setTributacao(cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
        tabCnorciteMo[gultocorMo-1].setDescrprodserv(cnorcite.getDescrprodserv());
        tabCnorciteMo[gultocorMo-1].setUnidade(cnorcite.getUnidade());
        tabCnorciteMo[gultocorMo-1].setQuantidade(cnorcite.isQuantidadeNull()?null:cnorcite.getQuantidade());
        tabCnorciteMo[gultocorMo-1].setQtdedisponiv(cnorcite.isQtdedisponivNull()?null:cnorcite.getQtdedisponiv());
        tabCnorciteMo[gultocorMo-1].setUnitario(cnorcite.isUnitarioNull()?null:cnorcite.getUnitario());
        tabCnorciteMo[gultocorMo-1].setDescunit(cnorcite.isDescunitNull()?null:cnorcite.getDescunit());
        tabCnorciteMo[gultocorMo-1].setDescitem(cnorcite.isDescitemNull()?null:cnorcite.getDescitem());
        tabCnorciteMo[gultocorMo-1].setMvtofisico(cnorcite.getMvtofisico());
        tabCnorciteMo[gultocorMo-1].setPromocao(cnorcite.getPromocao());
        tabCnorciteMo[gultocorMo-1].setCustoterceiro(cnorcite.isCustoterceiroNull()?null:cnorcite.getCustoterceiro());
        tabCnorciteMo[gultocorMo-1].setAcrescimo(cnorcite.isAcrescimoNull()?null:cnorcite.getAcrescimo());
        tabCnorciteMo[gultocorMo-1].setValorfrete(cnorcite.isValorfreteNull()?null:cnorcite.getValorfrete());
        tabCnorciteMo[gultocorMo-1].setValorseguro(cnorcite.isValorseguroNull()?null:cnorcite.getValorseguro());
        tabCnorciteMo[gultocorMo-1].setValoroutros(cnorcite.isValoroutrosNull()?null:cnorcite.getValoroutros());
        tabCnorciteMo[gultocorMo-1].setConvicms(cnorcite.isConvicmsNull()?null:cnorcite.getConvicms());
        tabCnorciteMo[gultocorMo-1].setRomaneio(cnorcite.isRomaneioNull()?null:cnorcite.getRomaneio());
        tabCnorciteMo[gultocorMo-1].setAbrevsetor(cnorcite.getAbrevsetor());
        tabCnorciteMo[gultocorMo-1].setTpordem(cnorcite.getTpordem());
        gultocorMo = gultocorMo + 1;
        lultocormo = 1;
        VariaveisNulas.set("lanteserv", false);
      } else {
        // Goods lines clear that mark, need a valid tax code when their item type demands one, and
        // go to tabCnorcitePc.
        lultocormo = 0;
        VariaveisNulas.set("lanteserv", false);
        // --->   Se nenhum servico
        if (Fgl.equals(cntpitem.getExigetribut(),"S",1))  {
          String sqlCntribut = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? "; 
          try {
            select67 = Sql.prepareStatement("FCalcicms:select67", sqlCntribut);
            BancoDados.setInt(select67, 1, cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
            cursorSelect67 = BancoDados.executeQuery(select67, sqlCntribut); 
           if (cursorSelect67.next()) {
             Fgl.getSqlca().setSqlcode(0);
          } else {
             Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
             cursorSelect67.close();
             Sql.close(select67);
          } catch(java.sql.SQLException e) {
           Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0 ){
            errMsg = "Produto sem codigo de tributacao - " + StrUtils.rpad(cnorcite.getTextocodigo(), 28);
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
            encProcesso = 1;
            break;
          }
        }
        if (tabCnorcitePc[gultocorPc-1] == null) tabCnorcitePc[gultocorPc-1]=new br.com.belrelia.sisdia.tabelas.TabCnorcite();
        tabCnorcitePc[gultocorPc-1].setIdOrccap(cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
        tabCnorcitePc[gultocorPc-1].setNrolinha(cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
        tabCnorcitePc[gultocorPc-1].setTpitem(cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
        tabCnorcitePc[gultocorPc-1].setTextocodigo(cnorcite.getTextocodigo());
        tabCnorcitePc[gultocorPc-1].setProduto(cnorcite.getProduto());
        tabCnorcitePc[gultocorPc-1].setChassis(cnorcite.getChassis());
        tabCnorcitePc[gultocorPc-1].setModelo(cnorcite.getModelo());
        tabCnorcitePc[gultocorPc-1].setIdServico(cnorcite.isIdServicoNull()?null:cnorcite.getIdServico());
        tabCnorcitePc[gultocorPc-1].setTributacao(cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
        tabCnorcitePc[gultocorPc-1].setDescrprodserv(cnorcite.getDescrprodserv());
        tabCnorcitePc[gultocorPc-1].setUnidade(cnorcite.getUnidade());
        tabCnorcitePc[gultocorPc-1].setQuantidade(cnorcite.isQuantidadeNull()?null:cnorcite.getQuantidade());
        tabCnorcitePc[gultocorPc-1].setQtdedisponiv(cnorcite.isQtdedisponivNull()?null:cnorcite.getQtdedisponiv());
        tabCnorcitePc[gultocorPc-1].setUnitario(cnorcite.isUnitarioNull()?null:cnorcite.getUnitario());
        tabCnorcitePc[gultocorPc-1].setDescunit(cnorcite.isDescunitNull()?null:cnorcite.getDescunit());
        tabCnorcitePc[gultocorPc-1].setDescitem(cnorcite.isDescitemNull()?null:cnorcite.getDescitem());
        tabCnorcitePc[gultocorPc-1].setMvtofisico(cnorcite.getMvtofisico());
        tabCnorcitePc[gultocorPc-1].setPromocao(cnorcite.getPromocao());
        tabCnorcitePc[gultocorPc-1].setCustoterceiro(cnorcite.isCustoterceiroNull()?null:cnorcite.getCustoterceiro());
        tabCnorcitePc[gultocorPc-1].setAcrescimo(cnorcite.isAcrescimoNull()?null:cnorcite.getAcrescimo());
        tabCnorcitePc[gultocorPc-1].setValorfrete(cnorcite.isValorfreteNull()?null:cnorcite.getValorfrete());
        tabCnorcitePc[gultocorPc-1].setValorseguro(cnorcite.isValorseguroNull()?null:cnorcite.getValorseguro());
        tabCnorcitePc[gultocorPc-1].setValoroutros(cnorcite.isValoroutrosNull()?null:cnorcite.getValoroutros());
        tabCnorcitePc[gultocorPc-1].setConvicms(cnorcite.isConvicmsNull()?null:cnorcite.getConvicms());
        tabCnorcitePc[gultocorPc-1].setRomaneio(cnorcite.isRomaneioNull()?null:cnorcite.getRomaneio());
        tabCnorcitePc[gultocorPc-1].setAbrevsetor(cnorcite.getAbrevsetor());
        tabCnorcitePc[gultocorPc-1].setTpordem(cnorcite.getTpordem());
        gultocorPc = gultocorPc + 1;
      }
    }
    //---------------------------- ACUMULA TOTAL DA NF --------------------------------------
    if ((Fgl.equals(cntpitem.getExigeprodut(),"S",1) || Fgl.equals(cntpitem.getExigeindivi(),"S",1)) && (float)(cnorcite.getUnitario()*cnorcite.getQuantidade()-cnorcite.getDescunit()) < (float)0.01 ) {
      // Product and vehicle lines must be worth at least 0.01 after discount, compared as float.
      errMsg = "Item " + Fgl.format(Integer.valueOf(cnorcite.getNrolinha()), "<<&") + " do orcamento com preco zerado ";
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
      encProcesso = 1;
      break;
    } else {
      // Every taken line adds price times quantity less discount, plus surcharge, freight,
      // insurance and other charges, to gtotnfiscal.
      gtotnfiscal = gtotnfiscal + cnorcite.getUnitario()*cnorcite.getQuantidade()-cnorcite.getDescunit()+cnorcite.getAcrescimo()+cnorcite.getValorfrete()+cnorcite.getValorseguro()+ cnorcite.getValoroutros();
    }

    //----------------------------------- VERIFICA QTDE LINHAS ------------------------------
    if ((gultocorPc+gultocorMo)>992) {
      // Both counters point one past their last slot, so a sum above 992 means more than 990
      // lines, which stops the load.
      new DialibJ().erroLog(0, "Orc.com + de 990 itens, nao emitira NF", 0, 0);
      encProcesso = 1;
      break;
    }  
  }
 //--------------------------------- FIM LOOP ITENS
 }
  if (cursorCnorcitePrmsOk)
   cursorCursorCnorcite.close();

//--- se houve erro na carga dos itens ---// 
 if (encProcesso==1) {
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 } else {
     // Turns the next-slot counters into counts of loaded lines.
     gultocorPc = gultocorPc-1;
     gultocorMo = gultocorMo-1;
};

result = 1;
 finalizaMetodo("carregaOrcamentoCalcicms");
 Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
 Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + result);
 return result;
}

	private PreparedStatement							select68;
	private ResultSet									cursorSelect68;

	private PreparedStatement							select69;
	private ResultSet									cursorSelect69;

	private PreparedStatement							select70;
	private ResultSet									cursorSelect70;

	private PreparedStatement							cursorCsitens;
	private String										sqlCursorCsitens;
	private ResultSet									cursorCursorCsitens;
	private boolean										cursorCsitensPrmsOk;
	private List<Object>								cursorCsitensPrms;

	private PreparedStatement							select71;
	private ResultSet									cursorSelect71;

	private PreparedStatement							select72;
	private ResultSet									cursorSelect72;

	private PreparedStatement							cursorCspecasa;
	private String										sqlCursorCspecasa;
	private ResultSet									cursorCursorCspecasa;
	private boolean										cursorCspecasaPrmsOk;
	private List<Object>								cursorCspecasaPrms;

	private PreparedStatement							select73;
	private ResultSet									cursorSelect73;

	private PreparedStatement							select74;
	private ResultSet									cursorSelect74;

	private PreparedStatement							select75;
	private ResultSet									cursorSelect75;

	private PreparedStatement							select76;
	private ResultSet									cursorSelect76;

	private PreparedStatement							cursorCsserexe;
	private String										sqlCursorCsserexe;

	// Loads a service order with its client, bandeira and item data,
	// validates each item against its transaction and type, and
	// accumulates the working tables used for the tax calculation.
	// Returns 1 on success and 0 on failure.
	public int carregaOrdemservCalcicms(int idOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaOrdemservCalcicms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		// Unlike the quote loader it reads parts and services per service order item through
		// nested cursors, and copies part fields into tabCnorcitePc so calculaIcms can read them.
		iniciaMetodo("carregaOrdemservCalcicms");

		new TabCsitens();
		new TabCspecasa();
		new TabCsserexe();
		TabCntpitem regCntpitem = new TabCntpitem();

		int lanteserv = 0;

		double lsaldopromoc = 0;

		// - Avaliando nota fiscal -
		String sql01 = "";
		// Service order header; a missing order stops the load.
		sql01 = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
		try {
			select68 = Sql.prepareStatement("FCalcicms:select68", sql01);
			BancoDados.setInt(select68, 1, idOscapa);
			cursorSelect68 = BancoDados.executeQuery(select68, sql01);
			if (cursorSelect68.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect68, 1));
				regCscapas.setFilial(Fgl.getIntNull(cursorSelect68, 2));
				regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect68, 3));
				regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect68, 4));
				regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect68, 5));
				regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect68, 6));
				regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect68, 7));
				regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect68, 8));
				regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect68, 9));
				regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect68, 10));
				regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect68, 11));
				regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect68, 12));
				regCscapas.setChassis(Fgl.getString(cursorSelect68, 13));
				regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect68, 14));
				regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect68, 15));
				regCscapas.setPrisma(Fgl.getString(cursorSelect68, 16));
				regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect68, 17));
				regCscapas.setLavagem(Fgl.getString(cursorSelect68, 18));
				regCscapas.setValacambio(Fgl.getString(cursorSelect68, 19));
				regCscapas.setValadiferenc(Fgl.getString(cursorSelect68, 20));
				regCscapas.setValamotor(Fgl.getString(cursorSelect68, 21));
				regCscapas.setOleomotor(Fgl.getString(cursorSelect68, 22));
				regCscapas.setOleocambio(Fgl.getString(cursorSelect68, 23));
				regCscapas.setNivelcomb(Fgl.getString(cursorSelect68, 24));
				regCscapas.setObservacao(Fgl.getString(cursorSelect68, 25));
				regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect68, 26));
				regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect68, 27));
				regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect68, 28));
				regCscapas.setAguardarecep(Fgl.getString(cursorSelect68, 29));
				regCscapas.setVistoriapeca(Fgl.getString(cursorSelect68, 30));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect68.close();
			Sql.close(select68);
		} catch (SQLException e01x) {
			Erro.trataExcecao(e01x);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ordem de servico nao encontrada " + idOscapa, 1, 1);
			finalizaMetodo("carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// - Bucando dados do cliente da nota -
		String sql03 = "";
		// Client of the order's owner address, in the same four-table join as the quote loader.
		sql03 = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , ciestado  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao ";
		try {
			select69 = Sql.prepareStatement("FCalcicms:select69", sql03);
			BancoDados.setLong(select69, 1, regCscapas.isNroProprietarioNull() ? null : regCscapas.getNroProprietario());
			cursorSelect69 = BancoDados.executeQuery(select69, sql03);
			if (cursorSelect69.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoaCli.setCgccpf(Fgl.getLongNull(cursorSelect69, 1));
				regCipessoaCli.setTppessoa(Fgl.getIntNull(cursorSelect69, 2));
				regCipessoaCli.setNomepessoa(Fgl.getString(cursorSelect69, 3));
				regCipessoaCli.setNomeguerra(Fgl.getString(cursorSelect69, 4));
				regCipessoaCli.setDtfundacao(Fgl.getFglDate(cursorSelect69, 5));
				regCipessoaCli.setRg(Fgl.getString(cursorSelect69, 6));
				regCipessoaCli.setDigitorg(Fgl.getString(cursorSelect69, 7));
				regCipessoaCli.setUfemissor(Fgl.getString(cursorSelect69, 8));
				regCipessoaCli.setSiglaemissor(Fgl.getString(cursorSelect69, 9));
				regCipessoaCli.setDtemissaorg(Fgl.getFglDate(cursorSelect69, 10));
				regCipessoaCli.setInscestadual(Fgl.getString(cursorSelect69, 11));
				regCipessoaCli.setInscmunicip(Fgl.getString(cursorSelect69, 12));
				regCipessoaCli.setNrojunta(Fgl.getString(cursorSelect69, 13));
				regCipessoaCli.setDtjunta(Fgl.getFglDate(cursorSelect69, 14));
				regCipessoaCli.setUsogenerico(Fgl.getString(cursorSelect69, 15));
				regCipessoaCli.setNrocarteira(Fgl.getString(cursorSelect69, 16));
				regCipessoaCli.setCgccpfoutros(Fgl.getLongNull(cursorSelect69, 17));
				regCipessoaCli.setTppessoaoutros(Fgl.getIntNull(cursorSelect69, 18));
				regCipessoaCli.setRazaosocial(Fgl.getString(cursorSelect69, 19));
				regCipessoaCli.setAlteracaobloq(Fgl.getString(cursorSelect69, 20));
				regCipessoaCli.setTpexposto(Fgl.getString(cursorSelect69, 21));
				regCiendereCli.setNroEndere(Fgl.getLongNull(cursorSelect69, 22));
				regCiendereCli.setCgccpf(Fgl.getLongNull(cursorSelect69, 23));
				regCiendereCli.setTppessoa(Fgl.getIntNull(cursorSelect69, 24));
				regCiendereCli.setSeqendereco(Fgl.getIntNull(cursorSelect69, 25));
				regCiendereCli.setTipoendereco(Fgl.getString(cursorSelect69, 26));
				regCiendereCli.setEndereco(Fgl.getString(cursorSelect69, 27));
				regCiendereCli.setComplemento(Fgl.getString(cursorSelect69, 28));
				regCiendereCli.setBairro(Fgl.getString(cursorSelect69, 29));
				regCiendereCli.setCidade(Fgl.getIntNull(cursorSelect69, 30));
				regCiendereCli.setCep(Fgl.getString(cursorSelect69, 31));
				regCiendereCli.setEndeletronic(Fgl.getString(cursorSelect69, 32));
				regCiendereCli.setCxpostal(Fgl.getString(cursorSelect69, 33));
				regCiendereCli.setFone(Fgl.getString(cursorSelect69, 34));
				regCiendereCli.setCelular(Fgl.getString(cursorSelect69, 35));
				regCiendereCli.setFax(Fgl.getString(cursorSelect69, 36));
				regCiendereCli.setContato(Fgl.getString(cursorSelect69, 37));
				regCiendereCli.setRamal(Fgl.getIntNull(cursorSelect69, 38));
				regCiendereCli.setIdBancos(Fgl.getIntNull(cursorSelect69, 39));
				regCiendereCli.setProdutorrural(Fgl.getString(cursorSelect69, 40));
				regCiendereCli.setInscprodutor(Fgl.getString(cursorSelect69, 41));
				regCiendereCli.setNroCobranca(Fgl.getIntNull(cursorSelect69, 42));
				regCiendereCli.setAtivo(Fgl.getString(cursorSelect69, 43));
				regCiendereCli.setPrincipal(Fgl.getString(cursorSelect69, 44));
				regCicidadeCli.setCidade(Fgl.getIntNull(cursorSelect69, 45));
				regCicidadeCli.setNomecidade(Fgl.getString(cursorSelect69, 46));
				regCicidadeCli.setCepcidade(Fgl.getString(cursorSelect69, 47));
				regCicidadeCli.setDddcidade(Fgl.getString(cursorSelect69, 48));
				regCicidadeCli.setUfederacao(Fgl.getString(cursorSelect69, 49));
				regCiestadoCli.setFilial(Fgl.getIntNull(cursorSelect69, 50));
				regCiestadoCli.setUfederacao(Fgl.getString(cursorSelect69, 51));
				regCiestadoCli.setNomeestado(Fgl.getString(cursorSelect69, 52));
				regCiestadoCli.setAliqicms(Fgl.getDouble(cursorSelect69, 53));
				regCiestadoCli.setPercredbase(Fgl.getDouble(cursorSelect69, 54));
				regCiestadoCli.setAliqfcep(Fgl.getDouble(cursorSelect69, 55));
				regCiestadoCli.setConvicms(Fgl.getIntNull(cursorSelect69, 56));
				regCiestadoCli.setPartilhaforauf(Fgl.getString(cursorSelect69, 57));
				regCiestadoCli.setAliqicmsrevenda(Fgl.getDouble(cursorSelect69, 58));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect69.close();
			Sql.close(select69);
		} catch (SQLException e03x) {
			Erro.trataExcecao(e03x);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Dados do cliente nao encontrado. (CADA0380, CADA0385, CADA0200, CADA0210)", 0, 0);
			finalizaMetodo("carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// - Buscando bandeira para emissao -
		String sql04 = "";
		// Bandeira of the order's consumption sector, DIV when none is found.
		sql04 = "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos ";
		try {
			select70 = Sql.prepareStatement("FCalcicms:select70", sql04);
			BancoDados.setInt(select70, 1, regCscapas.isIdSetorconsumoNull() ? null : regCscapas.getIdSetorconsumo());
			cursorSelect70 = BancoDados.executeQuery(select70, sql04);
			if (cursorSelect70.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gbandeira = Fgl.getString(cursorSelect70, 1);
				Sql.setNull("gbandeira", cursorSelect70);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect70.close();
			Sql.close(select70);
		} catch (SQLException e04x) {
			Erro.trataExcecao(e04x);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gbandeira = "DIV";
		}

		// - OPEN 1 / CALCULANDO CUSTO DOS SERVICOS -
		try {
			// Items cursor in item order; parts and services are read per item below.
			sqlCursorCsitens = Sql.converte("SELECT csitens.* \n" + "FROM csitens \n" + "WHERE csitens.id_oscapa  = ? \n" + "ORDER by csitens.nroitem ");
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
			cursorCsitensPrms = new ArrayList<>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			cursorCsitensPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException e08x) {
			Erro.trataExcecao(e08x);
		}
		// - Inicializando variaveis -
		gultocorPc = 1;
		gultocorMo = 1;
		gtotnfiscal = 0;
		encProcesso = 0;
		// - Levantando itens da nota a partir dos itens da ordem de servico
		cursorCsitensPrmsOk = true;
		BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
		Fgl.getSqlca().setRow(0);
		if (cursorCsitensPrmsOk) {
			cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
		}
		while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
			Fgl.getSqlca().setRow(cursorCursorCsitens);
			TabCsitens regCsitens1 = new TabCsitens();
			regCsitens1.setIdOscapa(Fgl.getIntNull(cursorCursorCsitens, 1));
			regCsitens1.setNroitem(Fgl.getIntNull(cursorCursorCsitens, 2));
			regCsitens1.setNroEndere(Fgl.getLongNull(cursorCursorCsitens, 3));
			regCsitens1.setTpordem(Fgl.getString(cursorCursorCsitens, 4));
			regCsitens1.setPrioritario(Fgl.getString(cursorCursorCsitens, 5));
			regCsitens1.setDescritem(Fgl.getString(cursorCursorCsitens, 6));
			regCsitens1.setRevalorizar(Fgl.getString(cursorCursorCsitens, 7));
			regCsitens1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsitens, 8));
			regCsitens1.setIdSetorexecut(Fgl.getIntNull(cursorCursorCsitens, 9));
			regCsitens1.setObservacao(Fgl.getString(cursorCursorCsitens, 10));
			// - Buscando transacao a partir do tipo da ordem de servico
			String sql09 = "";
			// Transaction of the item through its OS type, so regCttransa and regCttptran end up
			// holding the last item's rows.
			sql09 = "select cttransa.*  FROM cttransa , cstipoos  WHERE cttransa.transacao = cstipoos.transacao AND cstipoos.tpordem = ? ";
			try {
				select71 = Sql.prepareStatement("FCalcicms:select71", sql09);
				BancoDados.setString(select71, 1, regCsitens1.getTpordem());
				cursorSelect71 = BancoDados.executeQuery(select71, sql09);
				if (cursorSelect71.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCttransa.setTransacao(Fgl.getString(cursorSelect71, 1));
					regCttransa.setDescricao(Fgl.getString(cursorSelect71, 2));
					regCttransa.setDescrdanfe(Fgl.getString(cursorSelect71, 3));
					regCttransa.setMvtotransacao(Fgl.getString(cursorSelect71, 4));
					regCttransa.setTipotransacao(Fgl.getString(cursorSelect71, 5));
					regCttransa.setTributaicms(Fgl.getString(cursorSelect71, 6));
					regCttransa.setTributaiss(Fgl.getString(cursorSelect71, 7));
					regCttransa.setCreditaicms(Fgl.getString(cursorSelect71, 8));
					regCttransa.setCodfisdent(Fgl.getString(cursorSelect71, 9));
					regCttransa.setCodfisfora(Fgl.getString(cursorSelect71, 10));
					regCttransa.setCodfisforanc(Fgl.getString(cursorSelect71, 11));
					regCttransa.setCodfisdesc(Fgl.getString(cursorSelect71, 12));
					regCttransa.setCodfismobrd(Fgl.getString(cursorSelect71, 13));
					regCttransa.setCodfismobrf(Fgl.getString(cursorSelect71, 14));
					regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect71, 15));
					regCttransa.setCodfisdmob(Fgl.getString(cursorSelect71, 16));
					regCttransa.setTributapis(Fgl.getString(cursorSelect71, 17));
					regCttransa.setPagacomis(Fgl.getString(cursorSelect71, 18));
					regCttransa.setTpvalorizac(Fgl.getString(cursorSelect71, 19));
					regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect71, 20));
					regCttransa.setGeratitulo(Fgl.getString(cursorSelect71, 21));
					regCttransa.setGeralivro(Fgl.getString(cursorSelect71, 22));
					regCttransa.setBasesugest(Fgl.getString(cursorSelect71, 23));
					regCttransa.setObjvendas(Fgl.getString(cursorSelect71, 24));
					regCttransa.setEsperaretorno(Fgl.getString(cursorSelect71, 25));
					regCttransa.setContabiliza(Fgl.getString(cursorSelect71, 26));
					regCttransa.setCodfislubdent(Fgl.getString(cursorSelect71, 27));
					regCttransa.setCodfislubfora(Fgl.getString(cursorSelect71, 28));
					regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect71, 29));
					regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect71, 30));
					regCttransa.setAtivo(Fgl.getString(cursorSelect71, 31));
					regCttransa.setExigefor(Fgl.getString(cursorSelect71, 32));
					regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect71, 33));
					regCttransa.setTpitem(Fgl.getIntNull(cursorSelect71, 34));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect71.close();
				Sql.close(select71);
			} catch (SQLException e09x) {
				Erro.trataExcecao(e09x);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				errMsg = "Transacao nao encontrada - " + StrUtils.rpad(regCsitens1.getTpordem(), 3);
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
			// - Buscando dados pelo tipo de transacao
			String sql11 = "";
			sql11 = "select cttptran.*  FROM cttptran  WHERE cttptran.tipotransacao = ? ";
			try {
				select72 = Sql.prepareStatement("FCalcicms:select72", sql11);
				BancoDados.setString(select72, 1, regCttransa.getTipotransacao());
				cursorSelect72 = BancoDados.executeQuery(select72, sql11);
				if (cursorSelect72.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCttptran.setTipotransacao(Fgl.getString(cursorSelect72, 1));
					regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect72, 2));
					regCttptran.setDevolucao(Fgl.getString(cursorSelect72, 3));
					regCttptran.setComplemento(Fgl.getString(cursorSelect72, 4));
					regCttptran.setTransferencia(Fgl.getString(cursorSelect72, 5));
					regCttptran.setPodefilial(Fgl.getString(cursorSelect72, 6));
					regCttptran.setRevisao(Fgl.getString(cursorSelect72, 7));
					regCttptran.setCompvend(Fgl.getString(cursorSelect72, 8));
					regCttptran.setConsumo(Fgl.getString(cursorSelect72, 9));
					regCttptran.setGarantia(Fgl.getString(cursorSelect72, 10));
					regCttptran.setDemonstra(Fgl.getString(cursorSelect72, 11));
					regCttptran.setSimpreme(Fgl.getString(cursorSelect72, 12));
					regCttptran.setDestruicao(Fgl.getString(cursorSelect72, 13));
					regCttptran.setBonifica(Fgl.getString(cursorSelect72, 14));
					regCttptran.setConsigna(Fgl.getString(cursorSelect72, 15));
					regCttptran.setAjuste(Fgl.getString(cursorSelect72, 16));
					regCttptran.setPermitapldir(Fgl.getString(cursorSelect72, 17));
					regCttptran.setPassacxa(Fgl.getString(cursorSelect72, 18));
					regCttptran.setRecompra(Fgl.getString(cursorSelect72, 19));
					regCttptran.setRemessagarantia(Fgl.getString(cursorSelect72, 20));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect72.close();
				Sql.close(select72);
			} catch (SQLException e11x) {
				Erro.trataExcecao(e11x);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				errMsg = "Tipo de transacao nao encontrada - " + StrUtils.rpad(regCttransa.getTipotransacao(), 2);
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
			// Internal consumption not printed by the branch skips the item together with its
			// parts and services.
			if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
					&& Fgl.equals(regCofilial.getImprimeosint(), "N", 1)) {
				continue;
			}
			try {
				// Parts cursor for this item, declared again for each item.
				sqlCursorCspecasa = Sql.converte(
						"SELECT cspecasa.* \n" + "FROM cspecasa \n" + "WHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
				cursorCspecasa = Sql.declareCursor("cursorCspecasa", sqlCursorCspecasa, false);
				cursorCspecasaPrms = new ArrayList<>();
				BancoDados.setInt(cursorCspecasa, 1, regCsitens1.getIdOscapa());
				cursorCspecasaPrms.add(regCsitens1.getIdOscapa());
				BancoDados.setInt(cursorCspecasa, 2, regCsitens1.getNroitem());
				cursorCspecasaPrms.add(regCsitens1.getNroitem());
			} catch (SQLException e12x) {
				Erro.trataExcecao(e12x);
			}
			cursorCspecasaPrmsOk = true;
			BancoDados.setInt(cursorCspecasa, 1, regCsitens1.getIdOscapa());
			BancoDados.setInt(cursorCspecasa, 2, regCsitens1.getNroitem());
			Fgl.getSqlca().setRow(0);
			if (cursorCspecasaPrmsOk) {
				cursorCursorCspecasa = BancoDados.executeQuery(cursorCspecasa, sqlCursorCspecasa);
			}
			while (cursorCspecasaPrmsOk && cursorCursorCspecasa.next()) {
				Fgl.getSqlca().setRow(cursorCursorCspecasa);
				TabCspecasa regCspecasa1 = new TabCspecasa();
				regCspecasa1.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasa, 1));
				regCspecasa1.setNroitem(Fgl.getIntNull(cursorCursorCspecasa, 2));
				regCspecasa1.setRomaneio(Fgl.getIntNull(cursorCursorCspecasa, 3));
				regCspecasa1.setProduto(Fgl.getString(cursorCursorCspecasa, 4));
				regCspecasa1.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasa, 5));
				regCspecasa1.setTpitem(Fgl.getIntNull(cursorCursorCspecasa, 6));
				regCspecasa1.setTextocodigo(Fgl.getString(cursorCursorCspecasa, 7));
				regCspecasa1.setDescrproduto(Fgl.getString(cursorCursorCspecasa, 8));
				regCspecasa1.setTributacao(Fgl.getIntNull(cursorCursorCspecasa, 9));
				regCspecasa1.setUnidade(Fgl.getString(cursorCursorCspecasa, 10));
				regCspecasa1.setQuantidade(Fgl.getDoubleNull(cursorCursorCspecasa, 11));
				regCspecasa1.setUnitario(Fgl.getDoubleNull(cursorCursorCspecasa, 12));
				regCspecasa1.setDescunit(Fgl.getDoubleNull(cursorCursorCspecasa, 13));
				regCspecasa1.setPromocao(Fgl.getString(cursorCursorCspecasa, 14));
				regCspecasa1.setRevalorizar(Fgl.getString(cursorCursorCspecasa, 15));
				regCspecasa1.setCusto(Fgl.getDoubleNull(cursorCursorCspecasa, 16));
				regCspecasa1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCspecasa, 17));
				regCspecasa1.setIdAgsolicit(Fgl.getIntNull(cursorCursorCspecasa, 18));
				regCspecasa1.setIdAgrequis(Fgl.getIntNull(cursorCursorCspecasa, 19));
				regCspecasa1.setAbrevsetor(Fgl.getString(cursorCursorCspecasa, 20));
				// - Verificando se pode gerar por tipo de item -
				String sql13 = "";
				// Item type of the part; a missing type stops the load.
				sql13 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try {
					select73 = Sql.prepareStatement("FCalcicms:select73", sql13);
					BancoDados.setInt(select73, 1, regCspecasa1.isTpitemNull() ? null : regCspecasa1.getTpitem());
					cursorSelect73 = BancoDados.executeQuery(select73, sql13);
					if (cursorSelect73.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect73, 1));
						regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect73, 2));
						regCntpitem.setPedecodigo(Fgl.getString(cursorSelect73, 3));
						regCntpitem.setExigeprodut(Fgl.getString(cursorSelect73, 4));
						regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect73, 5));
						regCntpitem.setExigeservico(Fgl.getString(cursorSelect73, 6));
						regCntpitem.setControlatempo(Fgl.getString(cursorSelect73, 7));
						regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect73, 8));
						regCntpitem.setTerceiro(Fgl.getString(cursorSelect73, 9));
						regCntpitem.setIpi(Fgl.getString(cursorSelect73, 10));
						regCntpitem.setExigeindivi(Fgl.getString(cursorSelect73, 11));
						regCntpitem.setExigemodelo(Fgl.getString(cursorSelect73, 12));
						regCntpitem.setPedetribut(Fgl.getString(cursorSelect73, 13));
						regCntpitem.setExigetribut(Fgl.getString(cursorSelect73, 14));
						regCntpitem.setPedeqtde(Fgl.getString(cursorSelect73, 15));
						regCntpitem.setExigeqtde(Fgl.getString(cursorSelect73, 16));
						regCntpitem.setPededescr(Fgl.getString(cursorSelect73, 17));
						regCntpitem.setExigedescr(Fgl.getString(cursorSelect73, 18));
						regCntpitem.setPedeunidade(Fgl.getString(cursorSelect73, 19));
						regCntpitem.setExigeunidade(Fgl.getString(cursorSelect73, 20));
						regCntpitem.setPedeunitario(Fgl.getString(cursorSelect73, 21));
						regCntpitem.setExigeunitario(Fgl.getString(cursorSelect73, 22));
						regCntpitem.setPedetotal(Fgl.getString(cursorSelect73, 23));
						regCntpitem.setExigetotal(Fgl.getString(cursorSelect73, 24));
						regCntpitem.setPededesconto(Fgl.getString(cursorSelect73, 25));
						regCntpitem.setPagaiss(Fgl.getString(cursorSelect73, 26));
						regCntpitem.setDebcred(Fgl.getString(cursorSelect73, 27));
						regCntpitem.setTrataos(Fgl.getString(cursorSelect73, 28));
						regCntpitem.setExigeosentr(Fgl.getString(cursorSelect73, 29));
						regCntpitem.setAtivofixo(Fgl.getString(cursorSelect73, 30));
						regCntpitem.setMatconsumo(Fgl.getString(cursorSelect73, 31));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect73.close();
					Sql.close(select73);
				} catch (SQLException e13x) {
					Erro.trataExcecao(e13x);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					errMsg = "Tipo de item nao cadastrado -" + Fgl.format(regCspecasa1.getTpitem(), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
					encProcesso = 1;
					break;
				}
				// - Se nao for mao de obra -
				if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
					// - Consistindo setor da OS se existe na filial -
					String sql16 = "";
					// Non-labor parts must belong to a sector of this branch's divisions.
					sql16 = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? ";
					try {
						select74 = Sql.prepareStatement("FCalcicms:select74", sql16);
						BancoDados.setString(select74, 1, regCspecasa1.getAbrevsetor());
						BancoDados.setInt(select74, 2, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
						cursorSelect74 = BancoDados.executeQuery(select74, sql16);
						if (cursorSelect74.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect74.close();
						Sql.close(select74);
					} catch (SQLException e16x) {
						Erro.trataExcecao(e16x);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						errMsg = "Item " + Fgl.format(regCspecasa1.getNroitem(), "<<<&") + " da OS c/setor nao cadastrado nesta filial";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
						encProcesso = 1;
						break;
					}
				}
				// - Se cobranca referente a promocao -
				if (Fgl.equals(regCspecasa1.getPromocao(), "S", 1)) {
					// - Consistindo saldo para o produto promocional -
					gdatahoje = new DialibJ().dsToday();
					String sql18 = "";
					// Promotion parts need enough promotional balance for their quantity.
					sql18 = "select cmpromoc.saldopromoc  FROM cmpromoc  WHERE cmpromoc.produto = ? AND cmpromoc.filial = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";
					try {
						select75 = Sql.prepareStatement("FCalcicms:select75", sql18);
						BancoDados.setString(select75, 1, regCspecasa1.getProduto());
						BancoDados.setInt(select75, 2, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
						BancoDados.setDate(select75, 3,
								FglDate.getSqlDate(gdatahoje));
						BancoDados.setDate(select75, 4,
								FglDate.getSqlDate(gdatahoje));
						cursorSelect75 = BancoDados.executeQuery(select75, sql18);
						if (cursorSelect75.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lsaldopromoc = Fgl.getDouble(cursorSelect75, 1);
							Sql.setNull("lsaldopromoc", cursorSelect75);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect75.close();
						Sql.close(select75);
					} catch (SQLException e18x) {
						Erro.trataExcecao(e18x);
					}
					if ((float) lsaldopromoc < (float) regCspecasa1.getQuantidade() && !regCspecasa1.isQuantidadeNull()) {
						errMsg = StrUtils.rpad(regCspecasa1.getProduto(), 21) + " quantidade promocao insuficiente";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
						encProcesso = 1;
						break;
					}
				}
				// - Se item exige quantidade -
				if (((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
						|| (Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1)))
						&& regCspecasa1.getQuantidade() == 0) {
						// Parts whose type needs a quantity but whose quantity is 0 are skipped.
						continue;
				// - Se debe imprimir material p/ consumo interno, msm que
				// s/ preco -
				} else if (!(Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
						&& ((!Fgl.equals(regCntpitem.getExigeservico(), "S", 1) && !Fgl.equals(regCntpitem.getTerceiro(), "S", 1)
								&& Fgl.equals(regCofilial.getImprimeosint(), "M", 1))
								|| ((Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1))
										&& Fgl.equals(regCofilial.getImprimeosint(), "P", 1))))) {
					// - Se produto NAO tiver cod. tributacao -
					if (!Fgl.equals(regCntpitem.getExigeservico(), "S", 1) && Fgl.equals(regCntpitem.getTerceiro(), "N", 1)) {
						// lanteserv is shared with the service loop below, so a goods part clears
						// the mark that would let a following labor service join the service list.
						lanteserv = 0;
						VariaveisNulas.set("lanteserv", false);
						if (Fgl.equals(regCntpitem.getExigetribut(), "S", 1)) {
							String sql21 = "";
							sql21 = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
							try {
								select76 = Sql.prepareStatement("FCalcicms:select76", sql21);
								BancoDados.setInt(select76, 1, regCspecasa1.isTributacaoNull() ? null : regCspecasa1.getTributacao());
								cursorSelect76 = BancoDados.executeQuery(select76, sql21);
								if (cursorSelect76.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect76.close();
								Sql.close(select76);
							} catch (SQLException e21x) {
								Erro.trataExcecao(e21x);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Produto sem codigo de tributacao - " + StrUtils.rpad(regCspecasa1.getProduto(), 21);
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
								encProcesso = 1;
								break;
							}
						}
						// - Inclui peca na preparalizacao
						// - previa para geracao de nota_fiscal -
						if (tabCspecasa[gultocorPc - 1] == null) {
							tabCspecasa[gultocorPc - 1] = new TabCspecasa();
						}
						// Copies the whole part into tabCspecasa at the next goods slot.
						tabCspecasa[gultocorPc - 1].setIdOscapa(regCspecasa1.isIdOscapaNull() ? null : regCspecasa1.getIdOscapa());
						tabCspecasa[gultocorPc - 1].setNroitem(regCspecasa1.isNroitemNull() ? null : regCspecasa1.getNroitem());
						tabCspecasa[gultocorPc - 1].setRomaneio(regCspecasa1.isRomaneioNull() ? null : regCspecasa1.getRomaneio());
						tabCspecasa[gultocorPc - 1].setProduto(regCspecasa1.getProduto());
						tabCspecasa[gultocorPc - 1].setDtrequisicao(regCspecasa1.getDtrequisicao());
						tabCspecasa[gultocorPc - 1].setTpitem(regCspecasa1.isTpitemNull() ? null : regCspecasa1.getTpitem());
						tabCspecasa[gultocorPc - 1].setTextocodigo(regCspecasa1.getTextocodigo());
						tabCspecasa[gultocorPc - 1].setDescrproduto(regCspecasa1.getDescrproduto());
						tabCspecasa[gultocorPc - 1].setTributacao(regCspecasa1.isTributacaoNull() ? null : regCspecasa1.getTributacao());
						tabCspecasa[gultocorPc - 1].setUnidade(regCspecasa1.getUnidade());
						tabCspecasa[gultocorPc - 1]
								.setQuantidade(regCspecasa1.isQuantidadeNull() ? null
										: regCspecasa1.getQuantidade());
						tabCspecasa[gultocorPc - 1].setUnitario(regCspecasa1.isUnitarioNull() ? null : regCspecasa1.getUnitario());
						tabCspecasa[gultocorPc - 1].setDescunit(regCspecasa1.isDescunitNull() ? null : regCspecasa1.getDescunit());
						tabCspecasa[gultocorPc - 1].setPromocao(regCspecasa1.getPromocao());
						tabCspecasa[gultocorPc - 1].setRevalorizar(regCspecasa1.getRevalorizar());
						tabCspecasa[gultocorPc - 1].setCusto(regCspecasa1.isCustoNull() ? null : regCspecasa1.getCusto());
						tabCspecasa[gultocorPc - 1].setDtdigitacao(regCspecasa1.getDtdigitacao());
						tabCspecasa[gultocorPc - 1]
								.setIdAgsolicit(regCspecasa1.isIdAgsolicitNull() ? null
										: regCspecasa1.getIdAgsolicit());
						tabCspecasa[gultocorPc - 1].setIdAgrequis(regCspecasa1.isIdAgrequisNull() ? null : regCspecasa1.getIdAgrequis());
						tabCspecasa[gultocorPc - 1].setAbrevsetor(regCspecasa1.getAbrevsetor());
						// calculaIcms reads the parts from tabCnorcitePc, so the part goes there too.
						tabCnorcitePc[gultocorPc - 1].setTpitem(regCspecasa1.isTpitemNull() ? null : regCspecasa1.getTpitem());
						tabCnorcitePc[gultocorPc - 1].setProduto(regCspecasa1.getProduto());
						tabCnorcitePc[gultocorPc - 1].setTextocodigo(regCspecasa1.getTextocodigo());
						tabCnorcitePc[gultocorPc - 1].setTributacao(regCspecasa1.isTributacaoNull() ? null : regCspecasa1.getTributacao());
						tabCnorcitePc[gultocorPc - 1].setQuantidade(regCspecasa1.isQuantidadeNull() ? null : regCspecasa1.getQuantidade());
						tabCnorcitePc[gultocorPc - 1].setUnitario(regCspecasa1.isUnitarioNull() ? null : regCspecasa1.getUnitario());
						tabCnorcitePc[gultocorPc - 1].setDescunit(regCspecasa1.isDescunitNull() ? null : regCspecasa1.getDescunit());
						gultocorPc = gultocorPc + 1;
					}
					// - Verificando se produto nao tem preco zerado
					if ((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
							&& ((float) (regCspecasa1.getUnitario() * regCspecasa1.getQuantidade() - regCspecasa1.getDescunit()) < 0.01f)) {
						// Product and vehicle parts must be worth at least 0.01 after discount;
						// every taken part adds price times quantity less discount to gtotnfiscal.
						errMsg = "Item " + Fgl.format(regCspecasa1.getNroitem(), "<<&") + " do orcamento com preco zerado ";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
						encProcesso = 1;
						break;
					}
					// - Acumulando total da nota -
					gtotnfiscal = gtotnfiscal + regCspecasa1.getUnitario() * regCspecasa1.getQuantidade() - regCspecasa1.getDescunit();
				}
			}
			if (cursorCspecasaPrmsOk) {
				cursorCursorCspecasa.close();
			}
			// A failure inside the parts loop breaks out of the items loop too.
			if (encProcesso == 1) {
				break;
			}
			try {
				// Services cursor for this item, declared again for each item.
				sqlCursorCsserexe = Sql.converte(
						"SELECT csserexe.* \n" + "FROM csserexe \n" + "WHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
				cursorCsserexe = Sql.declareCursor("cursorCsserexe", sqlCursorCsserexe, false);
				cursorCsserexePrms = new ArrayList<>();
				BancoDados.setInt(cursorCsserexe, 1, regCsitens1.getIdOscapa());
				cursorCsserexePrms.add(regCsitens1.getIdOscapa());
				BancoDados.setInt(cursorCsserexe, 2, regCsitens1.getNroitem());
				cursorCsserexePrms.add(regCsitens1.getNroitem());
			} catch (SQLException e28x) {
				Erro.trataExcecao(e28x);
			}
			cursorCsserexePrmsOk = true;
			BancoDados.setInt(cursorCsserexe, 1, regCsitens1.getIdOscapa());
			BancoDados.setInt(cursorCsserexe, 2, regCsitens1.getNroitem());
			Fgl.getSqlca().setRow(0);
			if (cursorCsserexePrmsOk) {
				cursorCursorCsserexe = BancoDados.executeQuery(cursorCsserexe, sqlCursorCsserexe);
			}
			while (cursorCsserexePrmsOk && cursorCursorCsserexe.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsserexe);
				TabCsserexe regCsserexe1 = new TabCsserexe();
				regCsserexe1.setIdOscapa(Fgl.getIntNull(cursorCursorCsserexe, 1));
				regCsserexe1.setNroitem(Fgl.getIntNull(cursorCursorCsserexe, 2));
				regCsserexe1.setIdServico(Fgl.getIntNull(cursorCursorCsserexe, 3));
				regCsserexe1.setTpitem(Fgl.getIntNull(cursorCursorCsserexe, 4));
				regCsserexe1.setDescrservico(Fgl.getString(cursorCursorCsserexe, 5));
				regCsserexe1.setQuantidade(Fgl.getDoubleNull(cursorCursorCsserexe, 6));
				regCsserexe1.setUnitario(Fgl.getDoubleNull(cursorCursorCsserexe, 7));
				regCsserexe1.setDescunit(Fgl.getDoubleNull(cursorCursorCsserexe, 8));
				regCsserexe1.setCustoprevisto(Fgl.getDoubleNull(cursorCursorCsserexe, 9));
				regCsserexe1.setCusto(Fgl.getDoubleNull(cursorCursorCsserexe, 10));
				regCsserexe1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsserexe, 11));
				regCsserexe1.setIdAgentedig(Fgl.getIntNull(cursorCursorCsserexe, 12));
				regCsserexe1.setTempopadrao(Fgl.getDoubleNull(cursorCursorCsserexe, 13));
				regCsserexe1.setTemporeal(Fgl.getDoubleNull(cursorCursorCsserexe, 14));
				regCsserexe1.setTempovendido(Fgl.getDoubleNull(cursorCursorCsserexe, 15));
				regCsserexe1.setAbrevsetor(Fgl.getString(cursorCursorCsserexe, 16));
				regCsserexe1.setRevalorizar(Fgl.getString(cursorCursorCsserexe, 17));
				// - Verificando se pode gerar por tipo de item -
				String sql29 = "";
				// Item type of the service; a missing type stops the load.
				sql29 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try {
					select77 = Sql.prepareStatement("FCalcicms:select77", sql29);
					BancoDados.setInt(select77, 1, regCsserexe1.isTpitemNull() ? null : regCsserexe1.getTpitem());
					cursorSelect77 = BancoDados.executeQuery(select77, sql29);
					if (cursorSelect77.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect77, 1));
						regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect77, 2));
						regCntpitem.setPedecodigo(Fgl.getString(cursorSelect77, 3));
						regCntpitem.setExigeprodut(Fgl.getString(cursorSelect77, 4));
						regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect77, 5));
						regCntpitem.setExigeservico(Fgl.getString(cursorSelect77, 6));
						regCntpitem.setControlatempo(Fgl.getString(cursorSelect77, 7));
						regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect77, 8));
						regCntpitem.setTerceiro(Fgl.getString(cursorSelect77, 9));
						regCntpitem.setIpi(Fgl.getString(cursorSelect77, 10));
						regCntpitem.setExigeindivi(Fgl.getString(cursorSelect77, 11));
						regCntpitem.setExigemodelo(Fgl.getString(cursorSelect77, 12));
						regCntpitem.setPedetribut(Fgl.getString(cursorSelect77, 13));
						regCntpitem.setExigetribut(Fgl.getString(cursorSelect77, 14));
						regCntpitem.setPedeqtde(Fgl.getString(cursorSelect77, 15));
						regCntpitem.setExigeqtde(Fgl.getString(cursorSelect77, 16));
						regCntpitem.setPededescr(Fgl.getString(cursorSelect77, 17));
						regCntpitem.setExigedescr(Fgl.getString(cursorSelect77, 18));
						regCntpitem.setPedeunidade(Fgl.getString(cursorSelect77, 19));
						regCntpitem.setExigeunidade(Fgl.getString(cursorSelect77, 20));
						regCntpitem.setPedeunitario(Fgl.getString(cursorSelect77, 21));
						regCntpitem.setExigeunitario(Fgl.getString(cursorSelect77, 22));
						regCntpitem.setPedetotal(Fgl.getString(cursorSelect77, 23));
						regCntpitem.setExigetotal(Fgl.getString(cursorSelect77, 24));
						regCntpitem.setPededesconto(Fgl.getString(cursorSelect77, 25));
						regCntpitem.setPagaiss(Fgl.getString(cursorSelect77, 26));
						regCntpitem.setDebcred(Fgl.getString(cursorSelect77, 27));
						regCntpitem.setTrataos(Fgl.getString(cursorSelect77, 28));
						regCntpitem.setExigeosentr(Fgl.getString(cursorSelect77, 29));
						regCntpitem.setAtivofixo(Fgl.getString(cursorSelect77, 30));
						regCntpitem.setMatconsumo(Fgl.getString(cursorSelect77, 31));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect77.close();
					Sql.close(select77);
				} catch (SQLException e29x) {
					Erro.trataExcecao(e29x);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					errMsg = "Tipo de item nao cadastrado -" + Fgl.format(regCsserexe1.getTpitem(), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
					encProcesso = 1;
					break;
				}
				// - Se nao for mao de obra -
				if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
					// - Consistindo setor da OS se existe na filial -
					String sql32 = "";
					// Non-labor services must belong to a sector of this branch's divisions.
					sql32 = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? ";
					try {
						select78 = Sql.prepareStatement("FCalcicms:select78", sql32);
						BancoDados.setString(select78, 1, regCsserexe1.getAbrevsetor());
						BancoDados.setInt(select78, 2, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
						cursorSelect78 = BancoDados.executeQuery(select78, sql32);
						if (cursorSelect78.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect78.close();
						Sql.close(select78);
					} catch (SQLException e32x) {
						Erro.trataExcecao(e32x);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						errMsg = "Item " + Fgl.format(regCsserexe1.getNroitem(), "<<<&")
								+ " da OS c/setor nao cadastrado nesta filial";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
						encProcesso = 1;
						break;
					}
				}
				// - Se item nao exige quantidade ou tem quantidade -
				if (!((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1) || Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
						|| (Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1)))
						|| regCsserexe1.getQuantidade() != 0) {
					// - NAO imprime material consumo interno -
					if (!(Fgl.equals(regCttransa.getMvtotransacao(), "S", 1) && Fgl.equals(regCttptran.getConsumo(), "S", 1)
							&& ((!Fgl.equals(regCntpitem.getExigeservico(), "S", 1) && !Fgl.equals(regCntpitem.getTerceiro(), "S", 1)
									&& Fgl.equals(regCofilial.getImprimeosint(), "M", 1))
									|| ((Fgl.equals(regCntpitem.getExigeservico(), "S", 1) || Fgl.equals(regCntpitem.getTerceiro(), "S", 1))
											&& Fgl.equals(regCofilial.getImprimeosint(), "P", 1))))) {
						// A labor service that follows a service joins the service list and skips
						// the total.
						if (Fgl.equals(regCntpitem.getDebcred(), "O", 1) && lanteserv == 1) {
							if (tabCsserexe[gultocorMo - 1] == null) {
								tabCsserexe[gultocorMo - 1] = new TabCsserexe();
							}
							tabCsserexe[gultocorMo - 1]
									.setIdOscapa(regCsserexe1.isIdOscapaNull() ? null : regCsserexe1.getIdOscapa());
							tabCsserexe[gultocorMo - 1].setNroitem(regCsserexe1.isNroitemNull() ? null : regCsserexe1.getNroitem());
							tabCsserexe[gultocorMo - 1]
									.setIdServico(regCsserexe1.isIdServicoNull() ? null : regCsserexe1.getIdServico());
							tabCsserexe[gultocorMo - 1].setTpitem(regCsserexe1.isTpitemNull() ? null : regCsserexe1.getTpitem());
							tabCsserexe[gultocorMo - 1].setDescrservico(regCsserexe1.getDescrservico());
							tabCsserexe[gultocorMo - 1]
									.setQuantidade(regCsserexe1.isQuantidadeNull() ? null
											: regCsserexe1.getQuantidade());
							tabCsserexe[gultocorMo - 1].setUnitario(regCsserexe1.isUnitarioNull() ? null : regCsserexe1.getUnitario());
							tabCsserexe[gultocorMo - 1].setDescunit(regCsserexe1.isDescunitNull() ? null : regCsserexe1.getDescunit());
							tabCsserexe[gultocorMo - 1]
									.setCustoprevisto(
											regCsserexe1.isCustoprevistoNull() ? null
													: regCsserexe1.getCustoprevisto());
							tabCsserexe[gultocorMo - 1].setCusto(regCsserexe1.isCustoNull() ? null : regCsserexe1.getCusto());
							tabCsserexe[gultocorMo - 1].setDtdigitacao(regCsserexe1.getDtdigitacao());
							tabCsserexe[gultocorMo - 1]
									.setIdAgentedig(regCsserexe1.isIdAgentedigNull() ? null
											: regCsserexe1.getIdAgentedig());
							tabCsserexe[gultocorMo - 1]
									.setTempopadrao(regCsserexe1.isTempopadraoNull() ? null
											: regCsserexe1.getTempopadrao());
							tabCsserexe[gultocorMo - 1]
									.setTemporeal(regCsserexe1.isTemporealNull() ? null
											: regCsserexe1.getTemporeal());
							tabCsserexe[gultocorMo - 1]
									.setTempovendido(regCsserexe1.isTempovendidoNull() ? null
											: regCsserexe1.getTempovendido());
							tabCsserexe[gultocorMo - 1].setAbrevsetor(regCsserexe1.getAbrevsetor());
							tabCsserexe[gultocorMo - 1].setRevalorizar(regCsserexe1.getRevalorizar());
							gultocorMo = gultocorMo + 1;
							continue;
						} else if (Fgl.equals(regCntpitem.getExigeservico(), "S", 1)
								|| !Fgl.equals(regCntpitem.getTerceiro(), "N", 1)) {
							// Service or third-party lines join the list and set the mark. Every
							// taken service adds sold time times unit price less discount to
							// gtotnfiscal: 2.5 hours at 80 less 10 adds 190.
							if (tabCsserexe[gultocorMo - 1] == null) {
								tabCsserexe[gultocorMo - 1] = new TabCsserexe();
							}
							tabCsserexe[gultocorMo - 1]
									.setIdOscapa(regCsserexe1.isIdOscapaNull() ? null : regCsserexe1.getIdOscapa());
							tabCsserexe[gultocorMo - 1].setNroitem(regCsserexe1.isNroitemNull() ? null : regCsserexe1.getNroitem());
							tabCsserexe[gultocorMo - 1]
									.setIdServico(regCsserexe1.isIdServicoNull() ? null : regCsserexe1.getIdServico());
							tabCsserexe[gultocorMo - 1].setTpitem(regCsserexe1.isTpitemNull() ? null : regCsserexe1.getTpitem());
							tabCsserexe[gultocorMo - 1].setDescrservico(regCsserexe1.getDescrservico());
							tabCsserexe[gultocorMo - 1]
									.setQuantidade(regCsserexe1.isQuantidadeNull() ? null
											: regCsserexe1.getQuantidade());
							tabCsserexe[gultocorMo - 1].setUnitario(regCsserexe1.isUnitarioNull() ? null : regCsserexe1.getUnitario());
							tabCsserexe[gultocorMo - 1].setDescunit(regCsserexe1.isDescunitNull() ? null : regCsserexe1.getDescunit());
							tabCsserexe[gultocorMo - 1]
									.setCustoprevisto(
											regCsserexe1.isCustoprevistoNull() ? null
													: regCsserexe1.getCustoprevisto());
							tabCsserexe[gultocorMo - 1].setCusto(regCsserexe1.isCustoNull() ? null : regCsserexe1.getCusto());
							tabCsserexe[gultocorMo - 1].setDtdigitacao(regCsserexe1.getDtdigitacao());
							tabCsserexe[gultocorMo - 1]
									.setIdAgentedig(regCsserexe1.isIdAgentedigNull() ? null
											: regCsserexe1.getIdAgentedig());
							tabCsserexe[gultocorMo - 1]
									.setTempopadrao(regCsserexe1.isTempopadraoNull() ? null
											: regCsserexe1.getTempopadrao());
							tabCsserexe[gultocorMo - 1]
									.setTemporeal(regCsserexe1.isTemporealNull() ? null
											: regCsserexe1.getTemporeal());
							tabCsserexe[gultocorMo - 1]
									.setTempovendido(regCsserexe1.isTempovendidoNull() ? null
											: regCsserexe1.getTempovendido());
							tabCsserexe[gultocorMo - 1].setAbrevsetor(regCsserexe1.getAbrevsetor());
							tabCsserexe[gultocorMo - 1].setRevalorizar(regCsserexe1.getRevalorizar());
							gultocorMo = gultocorMo + 1;
							lanteserv = 1;
							VariaveisNulas.set("lanteserv", false);
						}
						// - Acumulando total da nota -
						gtotnfiscal = gtotnfiscal + regCsserexe1.getTempovendido() * regCsserexe1.getUnitario() - regCsserexe1.getDescunit();
					}
				}
			}
			if (cursorCsserexePrmsOk) {
				cursorCursorCsserexe.close();
			}
			// Checked once per item: the combined next-slot counters above 992 stop the load.
			if (gultocorPc + gultocorMo > 992) {
				new DialibJ().erroLog(0, "Orc.com + de 990 itens, nao emitira NF", 0, 0);
				encProcesso = 1;
				break;
			}
		}
		if (cursorCsitensPrmsOk) {
			cursorCursorCsitens.close();
		}
		if (encProcesso == 1) {
			finalizaMetodo("carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Turns the next-slot counters into counts of loaded lines.
		gultocorPc = gultocorPc - 1;
		gultocorMo = gultocorMo - 1;
		finalizaMetodo("carregaOrdemservCalcicms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaOrdemservCalcicms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

    /**
     * Zeroes the result tables, which clears their null flags, sets impvlrbruto to N and
     * classefiscal to a blank, and replaces the four source arrays with new objects, so lines
     * loaded before this call are lost. tabPercredbase, the counters and the running totals keep
     * their values.
     */
    public void zeraTabCalc() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraTabCalc");

        iniciaMetodo("zeraTabCalc");
        
        int indice;
        int contador = 0;

        for (indice = 1; indice <= 1000; indice++) {
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setTpitem(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setTributacao(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setConvicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setJurossicm(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setIsentoicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setBaseicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setAliqicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setValoricms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setSbaseicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setSaliqicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setSvaloricms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setValoripi(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setImpvlrbruto("N");
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setIdGrupos(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setClassefiscal(" ");

            if (tabCalccicm[indice-1] == null) tabCalccicm[indice-1] = new Registro2();
            tabCalccicm[indice-1].setBaseicms(0);
            if (tabCalccicm[indice-1] == null) tabCalccicm[indice-1] = new Registro2();
            tabCalccicm[indice-1].setAliqicms(0);
            if (tabCalccicm[indice-1] == null) tabCalccicm[indice-1] = new Registro2();
            tabCalccicm[indice-1].setValoricms(0);

            // New objects rather than cleared ones, so no reference to an old line object stays in
            // these arrays.
            tabCnorcitePc[indice-1] = new TabCnorcite();
            tabCnorciteMo[indice-1] = new TabCnorcite();
            tabCsserexe[indice-1] = new TabCsserexe();
            tabCspecasa[indice-1] = new TabCspecasa();
        }

        finalizaMetodo("zeraTabCalc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraTabCalc");
        return;
    }

    /**
     * Looks for a rate exception of the branch for this tax code and origin. Retorno gets the
     * exception rate and laliqMva when the client kind is not N, an exception row exists, the
     * operation is interstate or the row is not limited to interstate, and a movement flag of the
     * row matches the same flag of the transaction type. Every other case returns 0 and 0.
     */
    public void aliqIcmsResolucao13(int lfilial,
                                    String ltipotrans,
                                    int lcodtrib,
                                    String lcodorigem,
                                    String linterest,
                                    String lcontribuinte,
                                    double laliqMva) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aliqIcmsResolucao13");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipotrans " + ltipotrans);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodtrib " + lcodtrib);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodorigem " + lcodorigem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linterest " + linterest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqMva " + laliqMva);

        iniciaMetodo("aliqIcmsResolucao13");

        TabCttptran cttptran = new TabCttptran();
        TabCnpricop cnpricop = new TabCnpricop();
        String sqlCnpricop;
        String sqlCttptran;

        // A lower-case n also counts as a non-contributor.
        if ( ! Fgl.equals(lcontribuinte, "N", 1) && ! Fgl.equals(lcontribuinte, "n", 1)) {
            // consulta de excecoes tributarias para a filial, tributacao e origem
            sqlCnpricop = "select cnpricop.*"
                        + "  FROM cnpricop , cnproptr , cnpropor ";
            sqlCnpricop += " WHERE cnpricop.filial = ?" ;
            sqlCnpricop += " AND cnpricop.movimento = \'S\'";
            sqlCnpricop += " AND cnpricop.filial = cnproptr.filial";
            sqlCnpricop += " AND cnpricop.movimento = cnproptr.movimento";
            sqlCnpricop += " AND cnproptr.tributacao = ?";
            sqlCnpricop += " AND cnpricop.filial = cnpropor.filial";
            sqlCnpricop += " AND cnpricop.movimento = cnpropor.movimento";
            sqlCnpricop += " AND cnpropor.origem = ? ";

            // Only the first row of the three-table join is read.
            try {
                select79 = Sql.prepareStatement("FCalcicms:select79", sqlCnpricop);

                BancoDados.setInt(select79, 1, lfilial);
                BancoDados.setInt(select79, 2, lcodtrib);
                BancoDados.setString(select79, 3, lcodorigem);

                cursorSelect79 = BancoDados.executeQuery(select79, sqlCnpricop);

                if (cursorSelect79.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnpricop.setFilial(Fgl.getIntNull(cursorSelect79, 1));
                    cnpricop.setMovimento(Fgl.getString(cursorSelect79, 2));
                    cnpricop.setVenda(Fgl.getString(cursorSelect79, 3));
                    cnpricop.setConsumo(Fgl.getString(cursorSelect79, 4));
                    cnpricop.setTransferencia(Fgl.getString(cursorSelect79, 5));
                    cnpricop.setGarantia(Fgl.getString(cursorSelect79, 6));
                    cnpricop.setRevisao(Fgl.getString(cursorSelect79, 7));
                    cnpricop.setDemonstracao(Fgl.getString(cursorSelect79, 8));
                    cnpricop.setSimplesRemessa(Fgl.getString(cursorSelect79, 9));
                    cnpricop.setDestruicao(Fgl.getString(cursorSelect79, 10));
                    cnpricop.setBonificacao(Fgl.getString(cursorSelect79, 11));
                    cnpricop.setConsignacao(Fgl.getString(cursorSelect79, 12));
                    cnpricop.setComplemento(Fgl.getString(cursorSelect79, 13));
                    cnpricop.setRecompra(Fgl.getString(cursorSelect79, 14));
                    cnpricop.setRemessaGarantia(Fgl.getString(cursorSelect79, 15));
                    cnpricop.setSomenteInterestadual(Fgl.getString(cursorSelect79, 16));
                    cnpricop.setAliqIcmsop(Fgl.getDouble(cursorSelect79, 17));
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect79.close();
                Sql.close(select79);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // No exception row for this branch, tax code and origin.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                // nao achou excecao
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }

            // acao depende do parametro somente interestadual
            if (Fgl.equals(linterest, "N", 1) && Fgl.equals(cnpricop.getSomenteInterestadual(), "S", 1)) {
                // A row limited to interstate operations does not apply to an in-state one.
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }

            // busca o tipo de transacao
            sqlCttptran = "select cttptran.*"
                        + "  FROM cttptran ";
            sqlCttptran += " WHERE cttptran.tipotransacao = ? ";

            try {
                select80 = Sql.prepareStatement("FCalcicms:select80", sqlCttptran);

                BancoDados.setString(select80, 1, ltipotrans);

                cursorSelect80 = BancoDados.executeQuery(select80, sqlCttptran);

                if (cursorSelect80.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cttptran.setTipotransacao(Fgl.getString(cursorSelect80, 1));
                    cttptran.setDescrtipotrans(Fgl.getString(cursorSelect80, 2));
                    cttptran.setDevolucao(Fgl.getString(cursorSelect80, 3));
                    cttptran.setComplemento(Fgl.getString(cursorSelect80, 4));
                    cttptran.setTransferencia(Fgl.getString(cursorSelect80, 5));
                    cttptran.setPodefilial(Fgl.getString(cursorSelect80, 6));
                    cttptran.setRevisao(Fgl.getString(cursorSelect80, 7));
                    cttptran.setCompvend(Fgl.getString(cursorSelect80, 8));
                    cttptran.setConsumo(Fgl.getString(cursorSelect80, 9));
                    cttptran.setGarantia(Fgl.getString(cursorSelect80, 10));
                    cttptran.setDemonstra(Fgl.getString(cursorSelect80, 11));
                    cttptran.setSimpreme(Fgl.getString(cursorSelect80, 12));
                    cttptran.setDestruicao(Fgl.getString(cursorSelect80, 13));
                    cttptran.setBonifica(Fgl.getString(cursorSelect80, 14));
                    cttptran.setConsigna(Fgl.getString(cursorSelect80, 15));
                    cttptran.setAjuste(Fgl.getString(cursorSelect80, 16));
                    cttptran.setPermitapldir(Fgl.getString(cursorSelect80, 17));
                    cttptran.setPassacxa(Fgl.getString(cursorSelect80, 18));
                    cttptran.setRecompra(Fgl.getString(cursorSelect80, 19));
                    cttptran.setRemessagarantia(Fgl.getString(cursorSelect80, 20));
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect80.close();
                Sql.close(select80);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A transaction type missing from cttptran also yields 0 and 0.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                // tipo de transacao nao encontrado no cttptran
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }

            // a excecao vale quando o movimento da excecao e o do tipo de transacao coincidem
            if ((Fgl.equals(cnpricop.getVenda(), "S", 1) && Fgl.equals(cttptran.getCompvend(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getConsumo(), "S", 1) && Fgl.equals(cttptran.getConsumo(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getTransferencia(), "S", 1) && Fgl.equals(cttptran.getTransferencia(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getGarantia(), "S", 1) && Fgl.equals(cttptran.getGarantia(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getRevisao(), "S", 1) && Fgl.equals(cttptran.getRevisao(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getDemonstracao(), "S", 1) && Fgl.equals(cttptran.getDemonstra(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getSimplesRemessa(), "S", 1) && Fgl.equals(cttptran.getSimpreme(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getDestruicao(), "S", 1) && Fgl.equals(cttptran.getDestruicao(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getBonificacao(), "S", 1) && Fgl.equals(cttptran.getBonifica(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getConsignacao(), "S", 1) && Fgl.equals(cttptran.getConsigna(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getComplemento(), "S", 1) && Fgl.equals(cttptran.getComplemento(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getRecompra(), "S", 1) && Fgl.equals(cttptran.getRecompra(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getRemessaGarantia(), "S", 1) && Fgl.equals(cttptran.getRemessagarantia(), "S", 1)) ) {

                // The first matching flag pair returns the exception rate together with the MVA
                // passed in.
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cnpricop.getAliqIcmsop());
                Retorno.getRetorno().add(cnpricop.getAliqIcmsop());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqMva);
                Retorno.getRetorno().add(laliqMva);
                return;
            }

        }
        else {
            // cliente nao contribuinte: sem aliquota de excecao
            finalizaMetodo("aliqIcmsResolucao13");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }

        // No movement flag pair matched.
        finalizaMetodo("aliqIcmsResolucao13");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        return;
    }
    private String ginterestadual = null;
    private String goperacaointerna = null;

    /**
     * Verifica se o endereço informado pertence a um contribuinte do ICMS ("S" ou "N").
     */
    public String verSeContribui(long lnroEndere) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verSeContribui");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
        iniciaMetodo("verSeContribui");

        String lequipnaocontr = null;
        Registro7 rgContribuinte = new Registro7();
        String contribuinte = "N";

        // Inner joins with ciisento and with the state of this branch: an address without an
        // exemption row, or whose state has no row for the branch, returns N at once.
        String sql = "select cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , ciendere.produtorrural , ciendere.inscprodutor , ciisento.equipnaocontr  FROM cipessoa , ciendere , cicidade , ciestado , ciisento  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao AND ciestado.filial = ? AND ciendere.cgccpf = ciisento.cgccpf AND ciendere.tppessoa = ciisento.tppessoa ";

        try {
            select81 = Sql.prepareStatement("FCalcicms:select81", sql);
            BancoDados.setLong(select81, 1, lnroEndere);
            BancoDados.setInt(select81, 2, Global.getCodigoEmpresa());
            cursorSelect81 = BancoDados.executeQuery(select81, sql);

            if (cursorSelect81.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rgContribuinte.setTppessoa(Fgl.getIntNull(cursorSelect81, 1));
                rgContribuinte.setTppessoaoutros(Fgl.getIntNull(cursorSelect81, 2));
                rgContribuinte.setInscestadual(Fgl.getString(cursorSelect81, 3));
                rgContribuinte.setProdutorrural(Fgl.getString(cursorSelect81, 4));
                rgContribuinte.setInscprodutor(Fgl.getString(cursorSelect81, 5));
                lequipnaocontr = Fgl.getString(cursorSelect81, 6);
                Sql.setNull("lequipnaocontr", cursorSelect81);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect81.close();
            Sql.close(select81);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("verSeContribui");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verSeContribui");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
            return "N";
        }

        // Both contributor rules also require equipnaocontr N.
        if ((rgContribuinte.getTppessoa() == 2 || rgContribuinte.getTppessoaoutros() == 2)
                && (!Fgl.isEmptyOrNull(rgContribuinte.getInscestadual())
                && (Fgl.length(rgContribuinte.getInscestadual()) != 0)
                && !Fgl.equals(rgContribuinte.getInscestadual(), "ISENTO"))
                && Fgl.equals(lequipnaocontr, "N", 1)) {
            contribuinte = "S";
        }

        if (Fgl.equals(rgContribuinte.getProdutorrural(), "S", 1)
                && (Fgl.length(rgContribuinte.getInscprodutor()) != 0)
                && !Fgl.isEmptyOrNull(rgContribuinte.getInscprodutor())
                && !Fgl.equals(rgContribuinte.getInscprodutor(), "ISENTO") && Fgl.equals(lequipnaocontr, "N", 1)) {
            contribuinte = "S";
        }

        finalizaMetodo("verSeContribui");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verSeContribui");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + contribuinte);
        return contribuinte;
    }

    /**
     * Define se a uf da operação é a da filial, a do cliente ou a do local de retirada
     * (tabela CNORCLOC do orçamento)
     */
    public String selecionarfilial(String lfilialUf, String lclienteUf) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: selecionarfilial");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfilialUf " + lfilialUf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclienteUf " + lclienteUf);
        iniciaMetodo("selecionarfilial");

        String lufRetirada = null;

        goperacaointerna = "N";
        ginterestadual = "N";

        // A client that is not abroad on an export transaction gets the branch UF; only exports go
        // on to the quote's pickup place.
        if (clienteheexterioretransacaoexportacaoCalcicms(lclienteUf, gcontribuinte) == 0) {
            goperacaointerna = "S";
            ginterestadual = "N";
        }

        if (Fgl.equals(goperacaointerna, "S", 1) && Fgl.equals(ginterestadual, "N", 1)) {
            finalizaMetodo("selecionarfilial");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: selecionarfilial");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfilialUf);
            return lfilialUf;
        }

        String sql = "select ufederacao  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? AND cnorcloc.idttipolocal = 'R' ";

        try {
            select82 = Sql.prepareStatement("FCalcicms:select82", sql);
            BancoDados.setInt(select82, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect82 = BancoDados.executeQuery(select82, sql);

            if (cursorSelect82.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lufRetirada = Fgl.getString(cursorSelect82, 1);
                Sql.setNull("lufRetirada", cursorSelect82);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect82.close();
            Sql.close(select82);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }

        // A non-empty pickup UF replaces the client UF, which is returned otherwise.
        if (Fgl.length(lufRetirada) > 0) {
            lclienteUf = lufRetirada;
        }

        finalizaMetodo("selecionarfilial");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: selecionarfilial");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lclienteUf);
        return lclienteUf;
    }

    /**
     * Retorna 1 quando o cliente é do exterior ("EX") e algum código fiscal da transação
     * começa com 7 (exportação); senão 0.
     */
    public int clienteheexterioretransacaoexportacaoCalcicms(String lufcliente, String lcontribuinte)
            throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: clienteheexterioretransacaoexportacaoCalcicms");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
        iniciaMetodo("clienteheexterioretransacaoexportacaoCalcicms");

        TabCtcodfis regCtcodfis = new TabCtcodfis();

        // CONTINUE keeps a failed ctcodfis lookup from stopping the method; the mode goes back
        // through STOP to CALL afterwards.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sql = "select ctcodfis.*  FROM ctcodfis  WHERE ctcodfis.transacao = ? AND ctcodfis.tpcodfis = 'L' ";

        try {
            select83 = Sql.prepareStatement("FCalcicms:select83", sql);
            BancoDados.setString(select83, 1, regCttransa.getTransacao());
            cursorSelect83 = BancoDados.executeQuery(select83, sql);

            if (cursorSelect83.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCtcodfis.setTransacao(Fgl.getString(cursorSelect83, 1));
                regCtcodfis.setTpcodfis(Fgl.getString(cursorSelect83, 2));
                regCtcodfis.setCodfisdent(Fgl.getString(cursorSelect83, 3));
                regCtcodfis.setCodfisfora(Fgl.getString(cursorSelect83, 4));
                regCtcodfis.setCodfisforanc(Fgl.getString(cursorSelect83, 5));
                regCtcodfis.setCodfisdesc(Fgl.getString(cursorSelect83, 6));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect83.close();
            Sql.close(select83);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        finalizaMetodo("clienteheexterioretransacaoexportacaoCalcicms");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteheexterioretransacaoexportacaoCalcicms");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int ( Fgl.equals(lufcliente , 'EX') ) && ( ( ( Fgl.equals(lcontribuinte , 'S') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(), 1-1, 1)) == 7 ) ) ) || ( ( Fgl.equals(lcontribuinte , 'N') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(), 1-1, 1)) == 7 ) ) ) )");
        // && binds tighter than ||, so the test is EX and either a contributor whose four
        // out-of-state codes include one starting with 7, or a non-contributor whose four
        // non-contributor codes include one starting with 7.
        return Fgl.equals(lufcliente, "EX")
                && (Fgl.equals(lcontribuinte, "S")
                && ((Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(),
                0,
                1)) == 7))
                || Fgl.equals(lcontribuinte, "N")
                && ((Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(),
                0,
                1)) == 7))) ? 1 : 0;
    }

	/**
	 * Statement and result handles for the substitution checks near the end of calculaIcms, each
	 * prepared, read and closed inside its own try block.
	 */
	private ResultSet cursorSelect49;
	private PreparedStatement select49;
	private ResultSet cursorSelect50;
	private PreparedStatement select50;
	private ResultSet cursorSelect51;
	private PreparedStatement select51;
	private ResultSet cursorSelect52;
	private PreparedStatement select52;
	private ResultSet cursorSelect53;
	private PreparedStatement select53;
	private ResultSet cursorSelect54;
	private PreparedStatement select54;
}
