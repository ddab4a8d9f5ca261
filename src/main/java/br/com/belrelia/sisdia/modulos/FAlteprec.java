/*
 * Decides, for one product and one price branch, whether an incoming price may replace the stored
 * one, and then rewrites the price rows to match. alteraCmpreest runs a fixed sequence: it reads
 * the reduction permission, refuses a zero price, counts stock rows and converts units for FRD
 * banners. It then applies either the cmpreest rules or the cmprepro rules, and finishes with the
 * promotion step. Each database step reports its outcome through the shared Fgl sqlca code, and
 * the check right after reads it, so a statement must stay before its test. Around writes, the
 * Erro action is switched between CALL and CONTINUE, and program argument 15 decides whether
 * refusals go to the erro temp table or to Report parameters.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCmprepro;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * FAlteprec applies one incoming price record to a product for one price branch. When the product
 * has stock rows in any branch sharing that price branch, the price goes to cmpreest. Otherwise it
 * goes to cmprepro. Promotions are then handed to FAlteprom. Statements and cursors are kept in
 * instance fields, so one instance must not run two calls at the same time.
 */
public class FAlteprec extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window window;
    private Form form;
    /**
     * Holds program argument 15 for the current call. alteraCmpreest assigns it again at the start
     * of every call, and every AUTO-mode test after that reads this field instead of the argument.
     * An empty or null value, or one whose first four characters are not AUTO, selects the
     * interactive mode with Report parameters and DialibJ.erroLog.
     */
    private String gtipo = null;
    
    // Variaveis do alteraCmpreest
    
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;
    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;
    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;
    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;
    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;
    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;
    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;
    private int numRows;
    
    // Registro de preco tratado por alteraCmpreest
    
    public class Registro1 {
        /**
         * Registro1 carries the incoming price. Each of the four prices has a companion null flag.
         * The in-place updates read those flags to send SQL NULL. Every insert sends the numeric
         * value, so a flagged-null price is stored there as 0.
         */
        private String produto;
        /**
         * Start date of the incoming price. It is compared with stored dtinicio and dtfim values,
         * and it keys the new rows. Every date-based refusal in alteraCmpreest first checks this
         * date for null, so a record with a null start date gets past all of them.
         */
        private FglDate dtinicio;
        private double precopublico;
        private boolean precopublicoNull;
        private double precoreposic;
        private boolean precoreposicNull;
        private double precogarant;
        private boolean precogarantNull;
        private double precogarpec;
        private boolean precogarpecNull;
        /**
         * When Fgl.length of the indexador is below one, alteraCmpreest treats the price as plain
         * and writes the public price to precopublico. Any longer value makes it an indexed price:
         * the received public price is stored as the index quantity, and precopublico is written
         * as 0.
         */
        private String indexador;
        /**
         * Only the first character is compared. S overwrites the price in force, and N closes that
         * price and adds a new one. Any other value skips both the overwrite and the
         * close-and-insert steps, but it still goes through the date refusal for rows that start
         * on the new date or are already closed.
         */
        private String sobrepor;
        
        /**
         * A record built here has all four prices flagged null with value 0. Its public price is
         * therefore below one cent, and alteraCmpreest rejects it as a zero price.
         */
        public Registro1() {
            // The flags are raised here rather than the values changed, so a record filled only in
            // part by the setters keeps NULL for the rest. Example: new Registro1() followed by
            // setPrecopublico(10) sends 10 for the public price and SQL NULL for the other three
            // prices in an overwrite.
            precopublicoNull = true;
            precoreposicNull = true;
            precogarantNull = true;
            precogarpecNull = true;
        }
    
        /**
         * This constructor stores the values as given. The null flags stay false and nothing is
         * rounded, unlike the setters. A 0 passed here is a real zero, and a value such as 1.005
         * is kept with three decimals.
         */
        public Registro1(String produto, FglDate dtinicio, double precopublico, double precoreposic,
        		          double precogarant, double precogarpec, String indexador, String sobrepor
        		          ) {
              // The null flags stay false, so an in-place overwrite from a record built here sends
              // all four prices as numbers. A zero is sent as 0 rather than as SQL NULL, and no
              // value is rounded before it reaches the database.
              this.produto       =   produto;
              this.dtinicio      =   dtinicio;
              this.precopublico  =   precopublico;
              this.precoreposic  =   precoreposic;
              this.precogarant   =   precogarant;
              this.precogarpec   =   precogarpec;
              this.indexador     =   indexador;
              this.sobrepor      =   sobrepor;
        }
        
        public String getProduto() {
            return produto;
        }

        public void setProduto(String produto) {
            this.produto = produto;
        }

        public FglDate getDtinicio() {
            return dtinicio;
        }

        public void setDtinicio(FglDate dtinicio) {
            this.dtinicio = dtinicio;
        }

        public double getPrecopublico() {
            return precopublico;
        }

        /**
         * Only the overwrite statements read this flag. The zero-price check, the unchanged-price
         * comparisons and the inserts all use getPrecopublico directly, so in those places a
         * flagged-null price takes part as 0.
         */
        public boolean isPrecopublicoNull() {
            return precopublicoNull;
        }

        /**
         * The int, long and float overloads all go through the Double setter, so rounding and the
         * null flag are handled in one place. A float such as 0.1F reaches it as
         * 0.10000000149011612 and is rounded back to 0.1.
         */
        public void setPrecopublico(int valor) {
            setPrecopublico(new Double(valor));
        }

        /**
         * A long becomes a double exactly only up to 2^53. A larger value loses its low digits
         * here, before the Double setter rounds it to two decimals.
         */
        public void setPrecopublico(long valor) {
            setPrecopublico(new Double(valor));
        }

        public void setPrecopublico(float valor) {
            setPrecopublico(new Double(valor));
        }

        /**
         * Null stores 0 and raises the flag. Any other value clears the flag and is rounded to two
         * decimals, e.g. 12.3456 becomes 12.35. The other three price setters follow the same
         * rule.
         */
        public void setPrecopublico(Double valor) {
            if (valor == null) {
                this.precopublicoNull = true;
                this.precopublico = 0;
            }
            else {
                this.precopublicoNull = false;
                this.precopublico = FglDouble.round(valor, 2);
            }
        }

        public double getPrecoreposic() {
            return precoreposic;
        }

        public boolean isPrecoreposicNull() {
            return precoreposicNull;
        }

        public void setPrecoreposic(int valor) {
            setPrecoreposic(new Double(valor));
        }

        public void setPrecoreposic(long valor) {
            setPrecoreposic(new Double(valor));
        }

        public void setPrecoreposic(float valor) {
            setPrecoreposic(new Double(valor));
        }

        /**
         * The FRD unit conversion calls this setter with Double.valueOf of the scaled price, which
         * is never null. That call therefore always clears the flag, even when the price arrived
         * flagged null.
         */
        public void setPrecoreposic(Double valor) {
            if (valor == null) {
                this.precoreposicNull = true;
                this.precoreposic = 0;
            }
            else {
                this.precoreposicNull = false;
                this.precoreposic = FglDouble.round(valor, 2);
            }
        }

        public double getPrecogarant() {
            return precogarant;
        }

        public boolean isPrecogarantNull() {
            return precogarantNull;
        }

        public void setPrecogarant(int valor) {
            setPrecogarant(new Double(valor));
        }

        public void setPrecogarant(long valor) {
            setPrecogarant(new Double(valor));
        }

        public void setPrecogarant(float valor) {
            setPrecogarant(new Double(valor));
        }

        /**
         * Works the same way as setPrecoreposic. The FRD conversion also scales this price, so
         * after scaling its null flag is always false.
         */
        public void setPrecogarant(Double valor) {
            if (valor == null) {
                this.precogarantNull = true;
                this.precogarant = 0;
            }
            else {
                this.precogarantNull = false;
                this.precogarant = FglDouble.round(valor, 2);
            }
        }

        public double getPrecogarpec() {
            return precogarpec;
        }

        public boolean isPrecogarpecNull() {
            return precogarpecNull;
        }

        public void setPrecogarpec(int valor) {
            setPrecogarpec(new Double(valor));
        }

        public void setPrecogarpec(long valor) {
            setPrecogarpec(new Double(valor));
        }

        public void setPrecogarpec(float valor) {
            setPrecogarpec(new Double(valor));
        }

        /**
         * The FRD conversion does not scale this price. It keeps the value and null flag it had on
         * arrival, while the other three prices may have been multiplied by the unit factor.
         */
        public void setPrecogarpec(Double valor) {
            if (valor == null) {
                this.precogarpecNull = true;
                this.precogarpec = 0;
            }
            else {
                this.precogarpecNull = false;
                this.precogarpec = FglDouble.round(valor, 2);
            }
        }

        public String getIndexador() {
            return indexador;
        }

        public void setIndexador(String indexador) {
            this.indexador = indexador;
        }

        public String getSobrepor() {
            return sobrepor;
        }

        public void setSobrepor(String sobrepor) {
            this.sobrepor = sobrepor;
        }
    }

    private int lastRow = -1;
    private boolean isLastRow;

    private int linhasPagina = 63;
    private String auxSubstring;

    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * With -v, main prints two identification lines and returns. With any other arguments it
     * returns without doing anything; the work is done through alteraCmpreest.
     */
    public static void main(String args[]) {

        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 27/05/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
        }
    }
    
    /**
     * Applies regPreco for branch lFilialPreco and banner lBandeira. Returns 1 when the price was
     * applied, when it was refused for a business rule, and when a price row could not be read;
     * each refusal is logged first. Returns 0 only when an insert, update or delete failed, or
     * when alteraCmpromoc returned 0. Program argument 15 selects the mode. A value starting with
     * AUTO logs reasons as lines in the temp table erro. Anything else, including empty, uses
     * Report parameters or DialibJ.erroLog. regPreco may be changed in place by the FRD unit
     * conversion.
     */
    public int alteraCmpreest(Registro1 regPreco, int lFilialPreco, String lBandeira) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alteraCmpreest");
    	// Registro1 has no toString of its own, so this trace shows the record's class name and
    	// hash code, not its fields.
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regPreco " + regPreco);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialpreco " + lFilialPreco);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lBandeira);
    	// Every return path below calls finalizaMetodo with the same name first. A new exit must
    	// do the same to keep the pair balanced.
    	iniciaMetodo("alteraCmpreest");
        // Both table records start empty. The in-force read on the stock path is the only place
        // cmpreest is filled, and the first-row read on the no-stock path is the only place
        // cmprepro is filled. Any getter used before those reads returns whatever a new
        // TabCmpreest or TabCmprepro holds.
        TabCmpreest cmpreest = new TabCmpreest();
        TabCmprepro cmprepro = new TabCmprepro();
        // Stays null unless the cmindice read returns a row. The default to S that follows the
        // read relies on this null to tell that no value was found.
        String ln2_permiteredu = null;
        // java.util.Date counts the year from 1900 and the month from zero, so this is the last
        // day of the year before 1900. It is only a starting value, overwritten when the
        // max(dtinicio) query returns a row.
        FglDate ltempdt = new FglDate(new Date(-1,11,31));
        
        Object REGPREDE_RCH = null;
        Object REGPRECO_RCH = null;
        
        double lcomcmest82_preReposic = 0; 
        Object lcomcmest80_regPreDes = null;
        
        int lcompreis_diasItens = 0;
        int temEstoque = 0;
        // Set to 1 when the incoming price equals the stored one, in either the plain or the
        // indexed form. After that, every later write becomes a plain reopen of the stored row.
        int naoAltera = 0;
        int lempquantidade = 0;
        // Set to 1 on each branch right before the price read, and to 0 only when that read finds
        // nothing. It controls three things: whether an S overwrite is allowed, whether the old
        // row is closed, and whether the old current block is copied into the previous block.
        int temPreco = 0;
        Object lfornque_rePrecoIni = null;
        
        // tratando gtipo
        
        gtipo = Fgl.argVal(15);
        
        // erro must exist before any AUTO-mode line is inserted. The create uses if not exists, so
        // calling it once per product is harmless.
        createTmpTable();
        
        // Fora do modo automatico os erros SQL chamam a rotina de tratamento
        if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
            // The action is set to CALL only here and in the restores after single statements, and
            // only outside AUTO mode. In AUTO mode the first CONTINUE set further down stays in
            // force until the method returns.
            Erro.setAcao(Erro.Acao.CALL);
        }
      
        // Every assignment to a tracked local variable is paired with a VariaveisNulas.set call
        // under its lower-case name with false. New assignments should follow the same pairing.
        naoAltera         =  0;
        VariaveisNulas.set("lnaoaltera", false);
        
        // The cmindice row is looked up by the company code and the banner, not by lFilialPreco.
        String sqlCmd2 =
                "select cmindice.permiteredu  FROM cmindice  WHERE cmindice.filial = ? AND cmindice.bandeira = ? ";
        try {
            select1 = Sql.prepareStatement("FAlteprec:select1", sqlCmd2);
            BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select1, 2, lBandeira);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlCmd2);
            // Only the first row is read. If cmindice held several rows for the company and
            // banner, the rest would be ignored. The sqlcode is set by hand to 0 or NOTFOUND
            // because the test after the try reads it to decide whether the default applies.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ln2_permiteredu = Fgl.getString(cursorSelect1, 1);
                Sql.setNull("lpermiteredu", cursorSelect1);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            // When Erro.trataExcecao returns, execution goes on to the sqlcode test below, using
            // whatever value the sqlca then holds.
            Erro.trataExcecao(e);  
        }
        // A missing row or empty value counts as S. Price reductions are therefore refused only
        // when permiteredu explicitly starts with N.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Fgl.isEmptyOrNull(ln2_permiteredu)) {
            ln2_permiteredu = "S";
        }
      
        // The public price is compared as a float against 0.01. Zero, negative prices and a record
        // whose public price was never set are all refused here with return 1, before any table is
        // read or written.
        if ((float)regPreco.getPrecopublico() < .01F) {
            // Only the first four characters of gtipo are compared, so a value such as AUTOX also
            // selects the log-table mode. Every other mode test in the method uses this same
            // expression.
            if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                Object arg[] = new Object[2];
                arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                arg[1] = Fgl.toString(Fgl.today());
                // In AUTO mode each log line holds, separated by semicolons: sqlcode right-aligned
                // in 11 characters, today's date, the company code, the reason and the product
                // padded to 21 characters. arg is passed as the varargs array, so %11d formats
                // arg[0]. For sqlcode 100 the first field is eight spaces followed by 100. The
                // sqlcode is whatever the last statement left; here it comes from the cmindice
                // lookup.
                String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com preco zerado ;" +
                                               StrUtils.rpad(regPreco.getProduto(),21);
                try {
                	// Each log insert prepares its own statement under its own cmdIns label. The
                	// erro table created by createTmpTable has one column, so a single bound
                	// string is the whole line.
                	String sqlCmdIns1 = "insert into erro  values(?)";
                	PreparedStatement cmdIns1 = Sql.prepareStatement("FAlteprec:cmdIns1", sqlCmdIns1);
                	BancoDados.setString(cmdIns1, 1, mensagem);
                	BancoDados.executeUpdate(cmdIns1, sqlCmdIns1);
                	// The sqlcode is set back to 0 after the log insert. The code that was just
                	// logged is therefore not in the sqlca after this point.
                	Fgl.getSqlca().setSqlcode(0);
                	Fgl.getSqlca().setSerial("erro");
                } catch (SQLException e) {
                	Erro.trataExcecao(e);  
                }
            }
            else {
            	// Outside AUTO mode, the reason and then the product go into a new Report
            	// parameter list that replaces any earlier one. Every refusal outside AUTO mode
            	// keeps that order. Only this zero-price case also prints an empty line.
            	String mensagem = "Produto com preco zerado";
            	Report.setParametros(new ArrayList<>());
            	Report.getParametros().add(mensagem);
            	Report.getParametros().add(regPreco.getProduto());
            	System.out.println();
            }
            finalizaMetodo("alteraCmpreest");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
            // A zero price is a refusal, not a failure, so the method returns 1, the same value as
            // a successful apply. The stock count, the unit conversion and all writes are skipped.
            return 1;
        }
        
        // Verifica se ha estoque                           
        String sqlCmd3 =
                "select count(*)  FROM cmestoqu , cofilial  WHERE cmestoqu.produto = ? AND cmestoqu.filial = cofilial.filial AND cofilial.filialpreco = ? ";
        // count(*) counts cmestoqu rows for the product in every branch whose filialpreco equals
        // lFilialPreco. It is not a quantity. A single row, even one holding zero stock, sends the
        // product down the cmpreest path.
        try {
            // The join on filial lets stock rows from every branch mapped to this price branch
            // count. Example: branches 3 and 7 both have filialpreco 1 and hold one stock row each
            // for the product, so lFilialPreco 1 gives a count of 2.
            select2 = Sql.prepareStatement("FAlteprec:select2", sqlCmd3);
            BancoDados.setString(select2, 1, regPreco.getProduto());
            BancoDados.setInt(select2, 2, lFilialPreco);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlCmd3);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // count(*) without grouping returns exactly one row, so this branch is the one
                // normally taken. NOTFOUND is set only if next finds no row.
                lempquantidade = Fgl.getInt(cursorSelect2, 1);
                Sql.setNull("lqtdEst", cursorSelect2);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);  
        }
        // A failed count is treated like no stock, so the product falls to the cmprepro path.
        if ( (Fgl.getSqlca().getSqlcode() != 0)  || (lempquantidade == 0)  ) {
        	lempquantidade = 0;
        	VariaveisNulas.set("lqtdEst", false);
        }
        if (lempquantidade > 0) {
        	// Example: a count of 2 gives temEstoque 1 and the cmpreest path. A count of 0, or a
        	// failed read reset to 0 above, gives temEstoque 0 and the cmprepro path.
        	temEstoque = 1;
        	VariaveisNulas.set("ltemEst", false);
        }
        else {
            temEstoque = 0;
            VariaveisNulas.set("ltemEst", false);
        }
        
        // Only banners whose first three characters are FRD convert the price from the purchase
        // unit to the sale unit.
        if (Fgl.equals(lBandeira, "FRD", 3)) {

            String un_unidMedida_1 = "  ";						 
            String un_unidMedida_2 = "  ";
            
            // Reads the purchase unit and the sale unit of the product from cmprodut. The lookup
            // uses the product alone, with no branch or banner.
            String sqlCmd4 =
                    "select cmprodut.unidcompra , cmprodut.unidvenda  " + "FROM cmprodut  " + "WHERE cmprodut.produto = ? ";
            try {
                select3 = Sql.prepareStatement("FAlteprec:select3", sqlCmd4);
                BancoDados.setString(select3, 1, regPreco.getProduto());
                cursorSelect3 = BancoDados.executeQuery(select3, sqlCmd4);
                if (cursorSelect3.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    un_unidMedida_1 = Fgl.getString(cursorSelect3, 1);
                    Sql.setNull("lunidcomp", cursorSelect3); 
                    un_unidMedida_2 = Fgl.getString(cursorSelect3, 2);
                    Sql.setNull("lunidvenda", cursorSelect3);                       
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect3.close();
                Sql.close(select3);
            } catch (SQLException e) {
                Erro.trataExcecao(e);  
            }
            
            // When the product is missing, both units become two spaces. They then compare equal
            // and no conversion happens.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                un_unidMedida_1 = "  ";
                un_unidMedida_2 = "  ";
            }
            
            // The units are compared over two characters.
            if (!Fgl.equals(un_unidMedida_1, un_unidMedida_2, 2)) {
                // Starts at 0, so a missing conversion row leaves 0. The null-or-zero test after
                // the read then turns that into 1.
                double lcomcmest83_fator = 0;
                
                // The factor is looked up in one direction only: purchase unit as origin, sale
                // unit as destination. A row stored only for the opposite direction is not found,
                // the sqlcode becomes NOTFOUND, and no scaling takes place.
                String sqlCmd5 =
                        "select cmunconv.fatorconver  FROM cmunconv  WHERE cmunconv.unidadeo = ? AND cmunconv.unidaded = ? ";
                try {
                    select4 = Sql.prepareStatement("FAlteprec:select4", sqlCmd5);
                    BancoDados.setString(select4, 1, un_unidMedida_1);
                    BancoDados.setString(select4, 2, un_unidMedida_2);
                    cursorSelect4 = BancoDados.executeQuery(select4, sqlCmd5);
                    if (cursorSelect4.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lcomcmest83_fator = Fgl.getDouble(cursorSelect4, 1);
                        // The null state recorded here under lfator is what Sql.wasNull tests
                        // right after the try.
                        Sql.setNull("lfator", cursorSelect4);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect4.close();
                    Sql.close(select4);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);  
                }
                // A null or zero factor becomes 1, so the conversion can never wipe the prices
                // out.
                if (Sql.wasNull("lfator")  || (lcomcmest83_fator == 0)) {
                    lcomcmest83_fator = 1;
                }
                // Scaling happens only when the conversion row was found. The public, replacement
                // and warranty prices are multiplied and re-rounded to two decimals by the
                // setters. precogarpec is left as received. Example: factor 12 and public price
                // 2.50 give 30.00.
                if (Fgl.getSqlca().getSqlcode() == 0) {
                	// Each product is computed in double and passed to the Double setter, which
                	// clears the null flag. A replacement or warranty price that arrived flagged
                	// null is therefore 0 after scaling, and an overwrite then writes 0 for it
                	// instead of SQL NULL.
                	regPreco.setPrecopublico(Double.valueOf(regPreco.getPrecopublico() * lcomcmest83_fator));
                	regPreco.setPrecoreposic(Double.valueOf(regPreco.getPrecoreposic() * lcomcmest83_fator));
                	regPreco.setPrecogarant(Double.valueOf(regPreco.getPrecogarant() * lcomcmest83_fator));
                }
            }
        }
        
        // This decides which table holds the price: with stock rows, cmpreest; without them,
        // cmprepro. Every path through either branch that does not return early ends at the
        // promotion step after the branches.
        if (temEstoque == 1) {
            // TEM ESTOQUE, ENTAO A DATA INICIAL DA SELECAO TEM QUE SER A DATA REFERENCIA PARA ALTERACAO DE CMPREEST
            String sqlCmd6 =
            		"select max(dtinicio)  FROM cmpreest  WHERE cmpreest.produto = ? AND cmpreest.filial = ? ";
            try {
            	// An aggregate without grouping returns one row even when no cmpreest row matches.
            	// The branch that fills ltempdt is therefore the one taken, and the date test
            	// below checks ltempdt for null before comparing.
            	select5 = Sql.prepareStatement("FAlteprec:select5", sqlCmd6);
            	BancoDados.setString(select5, 1, regPreco.getProduto());
            	BancoDados.setInt(select5, 2, lFilialPreco);
            	cursorSelect5 = BancoDados.executeQuery(select5, sqlCmd6);
            	if (cursorSelect5.next()) {
            		Fgl.getSqlca().setSqlcode(0);
            		// Example: stored rows starting on day 1 and on day 20 give day 20. A new
            		// price starting on day 15 is then refused, while one starting on day 20 or
            		// later passes to the next checks.
            		ltempdt = Fgl.getFglDate(cursorSelect5, 1);
            		Sql.setNull("ldtinicio", cursorSelect5);
            	}
            	else {
            		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            	}
            	cursorSelect5.close();
            	Sql.close(select5);
            } catch (SQLException e) {
            	Erro.trataExcecao(e);  
            }
         
            // A stored price starting after the new start date blocks the change. An equal start
            // date passes on to the overwrite and conflict rules below.
            if ( (ltempdt != null) && ( (regPreco.getDtinicio() != null) && (FglDate.getValor(ltempdt) > FglDate.getValor(regPreco.getDtinicio()))) ) {
            	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
            		Object arg[] = new Object[2];
            		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
            		arg[1] = Fgl.toString(Fgl.today());
            		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com data inicial > inicio vigencia desta lista; " +
            				                       StrUtils.rpad(regPreco.getProduto(),21);   
            		try {
            			String sqlCmdIns2 = "insert into erro  values(?)";
            			PreparedStatement cmdIns2 = Sql.prepareStatement("FAlteprec:cmdIns2", sqlCmdIns2);
            			BancoDados.setString(cmdIns2, 1, mensagem);
            			BancoDados.executeUpdate(cmdIns2, sqlCmdIns2);
            			Fgl.getSqlca().setSqlcode(0);
            			Fgl.getSqlca().setSerial("erro");
            		} catch (SQLException e) {
            			Erro.trataExcecao(e);  
            		}
            	}
            	else {
            		String mensagem = "Produto com data inicial > inicio vigencia desta lista";
            		Report.setParametros(new ArrayList<>());
            		Report.getParametros().add(mensagem);
            		Report.getParametros().add(regPreco.getProduto());
            	}
            	finalizaMetodo("alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
            	return 1;
            }
         
            // temPreco starts at 1 and drops to 0 only when the query for the price in force finds
            // nothing.
            temPreco     =  1;
            VariaveisNulas.set("ltempreco", false);
            
            // CONTINUE is held only around this statement so the checks below can read its
            // sqlcode. Outside AUTO mode the CALL action is put back right after. Every write
            // further down uses the same pairing.
            Erro.setAcao(Erro.Acao.CONTINUE);
            // Finds the row in force on the new start date: one that started on or before it and
            // is either open or ends on or after it. Both date parameters are the new start date.
            String sqlCmd7 =
                    "select cmpreest.*  FROM cmpreest  "
                            + "WHERE cmpreest.produto = ? AND cmpreest.filial = ? AND cmpreest.dtinicio <= ? AND ( cmpreest.dtfim >= ? OR cmpreest.dtfim IS NULL )";
            try {
            	select6 = Sql.prepareStatement("FAlteprec:select6", sqlCmd7);
            	BancoDados.setString(select6, 1, regPreco.getProduto());
            	BancoDados.setInt(select6, 2, lFilialPreco);
            	// Example: for a new start on day 10, a row from day 1 to day 12 qualifies, and so
            	// does an open row from day 5. A row from day 1 to day 9 does not.
            	BancoDados.setDate(select6, 3, FglDate.getSqlDate(regPreco.getDtinicio()));
            	BancoDados.setDate(select6, 4, FglDate.getSqlDate(regPreco.getDtinicio()));
            	cursorSelect6 = BancoDados.executeQuery(select6, sqlCmd7);
            	if (cursorSelect6.next()) {
            		Fgl.getSqlca().setSqlcode(0);
            		// Column positions follow the cmpreest layout that the inserts below also
            		// assume. The order is produto, filial, dtinicio, dtfim, indexador, qtdeindex,
            		// then the four prices.
            		cmpreest.setProduto(Fgl.getString(cursorSelect6, 1));
            		cmpreest.setFilial(Fgl.getIntNull(cursorSelect6, 2));
            		cmpreest.setDtinicio(Fgl.getFglDate(cursorSelect6, 3));
            		cmpreest.setDtfim(Fgl.getFglDate(cursorSelect6, 4));
            		cmpreest.setIndexador(Fgl.getString(cursorSelect6, 5));
            		// qtdeindex is read as a plain double. The plain unchanged-price test compares
            		// it with 0, and the indexed test compares it with the received public price.
            		cmpreest.setQtdeindex(Fgl.getDouble(cursorSelect6, 6));
            		cmpreest.setPrecopublico(Double.valueOf(Fgl.getDouble(cursorSelect6, 7)));            		
            		cmpreest.setPrecoreposic(Fgl.getDouble(cursorSelect6, 8));
            		cmpreest.setPrecogarant(Fgl.getDouble(cursorSelect6, 9));
            		cmpreest.setPrecogarpec(Fgl.getDouble(cursorSelect6, 10));
            		// A second row makes the read ambiguous. The sqlcode -284 set by hand is what
            		// the check below turns into the more-than-one-price refusal. The first row's
            		// values stay in cmpreest, but that path returns without using them.
            		if (cursorSelect6.next()) {
            			Fgl.getSqlca().setSqlcode(-284);
            		}
            	}
            	else {
            		// With no row in force, cmpreest keeps the values it was created with until
            		// its public price is set to 0 further down. The reduction check between here
            		// and there still reads the created value.
            		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            	}
            	cursorSelect6.close();
            	Sql.close(select6);
            } catch (SQLException e) {
            	Erro.trataExcecao(e);  
            }
            
            // STOP followed by CALL leaves the action at CALL, the same as before this statement.
            // In AUTO mode nothing is restored, so CONTINUE stays in force for every later
            // statement in this call.
            if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }
            // -284 is treated as more than one price in force on that date, as the message says,
            // and the product is skipped with return 1.
            if (Fgl.getSqlca().getSqlcode() ==  -284) {
            	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
            		Object arg[] = new Object[2];
            		// The sqlcode here is -284, so %11d gives seven spaces followed by -284 as the
            		// first field of the log line.
            		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
            		arg[1] = Fgl.toString(Fgl.today());
            		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com mais de 1 preco vigente; " +
                                                  StrUtils.rpad(regPreco.getProduto(),21);
            		try {
            			String sqlCmdIns3 = "insert into erro  values(?)";
            			PreparedStatement cmdIns3 = Sql.prepareStatement("FAlteprec:cmdIns3", sqlCmdIns3);
            			BancoDados.setString(cmdIns3, 1, mensagem);
            			BancoDados.executeUpdate(cmdIns3, sqlCmdIns3);
            			Fgl.getSqlca().setSqlcode(0);
            			Fgl.getSqlca().setSerial("erro");
            		} catch (SQLException e) {
            			Erro.trataExcecao(e);  
            		}
            	}
            	else {
            		String mensagem = "Produto com mais de 1 preco vigente";
            		Report.setParametros(new ArrayList<>());
            		Report.getParametros().add(mensagem);
            		Report.getParametros().add(regPreco.getProduto());
            	}
            	finalizaMetodo("alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
            	return 1;
            }
            // With permiteredu N, a lower public price than the one in force is refused. Both
            // sides are compared at float precision.
            if (((float)cmpreest.getPrecopublico() > (float)regPreco.getPrecopublico())
            		&& Fgl.equals(ln2_permiteredu, "N", 1)) {
            	// Example: with permiteredu N, a stored public price of 10.00 and a new one of
            	// 9.99 give a refusal. A new price of 10.00 or more passes this check.
            	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
            		Object arg[] = new Object[2];
            		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
            		arg[1] = Fgl.toString(Fgl.today());
            		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com reducao de preco - Preco nao atualizado; " +
                                                       StrUtils.rpad(regPreco.getProduto(),21);
            		try {
            			String sqlCmdIns4 = "insert into erro  values(?)";
            			PreparedStatement cmdIns4 = Sql.prepareStatement("FAlteprec:cmdIns4", sqlCmdIns4);
            			BancoDados.setString(cmdIns4, 1, mensagem);
            			BancoDados.executeUpdate(cmdIns4, sqlCmdIns4);
            			Fgl.getSqlca().setSqlcode(0);
            			Fgl.getSqlca().setSerial("erro");
            		} catch (SQLException e) {
            			Erro.trataExcecao(e);  
            		}
            	}
            	else {
            		String mensagem = "Produto com reducao de preco - Preco nao atualizado";
            		Report.setParametros(new ArrayList<>());
            		Report.getParametros().add(mensagem);
            		Report.getParametros().add(regPreco.getProduto());
            	}
            	finalizaMetodo("alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
            	return 1;
            }
            // No price is in force. The public price is set to 0, so alteraCmpromoc later receives
            // 0 as the old price.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            	// temPreco 0 has two effects further down. An S request fails with the
            	// no-price-to-overwrite refusal, and an N request inserts the new row without
            	// closing any old one.
            	temPreco     =  0;
	           	VariaveisNulas.set("ltempreco", false);
	           	cmpreest.setPrecopublico(0);
            }
            else {
                // Any other read error is logged and returns 1, not 0, so the caller sees it the
                // same way as a rejection.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                		Object arg[] = new Object[2];
                		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                		arg[1] = Fgl.toString(Fgl.today());
                		// In AUTO mode the reason text carries no code. The code appears only in
                		// the leading 11-character field.
                		String mensagem = new StringBuilder()
                		        .append(String.format("%11d", arg)).append(";")
                		        .append(arg[1]).append(";")
                		        .append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(";")
                		        .append("Erro = ao acessar CMPREEST ;")
                		        .append(StrUtils.rpad(regPreco.getProduto(),21)).toString();
					    try {
						    String sqlCmdIns5 = "insert into erro  values(?)";
						    PreparedStatement cmdIns5 = Sql.prepareStatement("FAlteprec:cmdIns5", sqlCmdIns5);
						    BancoDados.setString(cmdIns5, 1, mensagem);
						    BancoDados.executeUpdate(cmdIns5, sqlCmdIns5);
						    Fgl.getSqlca().setSqlcode(0);
						    Fgl.getSqlca().setSerial("erro");
                        } catch (SQLException e) {
    					    Erro.trataExcecao(e);  
                        }
                	}
                	else {
                		// Outside AUTO mode the code is formatted with the pattern -----& and
                		// placed inside the message, so a negative code appears with its sign.
                		String mensagem = "Erro = " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "-----&") + " ao acessar CMPREEST";
    					Report.setParametros(new ArrayList<>());
    					Report.getParametros().add(mensagem);
    					Report.getParametros().add(regPreco.getProduto());
                	}
	                finalizaMetodo("alteraCmpreest");
	                Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
	                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
	                return 1;
                }
                else {
                	// Without an indexador, the price counts as unchanged when four things hold.
                	// All four prices match at float precision, the indexador matches over one
                	// character, and the stored qtdeindex is 0. Example: stored 10.00, 8.00, 0, 0
                	// with qtdeindex 0 against the same four values sets naoAltera. The row is
                	// then reopened below instead of rewritten.
                	if (Fgl.length(regPreco.getIndexador()) <  1) {
                		if ( ((float)cmpreest.getPrecopublico() == (float)regPreco.getPrecopublico())  &&
                				  ((float)cmpreest.getPrecoreposic() == (float)regPreco.getPrecoreposic())  &&
                				  ((float)cmpreest.getPrecogarant() == (float)regPreco.getPrecogarant())  &&
                				  ((float)cmpreest.getPrecogarpec() == (float)regPreco.getPrecogarpec())  &&
                				    Fgl.equals(cmpreest.getIndexador(), regPreco.getIndexador(), 1)  &&
                					(cmpreest.getQtdeindex() == 0) )
                		{

                			if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                				Object arg[] = new Object[2];
                				arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                				arg[1] = Fgl.toString(Fgl.today());
                				String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto sem alteracao de preco ; " +
                                                           StrUtils.rpad(regPreco.getProduto(),21);
                				try {
                					String sqlCmdIns6 = "insert into erro  values(?)";
                					PreparedStatement cmdIns6 = Sql.prepareStatement("FAlteprec:cmdIns6", sqlCmdIns6);
                					BancoDados.setString(cmdIns6, 1, mensagem);
                					BancoDados.executeUpdate(cmdIns6, sqlCmdIns6);
                					Fgl.getSqlca().setSqlcode(0);
                					Fgl.getSqlca().setSerial("erro");
                				} catch (SQLException e) {
                					Erro.trataExcecao(e);  
                				}
                			}
                			else {
                				String mensagem = "Produto sem alteracao de preco";
                				Report.setParametros(new ArrayList<>());
                				Report.getParametros().add(mensagem);
                				Report.getParametros().add(regPreco.getProduto());
                			}
                			// naoAltera stops every write of a new price. The method still goes on
                			// to the reopen branch and then to the promotion step.
                			naoAltera    =  1;
                			VariaveisNulas.set("lnaoaltera", false);
                		}  // if
                	}  // if
                	else {
                		// Preco indexado: a quantidade de indice guarda o valor recebido
                		if ( (cmpreest.getPrecopublico() ==  0)  &&
                				((float)cmpreest.getPrecoreposic() == (float)regPreco.getPrecoreposic())  &&
                				((float)cmpreest.getPrecogarant() == (float)regPreco.getPrecogarant())  &&
                				((float)cmpreest.getPrecogarpec() == (float)regPreco.getPrecogarpec())  &&
                				Fgl.equals(cmpreest.getIndexador(), regPreco.getIndexador(), 1)  &&
                				((float)cmpreest.getQtdeindex() == (float)regPreco.getPrecopublico()) )
                		{

                			if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                				Object arg[] = new Object[2];
                				arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                				arg[1] = Fgl.toString(Fgl.today());
                				String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto sem alteracao de preco ; " +
                                                                                     StrUtils.rpad(regPreco.getProduto(),21);
                				try {
                					String sqlCmdIns7 = "insert into erro  values(?)";
                					PreparedStatement cmdIns7 = Sql.prepareStatement("FAlteprec:cmdIns7", sqlCmdIns7);
                					BancoDados.setString(cmdIns7, 1, mensagem);
                					BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
                					Fgl.getSqlca().setSqlcode(0);
                					Fgl.getSqlca().setSerial("erro");
                				} catch (SQLException e) {
                					Erro.trataExcecao(e);  
                				}
                			}
                			else {
                				String mensagem = "Produto sem alteracao de preco";
                				Report.setParametros(new ArrayList<>());
                				Report.getParametros().add(mensagem);
                				Report.getParametros().add(regPreco.getProduto());
                			}
                			// Example: indexador X, a stored precopublico of 0 and a stored
                			// qtdeindex of 5.00. A received public price of 5.00 with the same
                			// indexador first character and equal other prices counts as
                			// unchanged.
                			naoAltera    =  1;
                			VariaveisNulas.set("lnaoaltera", false);
                		}  // if
                	}  /// else
                }  // else
            }  /// else

            // naoAltera 1 skips to the else branch, which only clears dtfim on the row in force.
            if (naoAltera == 0) {
                // Overwriting (sobrepor S) needs three things: a price in force, the same start
                // date, and no end date on that row. Each failed condition returns 1 without
                // writing.
                if (Fgl.equals(regPreco.getSobrepor(), "S", 1)) {
                    if (temPreco != 1) {
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		// Unlike most refusals, this AUTO line has no product field, so it
                    		// ends at the reason text.
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao ha preco para sobreposicao";
                    		try {
                    			String sqlCmdIns10 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns10 = Sql.prepareStatement("FAlteprec:cmdIns10", sqlCmdIns10);
                    			BancoDados.setString(cmdIns10, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns10, sqlCmdIns10);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		String mensagem = "Nao ha preco para sobreposicao";
                    		Report.setParametros(new ArrayList<>());
                    		Report.getParametros().add(mensagem);
                    		Report.getParametros().add(regPreco.getProduto());
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                    	return 1;
                    }
                    // The two start dates must be equal. A price starting earlier or later cannot
                    // overwrite.
                    if ( (cmpreest.getDtinicio() != null) && ( (regPreco.getDtinicio() != null) &&
                    		(FglDate.getValor(cmpreest.getDtinicio()) != FglDate.getValor(regPreco.getDtinicio())) )) 
                    {

                    	// Example: a row in force from day 1 and an S request starting on day 5
                    	// are refused here. The request would have to start on day 1 to overwrite
                    	// that row.
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Preco com data inicial invalida para sobreposicao ;" +
                    				                      StrUtils.rpad(regPreco.getProduto(),21);
                    		try {
                    			String sqlCmdIns8 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns8 = Sql.prepareStatement("FAlteprec:cmdIns8", sqlCmdIns8);
                    			BancoDados.setString(cmdIns8, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns8, sqlCmdIns8);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		String mensagem = "Preco com data inicial invalida para sobreposicao";
                    		Report.setParametros(new ArrayList<>());
                    		Report.getParametros().add(mensagem);
                    		Report.getParametros().add(regPreco.getProduto());
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                    	return 1;
                    }
                    // Only an open row can be overwritten.
                    if (cmpreest.getDtfim() != null) {

                    	// The row in force was selected with dtfim on or after the new start, so a
                    	// closed row that reaches this point still covers the new date. With
                    	// sobrepor S it is refused regardless.
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Preco com data final, nao pode ser sobreposto";
                    		try {
                    			String sqlCmdIns9 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns9 = Sql.prepareStatement("FAlteprec:cmdIns9", sqlCmdIns9);
                    			BancoDados.setString(cmdIns9, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns9, sqlCmdIns9);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		String mensagem = "Preco com data final, nao pode ser sobreposto";
                    		Report.setParametros(new ArrayList<>());
                    		Report.getParametros().add(mensagem);
                    		Report.getParametros().add(regPreco.getProduto());
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                    	return 1;
                    }
                }
                else if ( (temPreco == 1) && ( ( (cmpreest.getDtinicio() != null) && ( (regPreco.getDtinicio() != null) &&
                		(FglDate.getValor(cmpreest.getDtinicio()) >= FglDate.getValor(regPreco.getDtinicio())) ) ) || ( (cmpreest.getDtfim() != null) &&
                					(cmpreest.getDtfim() != null) && ( (regPreco.getDtinicio() != null) &&
                					(FglDate.getValor(cmpreest.getDtfim()) >= FglDate.getValor(regPreco.getDtinicio())) ) ) ) ) 
                {
                	// Reached when sobrepor is not S and a price is in force. Example: an open row
                	// from day 1 and a new start on day 10 pass. A row starting on day 10 is
                	// refused, and so is a row from day 1 to day 20, because its end date is not
                	// before day 10.
                	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                		Object arg[] = new Object[2];
                		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                		arg[1] = Fgl.toString(Fgl.today());
                		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com preco nesta data inicial ;" +
                				                            StrUtils.rpad(regPreco.getProduto(),21);
                		try {
                			String sqlCmdIns11 = "insert into erro  values(?)";
                			PreparedStatement cmdIns11 = Sql.prepareStatement("FAlteprec:cmdIns11", sqlCmdIns11);
                			BancoDados.setString(cmdIns11, 1, mensagem);
                			BancoDados.executeUpdate(cmdIns11, sqlCmdIns11);
                			Fgl.getSqlca().setSqlcode(0);
                			Fgl.getSqlca().setSerial("erro");
                		} catch (SQLException e) {
                			Erro.trataExcecao(e);  
                		}
                	}
                	else {
                		String mensagem = "Produto com preco nesta data inicial";
                		Report.setParametros(new ArrayList<>());
                		Report.getParametros().add(mensagem);
                		Report.getParametros().add(regPreco.getProduto());
                	}
                	finalizaMetodo("alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                	return 1;
                }

                // IF (TEM PRECO) AND (DATA DO NOVO INICIO = DATA DO CMPREEST)
                // THEN 
                //  ATUALIZA CMPREEST (DATA DO NOVO INICIO = DATA DO CMPREEST)
                if ((temPreco == 1) && (Fgl.equals(regPreco.getSobrepor(), "S", 1))) {
                    // A plain price goes into PRECOPUBLICO with QTDEINDEX 0. An indexed price puts
                    // the received public price into QTDEINDEX and sets PRECOPUBLICO to 0.
                    // Flagged-null prices are sent as SQL NULL. The row is keyed by the new start
                    // date, which after the checks above equals the stored one.
                    if (Fgl.length(regPreco.getIndexador()) <  1) {
                        // Any S request that gets this far has temPreco 1 and an open row in
                        // force. The two start dates were found equal, or one of them was null, so
                        // for S this update is always attempted.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                        	String sqlCmdUpd1 =
                                    "update cmpreest set INDEXADOR = ? , QTDEINDEX = 0 , PRECOPUBLICO = ? , PRECOREPOSIC = ? , PRECOGARANT = ? , PRECOGARPEC = ? where CMPREEST.PRODUTO = ? AND CMPREEST.FILIAL = ? AND CMPREEST.DTINICIO = ?";
                        	PreparedStatement cmdUpd1 = Sql.prepareStatement("FAlteprec:cmdUpd1", sqlCmdUpd1);
                        	BancoDados.setString(cmdUpd1, 1, regPreco.getIndexador());
                        	// A flagged-null price is passed as a null Double, which the Registro1
                        	// notes describe as SQL NULL. A zero from the constructor is sent as
                        	// the number 0.
                        	BancoDados.setDouble(cmdUpd1, 2, regPreco.isPrecopublicoNull() ? null
                        			                                                       : regPreco.getPrecopublico());
                        	BancoDados.setDouble(cmdUpd1, 3, regPreco.isPrecoreposicNull() ? null
                        			                                                       : regPreco.getPrecoreposic());
                        	BancoDados.setDouble(cmdUpd1, 4, regPreco.isPrecogarantNull() ? null
                        			                                                      : regPreco.getPrecogarant());
                        	BancoDados.setDouble(cmdUpd1, 5, regPreco.isPrecogarpecNull() ? null
                        			                                                      : regPreco.getPrecogarpec());
                        	BancoDados.setString(cmdUpd1, 6, regPreco.getProduto());
                        	BancoDados.setInt(cmdUpd1, 7, lFilialPreco);
                        	BancoDados.setDate(cmdUpd1, 8, FglDate.getSqlDate(regPreco.getDtinicio()));
                        	BancoDados.executeUpdate(cmdUpd1, sqlCmdUpd1);
                        	// The sqlcode is forced to 0 whenever executeUpdate returns without an
                        	// exception. An update that matches no row therefore still counts as
                        	// success.
                        	Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                        	Erro.trataExcecao(e);  
                        }
                        if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                        }
                    }
                    else {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                        	String sqlCmdUpd2 =
                                    "update cmpreest set INDEXADOR = ? , QTDEINDEX = ? , PRECOPUBLICO = 0 , PRECOREPOSIC = ? , PRECOGARANT = ? , PRECOGARPEC = ? where CMPREEST.PRODUTO = ? AND CMPREEST.FILIAL = ? AND CMPREEST.DTINICIO = ?";
                        	PreparedStatement cmdUpd2 = Sql.prepareStatement("FAlteprec:cmdUpd2", sqlCmdUpd2);
                        	BancoDados.setString(cmdUpd2, 1, regPreco.getIndexador());
                        	BancoDados.setDouble(cmdUpd2, 2, regPreco.isPrecopublicoNull() ? null
                        			                                                       : regPreco.getPrecopublico());
                        	BancoDados.setDouble(cmdUpd2, 3, regPreco.isPrecoreposicNull() ? null
                        			                                                       : regPreco.getPrecoreposic());
                        	BancoDados.setDouble(cmdUpd2, 4, regPreco.isPrecogarantNull() ? null
                        			                                                      : regPreco.getPrecogarant());
                        	BancoDados.setDouble(cmdUpd2, 5, regPreco.isPrecogarpecNull() ? null
                        			                                                      : regPreco.getPrecogarpec());
                        	BancoDados.setString(cmdUpd2, 6, regPreco.getProduto());
                        	BancoDados.setInt(cmdUpd2, 7, lFilialPreco);
                        	BancoDados.setDate(cmdUpd2, 8, FglDate.getSqlDate(regPreco.getDtinicio()));
                        	BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
                        	Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                        	Erro.trataExcecao(e);  
                        }
                        if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                        }
                    }
                    
                    // A failed overwrite returns 0 before cmprepro and promotions are touched.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                    	if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		// Outside AUTO mode the failure goes to DialibJ.erroLog with a blank
                    		// message. In AUTO mode nothing is written to erro before the method
                    		// returns 0.
                    		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), " ", 1, 1);
                    	}
                        finalizaMetodo("alteraCmpreest");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                        return 0;
                    }
                }
                // Closes the row in force on the day before the new start; the database computes
                // that day from the new date. Example: a new price from day 10 ends the old row on
                // day 9. The row is keyed by its own dtinicio, read from cmpreest.
                if ( (temPreco == 1) && (Fgl.equals(regPreco.getSobrepor(), "N", 1)) ) {
                    // Reached for sobrepor N with a price in force. The date refusal above has
                    // already returned for rows starting on the new date and for closed rows. So
                    // when both dates are present, the row updated here is open and started before
                    // the new date.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                    	String sqlCmdUpd3 =
                                "update cmpreest set DTFIM = ? - 1 where CMPREEST.PRODUTO = ? AND CMPREEST.FILIAL = ? AND CMPREEST.DTINICIO = ?";
                    	PreparedStatement cmdUpd3 = Sql.prepareStatement("FAlteprec:cmdUpd3", sqlCmdUpd3);
                    	BancoDados.setDate(cmdUpd3, 1, FglDate.getSqlDate(regPreco.getDtinicio()));
                    	BancoDados.setString(cmdUpd3, 2, regPreco.getProduto());
                    	BancoDados.setInt(cmdUpd3, 3, lFilialPreco);
                    	BancoDados.setDate(cmdUpd3, 4, FglDate.getSqlDate(cmpreest.getDtinicio()));
                    	BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);
                    	Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                    	Erro.trataExcecao(e);  
                    }
                    if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                    }
                    
                    // If closing the old row fails, the method returns 0 before the new row is
                    // inserted.
                    if (Fgl.getSqlca().getSqlcode() != 0) {

                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao alterou CMPREEST";
                    		try {
                    			String sqlCmdIns12 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns12 = Sql.prepareStatement("FAlteprec:cmdIns12", sqlCmdIns12);
                    			BancoDados.setString(cmdIns12, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns12, sqlCmdIns12);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao alterou CMPREEST", 1, 1);
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    	return 0;
                    }
                }

                // The new price is inserted open-ended (dtfim null), whether an old row was just
                // closed or none existed. When sobrepor is neither S nor N, nothing is written to
                // cmpreest here.
                if (Fgl.equals(regPreco.getSobrepor(), "N", 1)) {
					if (Fgl.length(regPreco.getIndexador()) < 1) {
						Erro.setAcao(Erro.Acao.CONTINUE);

						try {
							// Values follow the cmpreest column order: produto, filial, dtinicio,
							// dtfim null, indexador, qtdeindex 0, then the four prices. A
							// flagged-null price is stored as 0.
							String sqlCmdIns13 = "insert into cmpreest  values(?,?,?, null ,?,0,?,?,?,?)";
							PreparedStatement cmdIns13 = Sql.prepareStatement("FAlteprec:cmdIns13", sqlCmdIns13);
							BancoDados.setString(cmdIns13, 1, regPreco.getProduto());
							BancoDados.setInt(cmdIns13, 2, lFilialPreco);
							BancoDados.setDate(cmdIns13, 3, FglDate.getSqlDate(regPreco.getDtinicio()));
							BancoDados.setString(cmdIns13, 4, regPreco.getIndexador());
							BancoDados.setDouble(cmdIns13, 5, Double.valueOf(regPreco.getPrecopublico()));
							BancoDados.setDouble(cmdIns13, 6, Double.valueOf(regPreco.getPrecoreposic()));
							BancoDados.setDouble(cmdIns13, 7, Double.valueOf(regPreco.getPrecogarant()));
							BancoDados.setDouble(cmdIns13, 8, Double.valueOf(regPreco.getPrecogarpec()));
							BancoDados.executeUpdate(cmdIns13, sqlCmdIns13);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("cmpreest");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
					} else {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							// Indexed form. The fifth value, the received public price, lands in
							// qtdeindex, and precopublico is fixed at 0.
							String sqlCmdIns14 = "insert into cmpreest  values(?,?,?, null ,?,?,0,?,?,?)";
							PreparedStatement cmdIns14 = Sql.prepareStatement("FAlteprec:cmdIns14", sqlCmdIns14);
							BancoDados.setString(cmdIns14, 1, regPreco.getProduto());
							BancoDados.setInt(cmdIns14, 2, lFilialPreco);
							BancoDados.setDate(cmdIns14, 3, FglDate.getSqlDate(regPreco.getDtinicio()));
							BancoDados.setString(cmdIns14, 4, regPreco.getIndexador());
							BancoDados.setDouble(cmdIns14, 5, Double.valueOf(regPreco.getPrecopublico()));
							BancoDados.setDouble(cmdIns14, 6, Double.valueOf(regPreco.getPrecoreposic()));
							BancoDados.setDouble(cmdIns14, 7, Double.valueOf(regPreco.getPrecogarant()));
							BancoDados.setDouble(cmdIns14, 8, Double.valueOf(regPreco.getPrecogarpec()));
							BancoDados.executeUpdate(cmdIns14, sqlCmdIns14);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("cmpreest");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
					}

					// A failed insert returns 0. By this point the old row has already been closed
					// by the update above.
					if (Fgl.getSqlca().getSqlcode() != 0) {

						if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
							Object arg[] = new Object[2];
							arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
							arg[1] = Fgl.toString(Fgl.today());
							String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";"
									+ Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao inseriu CMPREEST";
							try {
								String sqlCmdIns15 = "insert into erro  values(?)";
								PreparedStatement cmdIns15 = Sql.prepareStatement("FAlteprec:cmdIns15", sqlCmdIns15);
								BancoDados.setString(cmdIns15, 1, mensagem);
								BancoDados.executeUpdate(cmdIns15, sqlCmdIns15);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("erro");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						} else {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CMPREEST", 1, 1);
						}
						finalizaMetodo("alteraCmpreest");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
						return 0;
					}
				}

                // Encerra em CMPREPRO o preco atual ainda em aberto
                Erro.setAcao(Erro.Acao.CONTINUE);
                String sqlCmd9 =
                        "select cmprepro.*  FROM cmprepro  WHERE cmprepro.produto = ? AND cmprepro.filial = ? AND cmprepro.dtfim_atu IS NULL ";
                // This select only tests whether an open cmprepro row exists; no columns are read.
                // The step runs for every sobrepor value once naoAltera is 0.
                try {
                	select7 = Sql.prepareStatement("FAlteprec:select7", sqlCmd9);
                	BancoDados.setString(select7, 1, regPreco.getProduto());
                	BancoDados.setInt(select7, 2, lFilialPreco);
                	cursorSelect7 = BancoDados.executeQuery(select7, sqlCmd9);
                	// Reading one row is enough to set the sqlcode to 0. No columns are fetched,
                	// and the cmprepro record stays as created on this path.
                	if (cursorSelect7.next()) {
                		Fgl.getSqlca().setSqlcode(0);
                	}
                	else {
                		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                	}
                	cursorSelect7.close();
                	Sql.close(select7);
                } catch (SQLException e) {
                	Erro.trataExcecao(e);  
                }
                
                if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                }
                // The update runs only when an open cmprepro row exists. A product and branch with
                // only closed rows, or with no row at all, leave cmprepro untouched.
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                    	// The update is keyed only by product and branch. It therefore sets
                    	// dtfim_atu on every cmprepro row of that pair, not only the open one the
                    	// select found. Example: a new start on day 10 gives dtfim_atu day 9.
                    	String sqlCmdUpd4 =
                                "update cmprepro set CMPREPRO.DTFIM_ATU = ? - 1 where CMPREPRO.PRODUTO = ? AND CMPREPRO.FILIAL = ?";
                    	PreparedStatement cmdUpd4 = Sql.prepareStatement("FAlteprec:cmdUpd4", sqlCmdUpd4);
                    	BancoDados.setDate(cmdUpd4, 1, FglDate.getSqlDate(regPreco.getDtinicio()));
                    	BancoDados.setString(cmdUpd4, 2, regPreco.getProduto());
                    	BancoDados.setInt(cmdUpd4, 3, lFilialPreco);
                    	BancoDados.executeUpdate(cmdUpd4, sqlCmdUpd4);
                    	Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                    	Erro.trataExcecao(e);  
                    }
                    if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                    }
                    // A failure here returns 0 after cmpreest has already been written.
                    if (Fgl.getSqlca().getSqlcode() != 0) {

                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao alterou CMPREPRO";
                    		try {
                    			String sqlCmdIns16 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns16 = Sql.prepareStatement("FAlteprec:cmdIns16", sqlCmdIns16);
                    			BancoDados.setString(cmdIns16, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns16, sqlCmdIns16);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	} 
                    	else {
                    		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao alterou CMPREPRO", 1, 1);
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    	return 0;
                    }
                }
            }
            else {

                // For an unchanged price, the row in force is reopened by clearing dtfim. It is
                // keyed by that row's stored dtinicio.
                Erro.setAcao(Erro.Acao.CONTINUE);
                // Reached only when naoAltera is 1. That happens only after the in-force read
                // succeeded, so cmpreest holds the row read there and its dtinicio is a real
                // stored value.
                try {
                	String sqlCmdUpd5 =
                               "update cmpreest set DTFIM =  null  where CMPREEST.PRODUTO = ? AND CMPREEST.FILIAL = ? AND CMPREEST.DTINICIO = ?";
                	PreparedStatement cmdUpd5 = Sql.prepareStatement("FAlteprec:cmdUpd5", sqlCmdUpd5);
                	BancoDados.setString(cmdUpd5, 1, regPreco.getProduto());
                	BancoDados.setInt(cmdUpd5, 2, lFilialPreco);
                	// Example: a row from day 1 ending on day 9, with an unchanged price starting
                	// on day 5. The row is still in force, so clearing its dtfim reopens it from
                	// day 1 with no end.
                	BancoDados.setDate(cmdUpd5, 3, FglDate.getSqlDate(cmpreest.getDtinicio()));
                	BancoDados.executeUpdate(cmdUpd5, sqlCmdUpd5);
                	Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                	Erro.trataExcecao(e);  
                }
                if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                }
                
                if (Fgl.getSqlca().getSqlcode() != 0) {

                	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                		Object arg[] = new Object[2];
                		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                		arg[1] = Fgl.toString(Fgl.today());
                		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao reabriu CMPREEST";
                		try {
                			String sqlCmdIns17 = "insert into erro  values(?)";
                			PreparedStatement cmdIns17 = Sql.prepareStatement("FAlteprec:cmdIns17", sqlCmdIns17);
                			BancoDados.setString(cmdIns17, 1, mensagem);
                			BancoDados.executeUpdate(cmdIns17, sqlCmdIns17);
                			Fgl.getSqlca().setSqlcode(0);
                			Fgl.getSqlca().setSerial("erro");
                		} catch (SQLException e) {
                			Erro.trataExcecao(e);  
                		}
                	}
                	else {
            			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao reabriu CMPREEST", 1, 1);
            		}
                	finalizaMetodo("alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                	return 0;
                }
            }
        }
        else {
            // No stock rows, so the price lives in cmprepro. The code reads only the first row of
            // the product and branch, and rewrites the pair with a current (_atu) and a previous
            // (_ant) block.
            temPreco     =  1;
            VariaveisNulas.set("ltempreco", false);
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            // Only the first returned row is read. Columns 3 to 10 hold the current price and 11
            // to 18 the previous one, in the same order the insert at the end uses.
            String sqlCmd8 =
            		"select cmprepro.*  FROM cmprepro  "
                    + "WHERE cmprepro.produto = ? AND cmprepro.filial = ? ";
            try {
            	// There is no filter on dtfim_atu. The first row of the product and branch is
            	// taken whatever its dates, and unlike the cmpreest read, a second row is not
            	// tested for.
            	select8 = Sql.prepareStatement("FAlteprec:select8", sqlCmd8);
            	BancoDados.setString(select8, 1, regPreco.getProduto());
            	BancoDados.setInt(select8, 2, lFilialPreco);
            	cursorSelect8 = BancoDados.executeQuery(select8, sqlCmd8);
            	if (cursorSelect8.next()) {
            		Fgl.getSqlca().setSqlcode(0);
            		cmprepro.setProduto(Fgl.getString(cursorSelect8, 1));
            		cmprepro.setFilial(Fgl.getIntNull(cursorSelect8, 2));
            		cmprepro.setDtinicioAtu(Fgl.getFglDate(cursorSelect8, 3));
            		cmprepro.setDtfimAtu(Fgl.getFglDate(cursorSelect8, 4));
            		cmprepro.setIndexadorAtu(Fgl.getString(cursorSelect8, 5));            		
            		cmprepro.setQtdeindexAtu(Double.valueOf(Fgl.getDouble(cursorSelect8, 6)));
            		cmprepro.setPrecopublicoAtu(Double.valueOf(Fgl.getDouble(cursorSelect8, 7)));
            		cmprepro.setPrecoreposicAtu(Fgl.getDouble(cursorSelect8, 8));
            		cmprepro.setPrecogarantAtu(Fgl.getDouble(cursorSelect8, 9));
            		cmprepro.setPrecogarpecAtu(Fgl.getDouble(cursorSelect8, 10));
            		cmprepro.setDtinicioAnt(Fgl.getFglDate(cursorSelect8, 11));
            		cmprepro.setDtfimAnt(Fgl.getFglDate(cursorSelect8, 12));
            		cmprepro.setIndexadorAnt(Fgl.getString(cursorSelect8, 13));
            		cmprepro.setQtdeindexAnt(Double.valueOf(Fgl.getDouble(cursorSelect8, 14)));
            		cmprepro.setPrecopublicoAnt(Double.valueOf(Fgl.getDouble(cursorSelect8, 15)));
            		cmprepro.setPrecoreposicAnt(Double.valueOf(Fgl.getDouble(cursorSelect8, 16)));
            		cmprepro.setPrecogarantAnt(Double.valueOf(Fgl.getDouble(cursorSelect8, 17)));
            		cmprepro.setPrecogarpecAnt(Double.valueOf(Fgl.getDouble(cursorSelect8, 18)));
            	}
            	else {
            		Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            	}
            	cursorSelect8.close();
            	Sql.close(select8);
            } catch (SQLException e) {
            	Erro.trataExcecao(e);  
            }
            if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }
            // A current price starting after the new date blocks the change. An equal date passes
            // on to the rules below.
            if ( (cmprepro.getDtinicioAtu() != null) && ( (regPreco.getDtinicio() != null) &&
            			(FglDate.getValor(cmprepro.getDtinicioAtu()) > FglDate.getValor(regPreco.getDtinicio())) ))
            {

            	// Example: a current block starting on day 20 and a new list starting on day 15
            	// are refused. A new start on day 20 itself passes on to the next checks.
            	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
            		Object arg[] = new Object[2];
            		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
            		arg[1] = Fgl.toString(Fgl.today());
            		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com data inicial > inicio vigencia desta lista ;" +
            				                      StrUtils.rpad(regPreco.getProduto(),21);
            		try {
            			String sqlCmdIns18 = "insert into erro  values(?)";
            			PreparedStatement cmdIns18 = Sql.prepareStatement("FAlteprec:cmdIns18", sqlCmdIns18);
            			BancoDados.setString(cmdIns18, 1, mensagem);
            			BancoDados.executeUpdate(cmdIns18, sqlCmdIns18);
            			Fgl.getSqlca().setSqlcode(0);
            			Fgl.getSqlca().setSerial("erro");
            		} catch (SQLException e) {
            			Erro.trataExcecao(e);  
            		}
            	}
            	else {
            		String mensagem = "Produto com data inicial > inicio vigencia desta lista";
            		Report.setParametros(new ArrayList<>());
            		Report.getParametros().add(mensagem);
            		Report.getParametros().add(regPreco.getProduto());
            	}
            	finalizaMetodo("alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
            	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
            	return 1;
            }
            // No cmprepro row means no current price. The row will later be inserted with a
            // placeholder previous block.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            	// temPreco 0 means an S request fails with the no-price refusal below. An N
            	// request builds the placeholder previous block instead of copying the old current
            	// one.
            	temPreco     =  0;
	            VariaveisNulas.set("ltempreco", false);
            }
            else {
                // Any other read error is logged and returns 1.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                		Object arg[] = new Object[2];
                		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                		arg[1] = Fgl.toString(Fgl.today());
                		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Erro = ao acessar CMPREPRO;" +
                				                      StrUtils.rpad(regPreco.getProduto(),21);
                		try {
                			String sqlCmdIns19 = "insert into erro  values(?)";
                			PreparedStatement cmdIns19 = Sql.prepareStatement("FAlteprec:cmdIns19", sqlCmdIns19);
                			BancoDados.setString(cmdIns19, 1, mensagem);
                			BancoDados.executeUpdate(cmdIns19, sqlCmdIns19);
                			Fgl.getSqlca().setSqlcode(0);
                			Fgl.getSqlca().setSerial("erro");
                		} catch (SQLException e) {
                			Erro.trataExcecao(e);  
                		}
                	}
                	else {
                		String mensagem = "Erro = " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "-----&") + " ao acessar CMPREPRO";
                		Report.setParametros(new ArrayList<>());
                		Report.getParametros().add(mensagem);
                		Report.getParametros().add(regPreco.getProduto());
                	}
	                finalizaMetodo("alteraCmpreest");
	                Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
	                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
	                return 1;
                }
                else {
                	// Same unchanged-price test as for cmpreest, applied to the _atu columns.
                	if (Fgl.length(regPreco.getIndexador()) <  1) {
                		if ( ((float)cmprepro.getPrecopublicoAtu() == (float)regPreco.getPrecopublico())  &&
                				 ((float)cmprepro.getPrecoreposicAtu() == (float)regPreco.getPrecoreposic())  &&
                				 ((float)cmprepro.getPrecogarantAtu() == (float)regPreco.getPrecogarant())  &&
                				 ((float)cmprepro.getPrecogarpecAtu() == (float)regPreco.getPrecogarpec())  &&
                					Fgl.equals(cmprepro.getIndexadorAtu(), regPreco.getIndexador(), 1)  &&
                					(cmprepro.getQtdeindexAtu() == 0) ) {
                			
                			if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                				Object arg[] = new Object[2];
                				arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                				arg[1] = Fgl.toString(Fgl.today());
                				String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto sem alteracao de preco ;" +
                                                                                     StrUtils.rpad(regPreco.getProduto(),21);
                				try {
                					String sqlCmdIns20 = "insert into erro  values(?)";
                					PreparedStatement cmdIns20 = Sql.prepareStatement("FAlteprec:cmdIns20", sqlCmdIns20);
                					BancoDados.setString(cmdIns20, 1, mensagem);
                					BancoDados.executeUpdate(cmdIns20, sqlCmdIns20);
                					Fgl.getSqlca().setSqlcode(0);
                					Fgl.getSqlca().setSerial("erro");
                				} catch (SQLException e) {
                					Erro.trataExcecao(e);  
                				}
                			}
                			else {
                				String mensagem = "Produto sem alteracao de preco";
                				Report.setParametros(new ArrayList<>());
                				Report.getParametros().add(mensagem);
                				Report.getParametros().add(regPreco.getProduto());
                			}
                			naoAltera    =  1;
                			VariaveisNulas.set("lnaoaltera", false);
                		}  // if
                	}  // if
                	else {
                		// Preco indexado: a quantidade de indice guarda o valor recebido
                		if ( (cmprepro.getPrecopublicoAtu() ==  0)  &&
                				 ((float)cmprepro.getPrecoreposicAtu() == (float)regPreco.getPrecoreposic())  &&
                				 ((float)cmprepro.getPrecogarantAtu() == (float)regPreco.getPrecogarant())  &&
                				 ((float)cmprepro.getPrecogarpecAtu() == (float)regPreco.getPrecogarpec())  &&
									Fgl.equals(cmprepro.getIndexadorAtu(), regPreco.getIndexador(), 1)  &&
									((float)cmprepro.getQtdeindexAtu() == (float)regPreco.getPrecopublico()) ) 
                		{

                			if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                				Object arg[] = new Object[2];
                				arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                				arg[1] = Fgl.toString(Fgl.today());
                				String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto sem alteracao de preco ;" +
                                                                                                      StrUtils.rpad(regPreco.getProduto(),21);
                				try {
                					String sqlCmdIns21 = "insert into erro  values(?)";
                					PreparedStatement cmdIns21 = Sql.prepareStatement("FAlteprec:cmdIns21", sqlCmdIns21);
                					BancoDados.setString(cmdIns21, 1, mensagem);
                					BancoDados.executeUpdate(cmdIns21, sqlCmdIns21);
                					Fgl.getSqlca().setSqlcode(0);
                					Fgl.getSqlca().setSerial("erro");
                				} catch (SQLException e) {
                					Erro.trataExcecao(e);  
                				}
                			}
                			else {
                				String mensagem = "Produto sem alteracao de preco";
                				Report.setParametros(new ArrayList<>());
                				Report.getParametros().add(mensagem);
                				Report.getParametros().add(regPreco.getProduto());
                			}
                			naoAltera    =  1;
                			VariaveisNulas.set("lnaoaltera", false);
                		}  // if
                	}  /// else
                }  // else
            }  /// else

            // naoAltera 1 skips to the else branch, which only clears dtfim_atu.
            if (naoAltera == 0) {
                // Same overwrite rules as for cmpreest: a current price must exist, start on the
                // same date and have no dtfim_atu.
                if (Fgl.equals(regPreco.getSobrepor(), "S", 1)) {
                    if (temPreco != 1) {
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		// Unlike the matching refusal on the cmpreest path, this line includes
                    		// the product field.
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao ha preco para sobreposicao ;" +
                    				                      StrUtils.rpad(regPreco.getProduto(),21);
                    		try {
                    			String sqlCmdIns31 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns31 = Sql.prepareStatement("FAlteprec:cmdIns31", sqlCmdIns31);
                    			BancoDados.setString(cmdIns31, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns31, sqlCmdIns31);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		String mensagem = "Nao ha preco para sobreposicao";
                    		Report.setParametros(new ArrayList<>());
                    		Report.getParametros().add(mensagem);
                    		Report.getParametros().add(regPreco.getProduto());
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                    	return 1;
                    }
                    // The start dates must be equal for the overwrite to go ahead.
                    if ( (cmprepro.getDtinicioAtu() != null) && ( (regPreco.getDtinicio() != null) &&
                    		(FglDate.getValor(cmprepro.getDtinicioAtu()) != FglDate.getValor(regPreco.getDtinicio())) )) 
                    {
                    	// This path has no in-force filter, so the current block may have started
                    	// before the new date. Only an equal start gets past this check.
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + "; Preco com data inicial invalida para sobreposicao ;" +
                    				                      StrUtils.rpad(regPreco.getProduto(),21);
                    		try {
                    			String sqlCmdIns22 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns22 = Sql.prepareStatement("FAlteprec:cmdIns22", sqlCmdIns22);
                    			BancoDados.setString(cmdIns22, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns22, sqlCmdIns22);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		String mensagem = "Preco com data inicial invalida para sobreposicao";
                    		Report.setParametros(new ArrayList<>());
                    		Report.getParametros().add(mensagem);
                    		Report.getParametros().add(regPreco.getProduto());
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                    	return 1;
                    }
                    // A current price that already has an end date cannot be overwritten.
                    if (cmprepro.getDtfimAtu() != null) {
                    	// Any dtfim_atu on the current block blocks the overwrite, whatever its
                    	// value. That holds even when the date is after the new start.
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Preco com data final, nao pode ser sobreposto ;" +
                    				                      StrUtils.rpad(regPreco.getProduto(),21);
                    		try {
                    			String sqlCmdIns23 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns23 = Sql.prepareStatement("FAlteprec:cmdIns23", sqlCmdIns23);
                    			BancoDados.setString(cmdIns23, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns23, sqlCmdIns23);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		String mensagem = "Preco com data final, nao pode ser sobreposto";
                    		Report.setParametros(new ArrayList<>());
                    		Report.getParametros().add(mensagem);
                    		Report.getParametros().add(regPreco.getProduto());
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                    	return 1;
                    }
                }
                else if ( (temPreco == 1) && ( ( (cmprepro.getDtinicioAtu() != null) && ( (regPreco.getDtinicio() != null) &&
                		(FglDate.getValor(cmprepro.getDtinicioAtu()) >= FglDate.getValor(regPreco.getDtinicio())) ) ) || ( (cmprepro.getDtfimAtu() != null) &&
                					(cmprepro.getDtfimAtu() != null) && ( (regPreco.getDtinicio() != null) &&
                					(FglDate.getValor(cmprepro.getDtfimAtu()) >= FglDate.getValor(regPreco.getDtinicio())) ) ) ) ) 
                {
                	// Example: a current block from day 1 with dtfim_atu on day 8, and a new start
                	// on day 10, passes, since neither date is on or after day 10. A current block
                	// starting on day 10, or one ending on day 12, is refused.
                	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                		Object arg[] = new Object[2];
                		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                		arg[1] = Fgl.toString(Fgl.today());
                		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Produto com preco nesta data inicial ;" +
                				                            StrUtils.rpad(regPreco.getProduto(),21);
                		try {
                			String sqlCmdIns24 = "insert into erro  values(?)";
                			PreparedStatement cmdIns24 = Sql.prepareStatement("FAlteprec:cmdIns24", sqlCmdIns24);
                			BancoDados.setString(cmdIns24, 1, mensagem);
                			BancoDados.executeUpdate(cmdIns24, sqlCmdIns24);
                			Fgl.getSqlca().setSqlcode(0);
                			Fgl.getSqlca().setSerial("erro");
                		} catch (SQLException e) {
                			Erro.trataExcecao(e);  
                		}
                	}
                	else {
                		String mensagem = "Produto com preco nesta data inicial";
                		Report.setParametros(new ArrayList<>());
                		Report.getParametros().add(mensagem);
                		Report.getParametros().add(regPreco.getProduto());
                	}
                	finalizaMetodo("alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
                	return 1;
                }

                // Sobrepoe o preco atual de CMPREPRO
                if ((temPreco == 1) && (Fgl.equals(regPreco.getSobrepor(), "S", 1))) {
                    // Same plain and indexed split as for cmpreest. The update is keyed only by
                    // product and branch.
                    if (Fgl.length(regPreco.getIndexador()) <  1) {
                        // Reached for every S request that passed the three checks. Only the _atu
                        // columns are set, so the previous-block columns keep their stored values.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                        	String sqlCmdUpd6 =
                                    "update cmprepro set INDEXADOR_ATU = ? , QTDEINDEX_ATU = 0 , PRECOPUBLICO_ATU = ? , PRECOREPOSIC_ATU = ? , PRECOGARANT_ATU = ? , PRECOGARPEC_ATU = ? where CMPREPRO.PRODUTO = ? AND CMPREPRO.FILIAL = ?";
                        	PreparedStatement cmdUpd6 = Sql.prepareStatement("FAlteprec:cmdUpd6", sqlCmdUpd6);
                        	BancoDados.setString(cmdUpd6, 1, regPreco.getIndexador());
                        	BancoDados.setDouble(cmdUpd6, 2, regPreco.isPrecopublicoNull() ? null
                        			                                                       : regPreco.getPrecopublico());
                        	BancoDados.setDouble(cmdUpd6, 3, regPreco.isPrecoreposicNull() ? null
                        			                                                       : regPreco.getPrecoreposic());
                        	BancoDados.setDouble(cmdUpd6, 4, regPreco.isPrecogarantNull() ? null
                        			                                                      : regPreco.getPrecogarant());
                        	BancoDados.setDouble(cmdUpd6, 5, regPreco.isPrecogarpecNull() ? null
                        			                                                      : regPreco.getPrecogarpec());
                        	BancoDados.setString(cmdUpd6, 6, regPreco.getProduto());
                        	BancoDados.setInt(cmdUpd6, 7, lFilialPreco);
                        	BancoDados.executeUpdate(cmdUpd6, sqlCmdUpd6);
                        	Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                        	Erro.trataExcecao(e);  
                        }
                        if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                        }
                    }
                    else {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                        	String sqlCmdUpd7 =
                                    "update cmprepro set INDEXADOR_ATU = ? , QTDEINDEX_ATU = ? , PRECOPUBLICO_ATU = 0 , PRECOREPOSIC_ATU = ? , PRECOGARANT_ATU = ? , PRECOGARPEC_ATU = ? where CMPREPRO.PRODUTO = ? AND CMPREPRO.FILIAL = ?";
                        	PreparedStatement cmdUpd7 = Sql.prepareStatement("FAlteprec:cmdUpd7", sqlCmdUpd7);
                        	BancoDados.setString(cmdUpd7, 1, regPreco.getIndexador());
                        	BancoDados.setDouble(cmdUpd7, 2, regPreco.isPrecopublicoNull() ? null
                        			                                                       : regPreco.getPrecopublico());
                        	BancoDados.setDouble(cmdUpd7, 3, regPreco.isPrecoreposicNull() ? null
                        			                                                       : regPreco.getPrecoreposic());
                        	BancoDados.setDouble(cmdUpd7, 4, regPreco.isPrecogarantNull() ? null
                        			                                                      : regPreco.getPrecogarant());
                        	BancoDados.setDouble(cmdUpd7, 5, regPreco.isPrecogarpecNull() ? null
                        			                                                      : regPreco.getPrecogarpec());
                        	BancoDados.setString(cmdUpd7, 6, regPreco.getProduto());
                        	BancoDados.setInt(cmdUpd7, 7, lFilialPreco);
                        	BancoDados.executeUpdate(cmdUpd7, sqlCmdUpd7);
                        	Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                        	Erro.trataExcecao(e);  
                        }
                        if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                        }
                    }

                    // A failed overwrite returns 0 before the promotion step.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Erro sqlcode cmprepro";
                    		try {
                    			String sqlCmdIns25 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns25 = Sql.prepareStatement("FAlteprec:cmdIns25", sqlCmdIns25);
                    			BancoDados.setString(cmdIns25, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns25, sqlCmdIns25);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), " ", 1, 1);
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    	return 0;
                    }
                }
                // The row is deleted here and inserted again further down with the shifted values.
                // The old current price is already held in memory from the select, so the delete
                // must come after the select and before the insert. A failed delete returns 0
                // without inserting.
                if ( (temPreco == 1) && (Fgl.equals(regPreco.getSobrepor(), "N", 1)) ) {
                    // Deletes every cmprepro row of the product and branch, not only the first row
                    // read above. The rebuild below then inserts a single row.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                    	String sqlCmdDel1 =
                                "delete from cmprepro where cmprepro.produto  = ? AND cmprepro.filial  = ? ";
                    	PreparedStatement cmdDel1 = Sql.prepareStatement("FAlteprec:cmdDel1", sqlCmdDel1);
                    	BancoDados.setString(cmdDel1, 1, regPreco.getProduto());
                    	BancoDados.setInt(cmdDel1, 2, lFilialPreco);
                    	BancoDados.executeUpdate(cmdDel1, sqlCmdDel1);
                    	Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                    	Erro.trataExcecao(e);  
                    }
                    if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                    }

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao excluiu CMPREPRO";
                    		try {
                    			String sqlCmdIns26 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns26 = Sql.prepareStatement("FAlteprec:cmdIns26", sqlCmdIns26);
                    			BancoDados.setString(cmdIns26, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns26, sqlCmdIns26);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu CMPREPRO", 1, 1);
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    	return 0;
                    }
                }

                // Regrava CMPREPRO: o preco atual passa a ser o anterior
                if (Fgl.equals(regPreco.getSobrepor(), "N", 1)) {
                    // Builds the row to insert from the in-memory copy read earlier. When no row
                    // existed, the previous block is filled with placeholders.
                    cmprepro.setProduto(regPreco.getProduto());
                    // filial is taken from the argument, so the rebuilt row carries lFilialPreco
                    // even when no row was read before.
                    cmprepro.setFilial(lFilialPreco);
                    // Example: a current price from day 1 and a new price from day 10. The
                    // previous block runs from day 1 to day 9 and keeps the old indexador,
                    // qtdeindex and prices. The current block starts on day 10 with no end date.
                    if (temPreco == 1) {
                        // The old current block replaces the previous block, so the previous block
                        // read from the row is dropped. The row keeps only these two price
                        // generations.
                        cmprepro.setDtinicioAnt(cmprepro.getDtinicioAtu());
                        // dtfim_ant is always the day before the new start, even when the old
                        // current block had an earlier dtfim_atu. Example: dtfim_atu on day 8 and
                        // a new start on day 10 give dtfim_ant on day 9.
                        cmprepro.setDtfimAnt(Fgl.subtractDays(regPreco.getDtinicio(), 1));
                        cmprepro.setIndexadorAnt(cmprepro.getIndexadorAtu());
                        cmprepro.setQtdeindexAnt(Double.valueOf(cmprepro.getQtdeindexAtu()));
                        cmprepro.setPrecopublicoAnt(Double.valueOf(cmprepro.getPrecopublicoAtu()));
                        cmprepro.setPrecoreposicAnt(Double.valueOf(cmprepro.getPrecoreposicAtu()));
                        cmprepro.setPrecogarantAnt(Double.valueOf(cmprepro.getPrecogarantAtu()));
                        cmprepro.setPrecogarpecAnt(Double.valueOf(cmprepro.getPrecogarpecAtu()));
                    }
                    else {
                        // With no earlier price, the previous block starts and ends on the day
                        // before the new start. Its indexador is one space and all its values are
                        // zero.
                        cmprepro.setDtinicioAnt(Fgl.subtractDays(regPreco.getDtinicio(), 1));
                        cmprepro.setDtfimAnt(Fgl.subtractDays(regPreco.getDtinicio(), 1));
                        cmprepro.setIndexadorAnt(" ");
                        cmprepro.setQtdeindexAnt(0);
                        cmprepro.setPrecopublicoAnt(0);
                        cmprepro.setPrecoreposicAnt(0);
                        cmprepro.setPrecogarantAnt(0);
                        cmprepro.setPrecogarpecAnt(0);
                    }
                    cmprepro.setDtinicioAtu(regPreco.getDtinicio());
                    cmprepro.setDtfimAtu(null);
                    cmprepro.setIndexadorAtu(regPreco.getIndexador());
                    // A plain price goes to precopublico_atu with qtdeindex_atu 0. An indexed
                    // price puts the received public price in qtdeindex_atu and 0 in
                    // precopublico_atu, as in cmpreest.
                    if (Fgl.length(regPreco.getIndexador()) < 1) {
                        cmprepro.setQtdeindexAtu(0);
                        cmprepro.setPrecopublicoAtu(Double.valueOf(regPreco.getPrecopublico()));
                    }
                    else {
                        cmprepro.setQtdeindexAtu(Double.valueOf(regPreco.getPrecopublico()));
                        cmprepro.setPrecopublicoAtu(0);
                    }
                    // The other three current prices are copied as numbers, so a price flagged
                    // null is stored as 0 here as well.
                    cmprepro.setPrecoreposicAtu(regPreco.getPrecoreposic());
                    cmprepro.setPrecogarantAtu(regPreco.getPrecogarant());
                    cmprepro.setPrecogarpecAtu(regPreco.getPrecogarpec());
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                    	// 18 values: produto, filial, the current block (dtinicio, dtfim,
                    	// indexador, qtdeindex, four prices), then the previous block in the same
                    	// order. This order must match the one the select reads.
                    	String sqlCmdIns27 = "insert into cmprepro  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    	PreparedStatement cmdIns27 = Sql.prepareStatement("FAlteprec:cmdIns27", sqlCmdIns27);
                    	BancoDados.setString(cmdIns27, 1, cmprepro.getProduto());
                    	BancoDados.setInt(cmdIns27, 2, cmprepro.getFilial());
                    	BancoDados.setDate(cmdIns27, 3, FglDate.getSqlDate(cmprepro.getDtinicioAtu()));
                    	BancoDados.setDate(cmdIns27, 4, FglDate.getSqlDate(cmprepro.getDtfimAtu()));
                    	BancoDados.setString(cmdIns27, 5, cmprepro.getIndexadorAtu());
                    	BancoDados.setDouble(cmdIns27, 6, Double.valueOf(cmprepro.getQtdeindexAtu()));
                    	BancoDados.setDouble(cmdIns27, 7, Double.valueOf(cmprepro.getPrecopublicoAtu()));
                    	BancoDados.setDouble(cmdIns27, 8, Double.valueOf(cmprepro.getPrecoreposicAtu()));
                    	BancoDados.setDouble(cmdIns27, 9, Double.valueOf(cmprepro.getPrecogarantAtu()));
                    	BancoDados.setDouble(cmdIns27, 10, Double.valueOf(cmprepro.getPrecogarpecAtu()));
                    	BancoDados.setDate(cmdIns27, 11, FglDate.getSqlDate(cmprepro.getDtinicioAnt()));
                    	BancoDados.setDate(cmdIns27, 12, FglDate.getSqlDate(cmprepro.getDtfimAnt()));
                    	BancoDados.setString(cmdIns27, 13, cmprepro.getIndexadorAnt());
                    	BancoDados.setDouble(cmdIns27, 14, Double.valueOf(cmprepro.getQtdeindexAnt()));
                    	BancoDados.setDouble(cmdIns27, 15, Double.valueOf(cmprepro.getPrecopublicoAnt()));
                    	BancoDados.setDouble(cmdIns27, 16, Double.valueOf(cmprepro.getPrecoreposicAnt()));
                    	BancoDados.setDouble(cmdIns27, 17, Double.valueOf(cmprepro.getPrecogarantAnt()));
                    	BancoDados.setDouble(cmdIns27, 18, Double.valueOf(cmprepro.getPrecogarpecAnt()));
                    	BancoDados.executeUpdate(cmdIns27, sqlCmdIns27);
                    	Fgl.getSqlca().setSqlcode(0);
                    	Fgl.getSqlca().setSerial("cmprepro");
                    } catch (SQLException e) {
                    	Erro.trataExcecao(e);  
                    }
                    if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                    }

                    // When this insert fails, the delete above has already removed every row of
                    // the pair, so no cmprepro row is left for it.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                    	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    		Object arg[] = new Object[2];
                    		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                    		arg[1] = Fgl.toString(Fgl.today());
                    		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao inseriu CMPREPRO:" +
                    				                      StrUtils.rpad(regPreco.getProduto(),21);
                    		try {
                    			String sqlCmdIns28 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns28 = Sql.prepareStatement("FAlteprec:cmdIns28", sqlCmdIns28);
                    			BancoDados.setString(cmdIns28, 1, mensagem);
                    			BancoDados.executeUpdate(cmdIns28, sqlCmdIns28);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    		// A second AUTO line records gtipo padded to six characters between
                    		// brackets. Example: AUTO is logged as gTipo[AUTO  ].
                    		String mensagemTipo = "gTipo[" + StrUtils.rpad(gtipo, 6) + "]";
                    		try {
                    			String sqlCmdIns29 = "insert into erro  values(?)";
                    			PreparedStatement cmdIns29 = Sql.prepareStatement("FAlteprec:cmdIns29", sqlCmdIns29);
                    			BancoDados.setString(cmdIns29, 1, mensagemTipo);
                    			BancoDados.executeUpdate(cmdIns29, sqlCmdIns29);
                    			Fgl.getSqlca().setSqlcode(0);
                    			Fgl.getSqlca().setSerial("erro");
                    		} catch (SQLException e) {
                    			Erro.trataExcecao(e);  
                    		}
                    	}
                    	else {
                    		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu CMPREPRO", 1, 1);
                    	}
                    	finalizaMetodo("alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    	return 0;
                    }
                }
            }
            else {
                // Unchanged price: the current price is reopened by clearing dtfim_atu, keyed only
                // by product and branch.
                Erro.setAcao(Erro.Acao.CONTINUE);
                // Reached only with naoAltera 1, so a cmprepro row was read. The update clears
                // dtfim_atu on every row of the product and branch.
                try {
                	String sqlCmdUpd8 =
                               "update cmprepro set DTFIM_ATU =  null  where CMPREPRO.PRODUTO = ? AND CMPREPRO.FILIAL = ?";
                	PreparedStatement cmdUpd8 = Sql.prepareStatement("FAlteprec:cmdUpd8", sqlCmdUpd8);
                	BancoDados.setString(cmdUpd8, 1, regPreco.getProduto());
                	BancoDados.setInt(cmdUpd8, 2, lFilialPreco);
                	BancoDados.executeUpdate(cmdUpd8, sqlCmdUpd8);
                	Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                	Erro.trataExcecao(e);  
                }
                if (Fgl.isEmptyOrNull(gtipo) || !Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                }

                if (Fgl.getSqlca().getSqlcode() != 0) {
                	if (!Fgl.isEmptyOrNull(gtipo) && Fgl.equals(Fgl.substring(gtipo, 0, 4), "AUTO")) {
                		Object arg[] = new Object[2];
                		arg[0] = Integer.valueOf(Fgl.getSqlca().getSqlcode());
                		arg[1] = Fgl.toString(Fgl.today());
                		String mensagem = String.format("%11d", arg) + ";" + arg[1] + ";" + Fgl.format(Global.getCodigoEmpresa(), "#&") + ";Nao reabriu CMPREPRO";
                		try {
                			String sqlCmdIns30 = "insert into erro  values(?)";
                			PreparedStatement cmdIns30 = Sql.prepareStatement("FAlteprec:cmdIns30", sqlCmdIns30);
                			BancoDados.setString(cmdIns30, 1, mensagem);
                			BancoDados.executeUpdate(cmdIns30, sqlCmdIns30);
                			Fgl.getSqlca().setSqlcode(0);
                			Fgl.getSqlca().setSerial("erro");
                		} catch (SQLException e) {
                			Erro.trataExcecao(e);  
                		}
                	}
                	else {
                		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao reabriu CMPREPRO", 1, 1);
                	}
                	finalizaMetodo("alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
                	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                	return 0;
                }
            }
        }
        // Reached after every path that did not return, including the unchanged-price reopen. The
        // old price passed is cmpreest's public price. On the stock path it is the row in force,
        // or 0 when none was found. On the cmprepro path it is whatever the TabCmpreest created at
        // the start holds, since that path never fills it. A 0 from the promotion step is passed
        // through as 0.
        if ( new FAlteprom().alteraCmpromoc(regPreco.getProduto(), regPreco.getDtinicio(), cmpreest.getPrecopublico(),
								   	  regPreco.getPrecopublico() )   ==  0 )
        {
        	// The promotion step runs for changed and unchanged prices alike. Example: on the
        	// stock path, a stored 10.00 and a new 12.00 are passed as 10.00 and 12.00. An
        	// unchanged 10.00 is passed as 10.00 and 10.00.
        	finalizaMetodo("alteraCmpreest");
        	Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
        	return 0;
        }
        
        // Reaching this point means no check refused the price, every write attempted succeeded
        // and the promotion step did not return 0, so 1 is returned.
        finalizaMetodo("alteraCmpreest");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpreest");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
        return 1;
    }

    /**
     * Creates the session temp table erro, with a single char(200) column that receives the
     * AUTO-mode log lines. if not exists makes repeated calls harmless.
     */
    public void createTmpTable() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: createTmpTable");
        // Balanced by finalizaMetodo at the end. The method has a single exit, even when the
        // create fails.
        iniciaMetodo("createTmpTable");
        String sqlCmd10 = null;
        // With no log asks the database not to log changes to the temp table. Because of if not
        // exists, an existing erro table and its lines are kept, so lines from earlier calls in
        // the same session stay in it.
        sqlCmd10 = "create temp table if not exists erro ( mensagem  char(200)) "
            + " with no log";
            try {
            	Statement cmd10 = Sql.createStatement();
            	BancoDados.executeUpdate(cmd10, sqlCmd10);
            	Fgl.getSqlca().setSqlcode(0);
            	Sql.close(cmd10);
            } catch (SQLException e) {
            	// alteraCmpreest calls this method before it sets the CALL action. A failing
            	// create is therefore handled under whatever Erro action was in force before that
            	// call.
            	Erro.trataExcecao(e);  
        }
        finalizaMetodo("createTmpTable");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: createTmpTable");
    }
}
