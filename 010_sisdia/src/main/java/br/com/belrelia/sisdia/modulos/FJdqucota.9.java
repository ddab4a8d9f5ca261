package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdpokyco;
import br.com.belrelia.sisdia.tabelas.TabJdpokyop;
import br.com.belrelia.sisdia.tabelas.TabJdquaddi;
import br.com.belrelia.sisdia.tabelas.TabJdquajde;
import br.com.belrelia.sisdia.tabelas.TabJdqucaaj;
import br.com.belrelia.sisdia.tabelas.TabJdquclie;
import br.com.belrelia.sisdia.tabelas.TabJdqucota;
import br.com.belrelia.sisdia.tabelas.TabJdqucred;
import br.com.belrelia.sisdia.tabelas.TabJdqucsva;
import br.com.belrelia.sisdia.tabelas.TabJdqudeop;
import br.com.belrelia.sisdia.tabelas.TabJdqueqat;
import br.com.belrelia.sisdia.tabelas.TabJdquequi;
import br.com.belrelia.sisdia.tabelas.TabJdqufiin;
import br.com.belrelia.sisdia.tabelas.TabJdqulues;
import br.com.belrelia.sisdia.tabelas.TabJdqusain;
import br.com.belrelia.sisdia.tabelas.TabJdquseag;
import br.com.belrelia.sisdia.tabelas.TabJdqusvco;
import br.com.belrelia.sisdia.tabelas.TabJdqusvpa;
import br.com.belrelia.sisdia.tabelas.TabJdqutroc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * FJdqucota copies one pending quote out of the tmp_* staging tables into the permanent tables.
 * Each staged row is read with its staging key and inserted with a zero key. The key reported
 * after the insert is then used to link that row's children. The staging key is kept in a local so
 * the children can still be found in the staging tables. The cursor and statement fields below
 * live on the instance and are redeclared on every call, so one instance cannot run two calls at
 * the same time.
 */
public class FJdqucota extends Programa4gl {

    /**
     * Header record for the quote. The method sets only the status, type, seller and key columns;
     * every other column is written exactly as it stands. The caller has to fill it before
     * gravaTabelasJdcotacao runs. The method never resets it, so values left from an earlier call
     * are written again unless they are replaced.
     */
    private TabJdqucota regJdqucota = new TabJdqucota();

    /**
     * Each staged table is read through a group of four or five fields: the statement, its SQL
     * text, the open result set, a flag and, for cursors with a parameter, the list of bound
     * values. The flag is set true just before each execution in this class. It gates both the
     * execution and the closing of the result set, so the two must be kept in step.
     */
    private PreparedStatement cursorJdqucsva1;
    private String sqlCursorJdqucsva1;
    private ResultSet cursorCursorJdqucsva1;
    private boolean cursorJdqucsva1PrmsOk;

    private PreparedStatement cursorJdqusvpa1;
    private String sqlCursorJdqusvpa1;
    private ResultSet cursorCursorJdqusvpa1;
    private boolean cursorJdqusvpa1PrmsOk;
    /**
     * Holds the value bound to the cursor's single parameter. The list is rebuilt every time the
     * cursor is declared, so it only ever describes the current parent row.
     */
    private List<Object> cursorJdqusvpa1Prms;

    private PreparedStatement cursorJdqusvco1;
    private String sqlCursorJdqusvco1;
    private ResultSet cursorCursorJdqusvco1;
    private boolean cursorJdqusvco1PrmsOk;
    private List<Object> cursorJdqusvco1Prms;

    private PreparedStatement cursorJdqusvpa2;
    private String sqlCursorJdqusvpa2;
    private ResultSet cursorCursorJdqusvpa2;
    private boolean cursorJdqusvpa2PrmsOk;
    private List<Object> cursorJdqusvpa2Prms;

    private PreparedStatement cursorJdqusvco2;
    private String sqlCursorJdqusvco2;
    private ResultSet cursorCursorJdqusvco2;
    private boolean cursorJdqusvco2PrmsOk;
    private List<Object> cursorJdqusvco2Prms;

    private PreparedStatement cursorJdqusvco3;
    private String sqlCursorJdqusvco3;
    private ResultSet cursorCursorJdqusvco3;
    private boolean cursorJdqusvco3PrmsOk;
    private List<Object> cursorJdqusvco3Prms;

    /**
     * Single-row lookup of the quote-level financing row. It is prepared, read and closed inside
     * one step, unlike the named cursors, which stay declared across a loop.
     */
    private PreparedStatement select32;
    private ResultSet cursorSelect32;

    private PreparedStatement cursorJdqutroc;
    private String sqlCursorJdqutroc;
    private ResultSet cursorCursorJdqutroc;
    private boolean cursorJdqutrocPrmsOk;

    private PreparedStatement cursorJdpokyco;
    private String sqlCursorJdpokyco;
    private ResultSet cursorCursorJdpokyco;
    private boolean cursorJdpokycoPrmsOk;
    private List<Object> cursorJdpokycoPrms;

    private PreparedStatement cursorJdpokyop;
    private String sqlCursorJdpokyop;
    private ResultSet cursorCursorJdpokyop;
    private boolean cursorJdpokyopPrmsOk;
    private List<Object> cursorJdpokyopPrms;

    private PreparedStatement cursorJdqucred;
    private String sqlCursorJdqucred;
    private ResultSet cursorCursorJdqucred;
    private boolean cursorJdqucredPrmsOk;

    /**
     * Single-row lookup of the staged client row for the pending quote.
     */
    private PreparedStatement select33;
    private ResultSet cursorSelect33;

    private PreparedStatement cursorJdquequi;
    private String sqlCursorJdquequi;
    private ResultSet cursorCursorJdquequi;
    private boolean cursorJdquequiPrmsOk;

    private PreparedStatement cursorJdqucsva2;
    private String sqlCursorJdqucsva2;
    private ResultSet cursorCursorJdqucsva2;
    private boolean cursorJdqucsva2PrmsOk;
    private List<Object> cursorJdqucsva2Prms;

    private PreparedStatement cursorJdqusvpaEqui1;
    private String sqlCursorJdqusvpaEqui1;
    private ResultSet cursorCursorJdqusvpaEqui1;
    private boolean cursorJdqusvpaEqui1PrmsOk;
    private List<Object> cursorJdqusvpaEqui1Prms;

    private PreparedStatement cursorJdqusvcoEqui1;
    private String sqlCursorJdqusvcoEqui1;
    private ResultSet cursorCursorJdqusvcoEqui1;
    private boolean cursorJdqusvcoEqui1PrmsOk;
    private List<Object> cursorJdqusvcoEqui1Prms;

    private PreparedStatement cursorJdqusvpaEqui2;
    private String sqlCursorJdqusvpaEqui2;
    private ResultSet cursorCursorJdqusvpaEqui2;
    private boolean cursorJdqusvpaEqui2PrmsOk;
    private List<Object> cursorJdqusvpaEqui2Prms;

    private PreparedStatement cursorJdqusvcoEqui2;
    private String sqlCursorJdqusvcoEqui2;
    private ResultSet cursorCursorJdqusvcoEqui2;
    private boolean cursorJdqusvcoEqui2PrmsOk;
    private List<Object> cursorJdqusvcoEqui2Prms;

    private PreparedStatement cursorJdqusvcoEqui3;
    private String sqlCursorJdqusvcoEqui3;
    private ResultSet cursorCursorJdqusvcoEqui3;
    private boolean cursorJdqusvcoEqui3PrmsOk;
    private List<Object> cursorJdqusvcoEqui3Prms;

    private PreparedStatement cursorJdquaddi;
    private String sqlCursorJdquaddi;
    private ResultSet cursorCursorJdquaddi;
    private boolean cursorJdquaddiPrmsOk;
    private List<Object> cursorJdquaddiPrms;

    /**
     * Single-row lookup of the staged tmp_jdqulues row for the current equipment. It is prepared
     * again for every equipment row.
     */
    private PreparedStatement select34;

    /**
     * Writes the quote in regJdqucota and everything staged under it, in this order: header,
     * quote-level service agreements with their parts and components, quote-level financing,
     * trade-ins with key codes and options, credit rows, client, and then each equipment row with
     * its own agreements and detail tables. It returns "" on success. On the first failure it
     * returns a message that names the table, and it stops there. Rows already inserted before the
     * failure stay where they are; this method neither commits nor rolls back. Top-level staged
     * rows are picked by id_jdqucota = 0, so every pending row in the staging tables is attached
     * to this quote. The staging tables must therefore hold only one quote's rows when this runs.
     */
    public String gravaTabelasJdcotacao(int lidJdqucota) throws Exception {
        	
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaTabelasJdcotacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdqucota "+lidJdqucota);
        
        // Paired with finalizaMetodo on every return path. Any new early return has to call
        // finalizaMetodo first, the way each existing one does.
        iniciaMetodo("gravaTabelasJdcotacao");

        // The lid* locals always hold staging keys, meaning the keys read from the tmp_* rows, and
        // never the keys assigned on insert. The child cursors look their rows up in the staging
        // tables by these values.
        String lmsgerro = null;
        int lidJdqucsva = 0;
        int lidJdqusvpa = 0;
        int lidJdqutroc = 0;
        int lidJdpokyco = 0;
        int lidJdquequi = 0;
        // The three ids below come from the retornaid* calls. A negative result means the lookup
        // failed and the method returns before anything is written.
        int lidJdqustat = 0;
        int lidJdqutipo = 0;
        int lidJdquvend = 0;

        // These records start initialized. Most of them are replaced by a new instance for every
        // fetched row. The single-row ones (client, financing, lues) are reused and only
        // overwritten when a row is found.
        TabJdquclie regJdquclie = new TabJdquclie();
        TabJdqutroc regJdqutroc = new TabJdqutroc();
        TabJdqucred regJdqucred = new TabJdqucred();
        TabJdquequi regJdquequi = new TabJdquequi();
        TabJdquaddi regJdquaddi = new TabJdquaddi();
        TabJdqulues regJdqulues = new TabJdqulues();
        TabJdqueqat regJdqueqat = new TabJdqueqat();
        TabJdquajde regJdquajde = new TabJdquajde();
        TabJdqudeop regJdqudeop = new TabJdqudeop();
        TabJdqusain regJdqusain = new TabJdqusain();
        TabJdquseag regJdquseag = new TabJdquseag();
        TabJdqucsva regJdqucsva = new TabJdqucsva();
        TabJdqufiin regJdqufiin = new TabJdqufiin();
        TabJdqusvpa regJdqusvpa = new TabJdqusvpa();
        TabJdqusvco regJdqusvco = new TabJdqusvco();
        TabJdpokyco regJdpokyco = new TabJdpokyco();
        TabJdpokyop regJdpokyop = new TabJdpokyop();
        TabJdqucaaj regJdqucaaj = new TabJdqucaaj();

        regJdquclie.initialize();
        regJdqutroc.initialize();
        regJdqucred.initialize();
        regJdquequi.initialize();
        regJdquaddi.initialize();
        regJdqulues.initialize();
        regJdqueqat.initialize();
        regJdquajde.initialize();
        regJdqudeop.initialize();
        regJdqusain.initialize();
        regJdquseag.initialize();
        regJdqucsva.initialize();
        regJdqufiin.initialize();
        regJdqusvpa.initialize();
        regJdqusvco.initialize();
        regJdpokyco.initialize();
        regJdpokyop.initialize();
        regJdqucaaj.initialize();

        // "" is the success value. From here on every return yields either "" or a message, never
        // null, so callers can test for an empty string.
        lmsgerro = "";
        // Has to succeed before the insert, because the status id is one of the header columns
        // bound below.
        lidJdqustat = retornaidJdqustat();
    
        // A negative id aborts the whole method with nothing written. Zero is accepted and stored
        // as the status id.
        if (lidJdqustat < 0 ) {
            lmsgerro = "Nao foi possivel atualizar a tabela de Status da cotacao (jdqustat)";
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        else {
            // Only reached with a non-negative id, so the status column takes the setInt branch in
            // the insert below.
            regJdqucota.setIdJdqustat(lidJdqustat);
        }
        // Same rule as the status lookup: a negative result stops the method before any insert.
        lidJdqutipo = retornaidJdqutipo();
    
        if (lidJdqutipo < 0 ) {
            lmsgerro = "Nao foi possivel atualizar a tabela de Tipo da cotacao (jdqutipo)";
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        else {
            regJdqucota.setIdJdqutipo(lidJdqutipo);
        }
    
        // Same rule for the seller id. This is the last check that can fail without leaving rows
        // behind.
        lidJdquvend = retornaidJdquvend();
        if (lidJdquvend < 0 ) {
            lmsgerro = "Nao foi possivel atualizar a tabela de vendedor da cotacao (jdquvend)";
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        else {
            regJdqucota.setIdJdquvend(lidJdquvend);
        }
        // The parameter is bound as the first column of the header insert. The key the children
        // receive is taken from sqlerrd(2) after the insert, not from this value.
        regJdqucota.setIdJdqucota(lidJdqucota);
         
        // The insert runs with the error action set to CONTINUE. An SQLException reaches
        // Erro.trataExcecao here, and the sqlcode test after the block is what turns a failure
        // into the returned message.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// Positional insert with no column list. The bind sequence below must follow
        		// jdqucota's column order exactly, and the number of placeholders must equal the
        		// number of binds. Adding, dropping or reordering a table column means changing
        		// both.
        		String sqlIns33 = "insert into jdqucota ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        		PreparedStatement cmdIns33 = Sql.prepareStatement("FJdqucota:cmdIns33", sqlIns33);
        		// count is the 1-based JDBC parameter index, and every bind advances it by exactly
        		// one. Removing one bind shifts every later value into the wrong column; it does
        		// not just drop one column.
        		int count = 0;
        		BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdqucota());
        		// Nullable integer columns are bound with an if/else. A null value is stored as
        		// SQL NULL through setNull. Both branches consume one index, so the position stays
        		// the same either way.
        		if (!regJdqucota.isFilialNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getFilial())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		// Date columns go through FglDate.getSqlDate before binding, for the header and
        		// for every child table below.
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getCreationdate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCustomername());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getExpirationdate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getMakename());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getModelname());
        		// quoteid is the only id bound as a long. Every other id column is bound as an
        		// int.
        		BancoDados.setLong(cmdIns33, ++count,	regJdqucota.getQuoteid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getQuotename());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getQuotestatus());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getQuotetotal());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getSalespersonname());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCity());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCotState());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCustomertraxeditquoteurl());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getComplimentaryentityid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEntityid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getQuotetype());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDeleteindicator());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getCustomernote());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getBalancedue());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDealeraccountnumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDealernote());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getGrossmargin());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getGrossprofit());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getLastmodifieddate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getNetcost());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getNetproceeds());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getTaxamount());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getTotalnettradevalue());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getTradedifference());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getDownpayment());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgAgreementdate()));
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgDatedueback()));
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgDayout()));
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getAgSigndate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedCity());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedCounty());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedState());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedName());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getEquiptusedPhonenumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getInsuranceAddress());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getInsuranceName());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuResults());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getOuApplieddate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuComments());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuNumberofmonths());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuPaymentsapplied());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getOuVerifiedby());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPContact());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPCounty());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPEmail());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPPhonenumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPPurchaseracct());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPSalestaxexempt());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPMarketuse());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPPurchasertype());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPTransactiontype());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getRentalAdditionalcharge());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getRentalAmount());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentalRentalrate());
        		BancoDados.setDouble(cmdIns33, ++count,	regJdqucota.getRentalServicecharge());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoCeresapplicationid());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoDeliveredon());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoMarketuse());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoPostatus());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoPurchasertype());
        		BancoDados.setDate(cmdIns33, ++count,   FglDate.getSqlDate(regJdqucota.getPoSignedondate()));
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoTransactiontype());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoWarrantybegins());
        		// poId is nullable and follows the same null-or-int pattern as filial.
        		if (!regJdqucota.isPoIdNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getPoId())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getPoPonumber());
        		// Status, type and seller were set above from non-negative results, so these three
        		// take the setInt branch on this path.
        		if (!regJdqucota.isIdJdqustatNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdqustat())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdqucota.isIdJdqutipoNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdqutipo())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdqucota.isIdJdquvendNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getIdJdquvend())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getDemonumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldMaxhours());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldPctrntlpmntappldpurcho());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldRentalnumber());
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getRentaldSecuritydeposit());
        		// The error id is nullable and follows the same pattern. The error description
        		// after it is bound as a plain string.
        		if (!regJdqucota.isErrormessageidNull())	BancoDados.setInt(cmdIns33, ++count,	regJdqucota.getErrormessageid())
        			; else	cmdIns33.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns33, ++count,	regJdqucota.getErrormessagedesc());
        		BancoDados.executeUpdate(cmdIns33, sqlIns33);
                
                // Reset to 0 only when executeUpdate returns normally. An exception skips this
                // line, and the code left by the failure path is what the check below reads.
                Fgl.getSqlca().setSqlcode(0);
                // Every insert in this method sets the table name here, right after its success
                // reset.
                Fgl.getSqlca().setSerial("jdqucota");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        // The error action set here stays in force for the checks and queries that follow, until
        // the next insert sets CONTINUE again.
        Erro.setAcao(Erro.Acao.CALL);
        // Read before the sqlcode test but only used once the test passes. Every quote-level child
        // below (service agreements, financing, trade-ins, credit, client, equipment) is linked to
        // this value. For example, if sqlerrd(2) reports 57, each of those rows is inserted with
        // id_jdqucota 57.
        regJdqucota.setIdJdqucota(Fgl.getSqlca().getSqlerrd(2));
        // A non-zero code stops the method here. No child row has been written yet at this point.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            // The message names the table so the caller can tell which step failed. The code is
            // appended through the 4GL formatter.
            lmsgerro = "Erro ao gravar a tabela jdqucota. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        try {
        	// Quote-level service agreements: id_jdqucota = 0 marks rows not yet attached, and
        	// tipo 1 limits the selection to the quote level. The tipo 2 rows are attached per
        	// equipment further down, by id_jdquequi.
        	sqlCursorJdqucsva1 = Sql.converte("SELECT tmp_jdqucsva.* \n"
            		+"FROM tmp_jdqucsva \n"
            		+"WHERE tmp_jdqucsva.id_jdqucota  = 0  AND tmp_jdqucsva.tipo  = 1 ");
            // The cursor is declared again on every call. For child cursors it is declared again
            // for every parent row, so each declaration replaces the fields used by the one
            // before.
            cursorJdqucsva1 = Sql.declareCursor("cursorJdqucsva1", sqlCursorJdqucsva1, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorJdqucsva1PrmsOk = true;
        // Clears the row information before the fetch loop, so an earlier cursor's count does not
        // carry into this one.
        Fgl.getSqlca().setRow(0);
        if (cursorJdqucsva1PrmsOk)
        	cursorCursorJdqucsva1 = BancoDados.executeQuery(cursorJdqucsva1, sqlCursorJdqucsva1);
        // An empty result skips the loop and writes nothing. Having no quote-level agreement is
        // not an error.
        while (cursorJdqucsva1PrmsOk && cursorCursorJdqucsva1.next()) {
        	Fgl.getSqlca().setRow(cursorCursorJdqucsva1);
            // A new record for every row, so no value from the previous agreement can leak into
            // this one.
            regJdqucsva = new TabJdqucsva();
        	// SELECT * is read by position. Positions 1 to 8 must follow tmp_jdqucsva's column
        	// order, and a column added to that table shifts every index after it.
        	regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsva1, 1));
        	regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsva1, 2));
        	regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsva1, 3));
        	regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsva1, 4));
        	regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsva1, 5));
        	regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsva1, 6));
        	regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsva1, 7));
        	regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsva1, 8));
        	// Captured before the key is zeroed two steps below. The staged parts and components
        	// point to this staging key, so moving the capture after the reset would make every
        	// child lookup search for 0.
        	lidJdqucsva = regJdqucsva.getIdJdqucsva();
            // Marks lidJdqucsva as not null under its name, matching the value just assigned.
            VariaveisNulas.set("lidJdqucsva", false);
    
            // A zero key goes with the sqlerrd(2) read after the insert, as with a 4GL serial
            // column. The row's real key is the one reported there, not this 0.
            regJdqucsva.setIdJdqucsva(0);
    
            	// Links the agreement to the header key from sqlerrd(2). If the header key is null
            	// the link is set to null too, rather than being unboxed.
            	regJdqucsva.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
                
                // Same CONTINUE-then-check pattern as the header insert. A failure here returns
                // before any part or component of this agreement is written.
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 8 placeholders for 8 binds. Worked through: id 1, tipo 2, quote 3,
                		// equipment 4, id 5, title 6, description 7, agreed price 8.
                		String sqlIns34 = "insert into jdqucsva ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns34 = Sql.prepareStatement("FJdqucota:cmdIns34", sqlIns34);
                		int count = 0;
                		BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getIdJdqucsva());
                		BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getTipo());
                		// The quote, equipment and external id links can be null and are stored as
                		// SQL NULL when they are.
                		if (!regJdqucsva.isIdJdqucotaNull())	BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getIdJdqucota())
                			; else	cmdIns34.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqucsva.isIdJdquequiNull())	BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getIdJdquequi())
                			; else	cmdIns34.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqucsva.isIdNull())	BancoDados.setInt(cmdIns34, ++count,	regJdqucsva.getId())
                			; else	cmdIns34.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns34, ++count,	regJdqucsva.getTitle());
                		BancoDados.setString(cmdIns34, ++count,	regJdqucsva.getDescription());
                		BancoDados.setDouble(cmdIns34, ++count,	regJdqucsva.getAgreedprice());
                		BancoDados.executeUpdate(cmdIns34, sqlIns34);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqucsva");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New agreement key. Both part loops and the direct component loop below link
                // their rows to it.
                regJdqucsva.setIdJdqucsva(Fgl.getSqlca().getSqlerrd(2));
                // A failure here leaves the header and any earlier agreements in place and skips
                // this agreement's children.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqucsva. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// tipo 1 parts of this agreement, looked up by the staging key kept in
                	// lidJdqucsva, not by the new key.
                	sqlCursorJdqusvpa1 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
                		+"FROM tmp_jdqusvpa \n"
                		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 1 ");
                    cursorJdqusvpa1 = Sql.declareCursor("cursorJdqusvpa1", sqlCursorJdqusvpa1, false);
                    // Parameter list rebuilt for this parent row. Its single entry is the staging
                    // agreement key.
                    cursorJdqusvpa1Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvpa1, 1, lidJdqucsva);
                    cursorJdqusvpa1Prms.add(lidJdqucsva);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // The flag is set true on every pass, so both the execution and the close below
                // always run.
                cursorJdqusvpa1PrmsOk = true;
                BancoDados.setInt(cursorJdqusvpa1, 1, lidJdqucsva);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvpa1PrmsOk)
                	cursorCursorJdqusvpa1 = BancoDados.executeQuery(cursorJdqusvpa1, sqlCursorJdqusvpa1);
                // An agreement with no tipo 1 parts skips straight to the tipo 2 parts.
                while (cursorJdqusvpa1PrmsOk && cursorCursorJdqusvpa1.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvpa1);
                    // A new record for every part, so fields never carry over between parts.
                    regJdqusvpa = new TabJdqusvpa();
                	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpa1, 1));
                	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpa1, 2));
                	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpa1, 3));
                	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpa1, 4));
                	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpa1, 5));
                	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpa1, 6));
                	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpa1, 7));
                	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpa1, 8));
                	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpa1, 9));
                	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpa1, 10));
                	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpa1, 11));
                	// Staging part key, kept before the zero below so the components of this part
                	// can still be found.
                	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                    VariaveisNulas.set("lidJdqusvpa", false);
            
                    // Zero key again. The new part key is read from sqlerrd(2) after the insert.
                    regJdqusvpa.setIdJdqusvpa(0);
            
                    // Links the part to the new agreement key from the insert above. It stays null
                    // if that key is null.
                    regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		// 11 placeholders for 11 binds, in tmp_jdqusvpa's column order as read
                    		// above.
                    		String sqlIns35 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns35 = Sql.prepareStatement("FJdqucota:cmdIns35", sqlIns35);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getIdJdqusvpa());
                    		BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getTipo());
                    		BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getIdJdqucsva());
                    		// Only the external id is null-checked here. The other integer binds
                    		// go straight to setInt.
                    		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns35, ++count,	regJdqusvpa.getId())
                    			; else	cmdIns35.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getAccept());
                    		BancoDados.setDouble(cmdIns35, ++count,	regJdqusvpa.getListprice());
                    		BancoDados.setDouble(cmdIns35, ++count,	regJdqusvpa.getAgreedprice());
                    		BancoDados.setDouble(cmdIns35, ++count,	regJdqusvpa.getCostprice());
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getTitle());
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getDescription());
                    		BancoDados.setString(cmdIns35, ++count,	regJdqusvpa.getTemplatetype());
                    		BancoDados.executeUpdate(cmdIns35, sqlIns35);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvpa");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // New part key, which the components of this part receive.
                    regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                    try {
                    	// tipo 1 components of this part, looked up by the staging part key in
                    	// lidJdqusvpa.
                    	sqlCursorJdqusvco1 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                    		+"FROM tmp_jdqusvco \n"
                    		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                        cursorJdqusvco1 = Sql.declareCursor("cursorJdqusvco1", sqlCursorJdqusvco1, false);
                        cursorJdqusvco1Prms = new ArrayList<Object>();
                        BancoDados.setInt(cursorJdqusvco1, 1, lidJdqusvpa);
                        cursorJdqusvco1Prms.add(lidJdqusvpa);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Always true here, so the components are always queried for each part.
                    cursorJdqusvco1PrmsOk = true;
                    BancoDados.setInt(cursorJdqusvco1, 1, lidJdqusvpa);
                    Fgl.getSqlca().setRow(0);
                    if (cursorJdqusvco1PrmsOk)
                    	cursorCursorJdqusvco1 = BancoDados.executeQuery(cursorJdqusvco1, sqlCursorJdqusvco1);
                    // A part with no components is not an error. The loop is skipped and the next
                    // part follows.
                    while (cursorJdqusvco1PrmsOk && cursorCursorJdqusvco1.next()) {
                    	Fgl.getSqlca().setRow(cursorCursorJdqusvco1);
                        // A new record for every component. 27 columns are read by position from
                        // tmp_jdqusvco.
                        regJdqusvco = new TabJdqusvco();
                    	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvco1, 1));
                    	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvco1, 2));
                    	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvco1, 3));
                    	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvco1, 4));
                    	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvco1, 5));
                    	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvco1, 6));
                    	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvco1, 7));
                    	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 8));
                    	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 9));
                    	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 10));
                    	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvco1, 11));
                    	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvco1, 12));
                    	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvco1, 13));
                    	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvco1, 14));
                    	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvco1, 15));
                    	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvco1, 16));
                    	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvco1, 17));
                    	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvco1, 18));
                    	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvco1, 19));
                    	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 20));
                    	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvco1, 21));
                    	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvco1, 22));
                    	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvco1, 23));
                    	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvco1, 24));
                    	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvco1, 25));
                    	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvco1, 26));
                    	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvco1, 27));
            
                        // Zero key. Components have no children in this method, so the key they
                        // get is never read back.
                        regJdqusvco.setIdJdqusvco(0);
            
                        // Links the component to the new part key. It stays null if the part key
                        // is null.
                        regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                        
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {              
                        		// 27 placeholders for 27 binds. The six nullable integers (part,
                        		// agreement, id, payasyougo, pgpId) use the setNull branch when
                        		// null.
                        		String sqlIns36 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                        		PreparedStatement cmdIns36 = Sql.prepareStatement("FJdqucota:cmdIns36", sqlIns36);
                        		int count = 0;
                        		BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getIdJdqusvco());
                        		BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getTipo());
                        		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getIdJdqusvpa())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getIdJdqucsva())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getId())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getTitle());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getDescription());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getListprice());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getAgreedprice());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getCostprice());
                        		// payasyougo is read as a nullable int and written as SQL NULL
                        		// when absent.
                        		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getPayasyougo())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getComponentstatus());
                        		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns36, ++count,	regJdqusvco.getPgpId())
                        			; else	cmdIns36.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpUseraction());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpScraperuser());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpProgramtype());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpModelcode());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getPgpListprice());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpDescription());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpDeductible());
                        		BancoDados.setDouble(cmdIns36, ++count,	regJdqusvco.getPgpDealerprice());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpCoveragetype());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpCountry());
                        		BancoDados.setString(cmdIns36, ++count,	regJdqusvco.getPgpConstructionuse());
                        		BancoDados.executeUpdate(cmdIns36, sqlIns36);
                                
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("jdqusvco");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                        Erro.setAcao(Erro.Acao.STOP);

                        Erro.setAcao(Erro.Acao.CALL);
                        // No sqlerrd(2) read here, because nothing below links to a component's
                        // key.
                        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                            lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                            
                            finalizaMetodo("gravaTabelasJdcotacao");
                        	
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                            return lmsgerro;
                        }
                    }
                    // Closes the result set and then the statement before the next part declares
                    // the cursor again. The order matches how they were opened.
                    if (cursorJdqusvco1PrmsOk) cursorCursorJdqusvco1.close();
                    cursorJdqusvco1.close();
                }
                // Closes the tipo 1 part cursor before the tipo 2 parts reuse lidJdqusvpa.
                if (cursorJdqusvpa1PrmsOk) cursorCursorJdqusvpa1.close();
                cursorJdqusvpa1.close();
                try {
                	// tipo 2 parts of the same agreement, looked up by the same staging agreement
                	// key. They get the same new agreement link as the tipo 1 parts.
                	sqlCursorJdqusvpa2 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
                		+"FROM tmp_jdqusvpa \n"
                		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 2 ");
                    cursorJdqusvpa2 = Sql.declareCursor("cursorJdqusvpa2", sqlCursorJdqusvpa2, false);
                    cursorJdqusvpa2Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvpa2, 1, lidJdqucsva);
                    cursorJdqusvpa2Prms.add(lidJdqucsva);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvpa2PrmsOk = true;
                BancoDados.setInt(cursorJdqusvpa2, 1, lidJdqucsva);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvpa2PrmsOk)
                	cursorCursorJdqusvpa2 = BancoDados.executeQuery(cursorJdqusvpa2, sqlCursorJdqusvpa2);
                // Runs after all tipo 1 parts and their components are written, so lidJdqusvpa is
                // overwritten from here on.
                while (cursorJdqusvpa2PrmsOk && cursorCursorJdqusvpa2.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvpa2);
                    regJdqusvpa = new TabJdqusvpa();
                	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpa2, 1));
                	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpa2, 2));
                	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpa2, 3));
                	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpa2, 4));
                	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpa2, 5));
                	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpa2, 6));
                	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpa2, 7));
                	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpa2, 8));
                	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpa2, 9));
                	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpa2, 10));
                	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpa2, 11));
                	// Staging key of this tipo 2 part, used for its component lookup below.
                	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                    VariaveisNulas.set("lidJdqusvpa", false);
            
                    regJdqusvpa.setIdJdqusvpa(0);
            
                    // Same agreement link as the tipo 1 parts, taken from the agreement inserted
                    // above.
                    regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns37 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns37 = Sql.prepareStatement("FJdqucota:cmdIns37", sqlIns37);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getIdJdqusvpa());
                    		BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getTipo());
                    		BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getIdJdqucsva());
                    		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns37, ++count,	regJdqusvpa.getId())
                    			; else	cmdIns37.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getAccept());
                    		BancoDados.setDouble(cmdIns37, ++count,	regJdqusvpa.getListprice());
                    		BancoDados.setDouble(cmdIns37, ++count,	regJdqusvpa.getAgreedprice());
                    		BancoDados.setDouble(cmdIns37, ++count,	regJdqusvpa.getCostprice());
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getTitle());
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getDescription());
                    		BancoDados.setString(cmdIns37, ++count,	regJdqusvpa.getTemplatetype());
                    		BancoDados.executeUpdate(cmdIns37, sqlIns37);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvpa");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // New key of the tipo 2 part, used for its components.
                    regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                    try {
                    	// Components under a tipo 2 part are still selected with tipo 1. The
                    	// component tipo is independent of the part's tipo.
                    	sqlCursorJdqusvco2 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                    		+"FROM tmp_jdqusvco \n"
                    		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                        cursorJdqusvco2 = Sql.declareCursor("cursorJdqusvco2", sqlCursorJdqusvco2, false);
                        cursorJdqusvco2Prms = new ArrayList<Object>();
                        BancoDados.setInt(cursorJdqusvco2, 1, lidJdqusvpa);
                        cursorJdqusvco2Prms.add(lidJdqusvpa);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    cursorJdqusvco2PrmsOk = true;
                    BancoDados.setInt(cursorJdqusvco2, 1, lidJdqusvpa);
                    Fgl.getSqlca().setRow(0);
                    if (cursorJdqusvco2PrmsOk)
                    	cursorCursorJdqusvco2 = BancoDados.executeQuery(cursorJdqusvco2, sqlCursorJdqusvco2);
                    // The components of this tipo 2 part, written one by one. The first failure
                    // returns.
                    while (cursorJdqusvco2PrmsOk && cursorCursorJdqusvco2.next()) {
                    	Fgl.getSqlca().setRow(cursorCursorJdqusvco2);
                        regJdqusvco = new TabJdqusvco();
                    	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvco2, 1));
                    	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvco2, 2));
                    	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvco2, 3));
                    	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvco2, 4));
                    	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvco2, 5));
                    	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvco2, 6));
                    	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvco2, 7));
                    	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 8));
                    	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 9));
                    	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 10));
                    	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvco2, 11));
                    	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvco2, 12));
                    	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvco2, 13));
                    	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvco2, 14));
                    	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvco2, 15));
                    	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvco2, 16));
                    	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvco2, 17));
                    	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvco2, 18));
                    	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvco2, 19));
                    	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 20));
                    	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvco2, 21));
                    	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvco2, 22));
                    	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvco2, 23));
                    	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvco2, 24));
                    	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvco2, 25));
                    	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvco2, 26));
                    	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvco2, 27));
            
                        regJdqusvco.setIdJdqusvco(0);
            
                        // Links to the tipo 2 part just inserted.
                        regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                        
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {              
                        		String sqlIns38 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                        		PreparedStatement cmdIns38 = Sql.prepareStatement("FJdqucota:cmdIns38", sqlIns38);
                        		int count = 0;
                        		BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getIdJdqusvco());
                        		BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getTipo());
                        		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getIdJdqusvpa())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getIdJdqucsva())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getId())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getTitle());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getDescription());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getListprice());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getAgreedprice());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getCostprice());
                        		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getPayasyougo())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getComponentstatus());
                        		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns38, ++count,	regJdqusvco.getPgpId())
                        			; else	cmdIns38.setNull(++count, java.sql.Types.INTEGER);
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpUseraction());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpScraperuser());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpProgramtype());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpModelcode());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getPgpListprice());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpDescription());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpDeductible());
                        		BancoDados.setDouble(cmdIns38, ++count,	regJdqusvco.getPgpDealerprice());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpCoveragetype());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpCountry());
                        		BancoDados.setString(cmdIns38, ++count,	regJdqusvco.getPgpConstructionuse());
                        		BancoDados.executeUpdate(cmdIns38, sqlIns38);
                                
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("jdqusvco");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                        Erro.setAcao(Erro.Acao.STOP);

                        Erro.setAcao(Erro.Acao.CALL);
                        // No key is read back; components have no children here.
                        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                            lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                            
                            finalizaMetodo("gravaTabelasJdcotacao");
                        	
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                            return lmsgerro;
                        }
                    }
                    // Closed before the next tipo 2 part declares the cursor again.
                    if (cursorJdqusvco2PrmsOk) cursorCursorJdqusvco2.close();
                    cursorJdqusvco2.close();
                }
                if (cursorJdqusvpa2PrmsOk) cursorCursorJdqusvpa2.close();
                cursorJdqusvpa2.close();
                try {
                	// tipo 2 components hang directly from the agreement through id_jdqucsva, with
                	// no part in between. They are looked up by the staging agreement key.
                	sqlCursorJdqusvco3 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqucsva  = ?  AND tmp_jdqusvco.tipo  = 2 ");
                    cursorJdqusvco3 = Sql.declareCursor("cursorJdqusvco3", sqlCursorJdqusvco3, false);
                    cursorJdqusvco3Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvco3, 1, lidJdqucsva);
                    cursorJdqusvco3Prms.add(lidJdqucsva);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvco3PrmsOk = true;
                BancoDados.setInt(cursorJdqusvco3, 1, lidJdqucsva);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvco3PrmsOk)
                	cursorCursorJdqusvco3 = BancoDados.executeQuery(cursorJdqusvco3, sqlCursorJdqusvco3);
                // These rows never pass through the part loops, so they are written exactly once,
                // here.
                while (cursorJdqusvco3PrmsOk && cursorCursorJdqusvco3.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvco3);
                    regJdqusvco = new TabJdqusvco();
                	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvco3, 1));
                	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvco3, 2));
                	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvco3, 3));
                	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvco3, 4));
                	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvco3, 5));
                	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvco3, 6));
                	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvco3, 7));
                	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 8));
                	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 9));
                	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 10));
                	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvco3, 11));
                	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvco3, 12));
                	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvco3, 13));
                	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvco3, 14));
                	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvco3, 15));
                	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvco3, 16));
                	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvco3, 17));
                	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvco3, 18));
                	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvco3, 19));
                	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 20));
                	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvco3, 21));
                	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvco3, 22));
                	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvco3, 23));
                	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvco3, 24));
                	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvco3, 25));
                	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvco3, 26));
                	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvco3, 27));
            
                    // Zero key, with the same serial pattern as the other inserts.
                    regJdqusvco.setIdJdqusvco(0);
            
                    // The link written here is the agreement link, not the part link. The part
                    // link keeps the value read from the staged row.
                    regJdqusvco.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns39 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns39 = Sql.prepareStatement("FJdqucota:cmdIns39", sqlIns39);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getIdJdqusvco());
                    		BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getTipo());
                    		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getIdJdqusvpa())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getIdJdqucsva())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getId())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getTitle());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getDescription());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getListprice());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getAgreedprice());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getCostprice());
                    		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getPayasyougo())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getComponentstatus());
                    		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns39, ++count,	regJdqusvco.getPgpId())
                    			; else	cmdIns39.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpUseraction());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpScraperuser());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpProgramtype());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpModelcode());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getPgpListprice());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpDescription());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpDeductible());
                    		BancoDados.setDouble(cmdIns39, ++count,	regJdqusvco.getPgpDealerprice());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpCoveragetype());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpCountry());
                    		BancoDados.setString(cmdIns39, ++count,	regJdqusvco.getPgpConstructionuse());
                    		BancoDados.executeUpdate(cmdIns39, sqlIns39);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvco");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // A failure stops the method with this agreement's earlier parts and
                    // components already written.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next quote-level agreement declares the cursor again.
                if (cursorJdqusvco3PrmsOk) cursorCursorJdqusvco3.close();
                cursorJdqusvco3.close();
        }
        // Closed after the last quote-level agreement. The equipment-level agreements use a
        // separate cursor.
        if (cursorJdqucsva1PrmsOk) cursorCursorJdqucsva1.close();
        cursorJdqucsva1.close();

        // Quote-level financing: tipo 1 rows not yet attached. tipo 2 rows are read per equipment
        // further down.
        String sql32 = "select tmp_jdqufiin.*  FROM tmp_jdqufiin  WHERE tmp_jdqufiin.id_jdqucota = 0 AND tmp_jdqufiin.tipo = 1 ";


        try {
        	select32 = Sql.prepareStatement("FJdqucota:select32", sql32);
        	cursorSelect32 = BancoDados.executeQuery(select32, sql32);
            // Only the first matching row is used. Any further staged rows with the same filter
            // are ignored.
            if (cursorSelect32.next()) {
            	Fgl.getSqlca().setSqlcode(0);
            	regJdqufiin.setIdJdqufiin(Fgl.getIntNull(cursorSelect32, 1));
            	regJdqufiin.setIdJdquequi(Fgl.getIntNull(cursorSelect32, 2));
            	regJdqufiin.setIdJdqucota(Fgl.getIntNull(cursorSelect32, 3));
            	regJdqufiin.setTipo(Fgl.getIntNull(cursorSelect32, 4));
            	regJdqufiin.setId(Fgl.getIntNull(cursorSelect32, 5));
            	// These double columns are read with getDouble, unlike the getDoubleNull used for
            	// the cursor rows.
            	regJdqufiin.setAmountfinanced(Fgl.getDouble(cursorSelect32, 6));
            	regJdqufiin.setDescription(Fgl.getString(cursorSelect32, 7));
            	regJdqufiin.setFinancingtype(Fgl.getString(cursorSelect32, 8));
            	regJdqufiin.setNumberofpayments(Fgl.getIntNull(cursorSelect32, 9));
            	regJdqufiin.setPaymentfrequency(Fgl.getDouble(cursorSelect32, 10));
            	regJdqufiin.setProgramid(Fgl.getString(cursorSelect32, 11));
            	regJdqufiin.setRatepercentage(Fgl.getDouble(cursorSelect32, 12));
            }
            else {
                // 100 is the SQL not-found code. It is the value the status test below looks for
                // to skip the insert.
                Fgl.getSqlca().setSqlcode(100);
            }
            // Both the result set and the statement are closed before branching, so an early
            // return further down leaves nothing of this lookup open.
            cursorSelect32.close();
            Sql.close(select32);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
    
        // Reads the 100 set above when there is no row. A quote without staged financing is
        // skipped and is not an error.
        if (Fgl.getStatus() != 100) {
                // Zero key. Nothing links to the financing row, so its new key is not read back.
                regJdqufiin.setIdJdqufiin(0);
    
                    // Links the financing row to the new header key.
                    regJdqufiin.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
                     
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		// 12 placeholders for 12 binds. Five of the integers are nullable and
                    		// use setNull.
                    		String sqlIns40 = "insert into jdqufiin ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns40 = Sql.prepareStatement("FJdqucota:cmdIns40", sqlIns40);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getIdJdqufiin());
                    		if (!regJdqufiin.isIdJdquequiNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getIdJdquequi())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqufiin.isIdJdqucotaNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getIdJdqucota())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqufiin.isTipoNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getTipo())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqufiin.isIdNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getId())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setDouble(cmdIns40, ++count,	regJdqufiin.getAmountfinanced());
                    		BancoDados.setString(cmdIns40, ++count,	regJdqufiin.getDescription());
                    		BancoDados.setString(cmdIns40, ++count,	regJdqufiin.getFinancingtype());
                    		if (!regJdqufiin.isNumberofpaymentsNull())	BancoDados.setInt(cmdIns40, ++count,	regJdqufiin.getNumberofpayments())
                    			; else	cmdIns40.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setDouble(cmdIns40, ++count,	regJdqufiin.getPaymentfrequency());
                    		BancoDados.setString(cmdIns40, ++count,	regJdqufiin.getProgramid());
                    		BancoDados.setDouble(cmdIns40, ++count,	regJdqufiin.getRatepercentage());
                    		BancoDados.executeUpdate(cmdIns40, sqlIns40);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqufiin");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // A failure here comes after all quote-level agreements have been written.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqufiin. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
    }
        try {
        	// Trade-ins not yet attached. There is no tipo column here, so every pending trade-in
        	// is taken.
        	sqlCursorJdqutroc = Sql.converte("SELECT tmp_jdqutroc.* \n"
            		+"FROM tmp_jdqutroc \n"
            		+"WHERE tmp_jdqutroc.id_jdqucota  = 0 ");
            cursorJdqutroc = Sql.declareCursor("cursorJdqutroc", sqlCursorJdqutroc, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorJdqutrocPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorJdqutrocPrmsOk)
        	cursorCursorJdqutroc = BancoDados.executeQuery(cursorJdqutroc, sqlCursorJdqutroc);
        // Each trade-in is inserted before its key codes, because the key codes need its new key.
        while (cursorJdqutrocPrmsOk && cursorCursorJdqutroc.next()) {
        	Fgl.getSqlca().setRow(cursorCursorJdqutroc);
            // A new record for every trade-in. The 37 columns are read by position.
            regJdqutroc = new TabJdqutroc();
        	regJdqutroc.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdqutroc, 1));
        	regJdqutroc.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqutroc, 2));
        	regJdqutroc.setPayeeindicator(Fgl.getString(cursorCursorJdqutroc, 3));
        	regJdqutroc.setAccountnumber(Fgl.getString(cursorCursorJdqutroc, 4));
        	regJdqutroc.setBaseretailvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 5));
        	regJdqutroc.setCustomertradedfrom(Fgl.getString(cursorCursorJdqutroc, 6));
        	regJdqutroc.setDescription(Fgl.getString(cursorCursorJdqutroc, 7));
        	regJdqutroc.setHourconditionadjustment(Fgl.getDoubleNull(cursorCursorJdqutroc, 8));
        	regJdqutroc.setHourmeterreading(Fgl.getString(cursorCursorJdqutroc, 9));
        	regJdqutroc.setMakename(Fgl.getString(cursorCursorJdqutroc, 10));
        	regJdqutroc.setModelname(Fgl.getString(cursorCursorJdqutroc, 11));
        	regJdqutroc.setNettradevalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 12));
        	regJdqutroc.setOptionsadjustment(Fgl.getDoubleNull(cursorCursorJdqutroc, 13));
        	regJdqutroc.setOverallowance(Fgl.getDoubleNull(cursorCursorJdqutroc, 14));
        	regJdqutroc.setPayee(Fgl.getString(cursorCursorJdqutroc, 15));
        	regJdqutroc.setPayoffamount(Fgl.getDoubleNull(cursorCursorJdqutroc, 16));
        	regJdqutroc.setSerialnumber(Fgl.getString(cursorCursorJdqutroc, 17));
        	regJdqutroc.setStoragelocation(Fgl.getString(cursorCursorJdqutroc, 18));
        	regJdqutroc.setTagnumber(Fgl.getString(cursorCursorJdqutroc, 19));
        	// The warranty end is read as a datetime and later bound as a date through
        	// FglDate.getSqlDate.
        	regJdqutroc.setWarrantyenddate(Fgl.getFglDateTimeYS(cursorCursorJdqutroc, 20));
        	regJdqutroc.setYear(Fgl.getString(cursorCursorJdqutroc, 21));
        	regJdqutroc.setId(Fgl.getIntNull(cursorCursorJdqutroc, 22));
        	regJdqutroc.setCategorydescription(Fgl.getString(cursorCursorJdqutroc, 23));
        	regJdqutroc.setCategoryid(Fgl.getString(cursorCursorJdqutroc, 24));
        	regJdqutroc.setSubcategorydescription(Fgl.getString(cursorCursorJdqutroc, 25));
        	regJdqutroc.setSubcategoryid(Fgl.getString(cursorCursorJdqutroc, 26));
        	regJdqutroc.setCustomspec(Fgl.getDoubleNull(cursorCursorJdqutroc, 27));
        	regJdqutroc.setDesiredmarginvalue(Fgl.getString(cursorCursorJdqutroc, 28));
        	regJdqutroc.setExpectedcashvalueadj(Fgl.getDoubleNull(cursorCursorJdqutroc, 29));
        	regJdqutroc.setInboundfreightvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 30));
        	regJdqutroc.setOtherreservevalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 31));
        	regJdqutroc.setReconditioningvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 32));
        	regJdqutroc.setUxevaluatorfloorplantotal(Fgl.getDoubleNull(cursorCursorJdqutroc, 33));
        	regJdqutroc.setUxevaluatorresalecashtotal(Fgl.getDoubleNull(cursorCursorJdqutroc, 34));
        	regJdqutroc.setUxevaluatortradepremiumtotal(Fgl.getDoubleNull(cursorCursorJdqutroc, 35));
        	regJdqutroc.setExpectedsellingprice(Fgl.getDoubleNull(cursorCursorJdqutroc, 36));
        	regJdqutroc.setTradevalueafterpayoffvalue(Fgl.getDoubleNull(cursorCursorJdqutroc, 37));
        	// Staging trade-in key. The key code lookup below uses it, so it must be captured
        	// before the zero.
        	lidJdqutroc = regJdqutroc.getIdJdqutroc();
            VariaveisNulas.set("lidJdqutroc", false);
    
            // Zero key; the new key comes back through sqlerrd(2).
            regJdqutroc.setIdJdqutroc(0);
    
            // Links the trade-in to the new header key.
            regJdqutroc.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {              
            		// 37 placeholders for 37 binds, in tmp_jdqutroc's column order.
            		String sqlIns41 = "insert into jdqutroc ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            		PreparedStatement cmdIns41 = Sql.prepareStatement("FJdqucota:cmdIns41", sqlIns41);
            		int count = 0;
            		BancoDados.setInt(cmdIns41, ++count,	regJdqutroc.getIdJdqutroc());
            		BancoDados.setInt(cmdIns41, ++count,	regJdqutroc.getIdJdqucota());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getPayeeindicator());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getAccountnumber());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getBaseretailvalue());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getCustomertradedfrom());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getDescription());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getHourconditionadjustment());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getHourmeterreading());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getMakename());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getModelname());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getNettradevalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getOptionsadjustment());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getOverallowance());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getPayee());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getPayoffamount());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getSerialnumber());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getStoragelocation());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getTagnumber());
            		BancoDados.setDate(cmdIns41, ++count,   FglDate.getSqlDate(regJdqutroc.getWarrantyenddate()));
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getYear());
            		// Only the external id is null-checked among this table's integers.
            		if (!regJdqutroc.isIdNull())	BancoDados.setInt(cmdIns41, ++count,	regJdqutroc.getId())
            			; else	cmdIns41.setNull(++count, java.sql.Types.INTEGER);
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getCategorydescription());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getCategoryid());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getSubcategorydescription());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getSubcategoryid());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getCustomspec());
            		BancoDados.setString(cmdIns41, ++count,	regJdqutroc.getDesiredmarginvalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getExpectedcashvalueadj());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getInboundfreightvalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getOtherreservevalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getReconditioningvalue());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getUxevaluatorfloorplantotal());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getUxevaluatorresalecashtotal());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getUxevaluatortradepremiumtotal());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getExpectedsellingprice());
            		BancoDados.setDouble(cmdIns41, ++count,	regJdqutroc.getTradevalueafterpayoffvalue());
            		BancoDados.executeUpdate(cmdIns41, sqlIns41);
                    
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("jdqutroc");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // New trade-in key, which the key code rows receive.
            regJdqutroc.setIdJdqutroc(Fgl.getSqlca().getSqlerrd(2));
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                lmsgerro = "Erro ao gravar a tabela jdqutroc. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                
                finalizaMetodo("gravaTabelasJdcotacao");
            	
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                return lmsgerro;
            }
            try {
            	// Only key codes with kyo_tip = 2 are copied. Rows with any other kyo_tip are left
            	// in staging.
            	sqlCursorJdpokyco = Sql.converte("SELECT tmp_jdpokyco.* \n"
                		+"FROM tmp_jdpokyco \n"
                		+"WHERE tmp_jdpokyco.id_jdqutroc  = ?  AND tmp_jdpokyco.kyo_tip  = 2 ");
                cursorJdpokyco = Sql.declareCursor("cursorJdpokyco", sqlCursorJdpokyco, false);
                cursorJdpokycoPrms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdpokyco, 1, lidJdqutroc);
                cursorJdpokycoPrms.add(lidJdqutroc);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Always true, so the key code query runs for every trade-in.
            cursorJdpokycoPrmsOk = true;
            BancoDados.setInt(cursorJdpokyco, 1, lidJdqutroc);
            Fgl.getSqlca().setRow(0);
            if (cursorJdpokycoPrmsOk)
            	cursorCursorJdpokyco = BancoDados.executeQuery(cursorJdpokyco, sqlCursorJdpokyco);
            // A trade-in with no key codes is not an error.
            while (cursorJdpokycoPrmsOk && cursorCursorJdpokyco.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdpokyco);
                regJdpokyco = new TabJdpokyco();
            	regJdpokyco.setIdJdpokyco(Fgl.getIntNull(cursorCursorJdpokyco, 1));
            	regJdpokyco.setKyoTip(Fgl.getIntNull(cursorCursorJdpokyco, 2));
            	regJdpokyco.setIdJdpotrad(Fgl.getIntNull(cursorCursorJdpokyco, 3));
            	regJdpokyco.setIdJdqutroc(Fgl.getIntNull(cursorCursorJdpokyco, 4));
            	regJdpokyco.setKeycode(Fgl.getString(cursorCursorJdpokyco, 5));
            	regJdpokyco.setKeycodevalue(Fgl.getString(cursorCursorJdpokyco, 6));
            	// Staging key code key, used to find its options.
            	lidJdpokyco = regJdpokyco.getIdJdpokyco();
                VariaveisNulas.set("lidJdpokyco", false);
        
                // Zero key, followed by the sqlerrd(2) read after the insert.
                regJdpokyco.setIdJdpokyco(0);
        
                // Links the key code to the new trade-in key.
                regJdpokyco.setIdJdqutroc(regJdqutroc.isIdJdqutrocNull() ? null : regJdqutroc.getIdJdqutroc());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 6 placeholders for 6 binds. The trade link and the trade-in link are
                		// nullable.
                		String sqlIns42 = "insert into jdpokyco ".concat(" values( ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns42 = Sql.prepareStatement("FJdqucota:cmdIns42", sqlIns42);
                		int count = 0;
                		BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getIdJdpokyco());
                		BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getKyoTip());
                		if (!regJdpokyco.isIdJdpotradNull())	BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getIdJdpotrad())
                			; else	cmdIns42.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdpokyco.isIdJdqutrocNull())	BancoDados.setInt(cmdIns42, ++count,	regJdpokyco.getIdJdqutroc())
                			; else	cmdIns42.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns42, ++count,	regJdpokyco.getKeycode());
                		BancoDados.setString(cmdIns42, ++count,	regJdpokyco.getKeycodevalue());
                		BancoDados.executeUpdate(cmdIns42, sqlIns42);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdpokyco");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New key code key, which the option rows receive.
                regJdpokyco.setIdJdpokyco(Fgl.getSqlca().getSqlerrd(2));
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdpokyco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// Options of one key code, looked up by the staging key code key with no other
                	// filter.
                	sqlCursorJdpokyop = Sql.converte("SELECT tmp_jdpokyop.* \n"
                		+"FROM tmp_jdpokyop \n"
                		+"WHERE tmp_jdpokyop.id_jdpokyco  = ? ");
                    cursorJdpokyop = Sql.declareCursor("cursorJdpokyop", sqlCursorJdpokyop, false);
                    cursorJdpokyopPrms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdpokyop, 1, lidJdpokyco);
                    cursorJdpokyopPrms.add(lidJdpokyco);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdpokyopPrmsOk = true;
                BancoDados.setInt(cursorJdpokyop, 1, lidJdpokyco);
                Fgl.getSqlca().setRow(0);
                if (cursorJdpokyopPrmsOk)
                	cursorCursorJdpokyop = BancoDados.executeQuery(cursorJdpokyop, sqlCursorJdpokyop);
                // Each option is written as soon as it is read. A failure returns with the earlier
                // options already stored.
                while (cursorJdpokyopPrmsOk && cursorCursorJdpokyop.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdpokyop);
                    regJdpokyop = new TabJdpokyop();
                	regJdpokyop.setIdJdpokyop(Fgl.getIntNull(cursorCursorJdpokyop, 1));
                	regJdpokyop.setIdJdpokyco(Fgl.getIntNull(cursorCursorJdpokyop, 2));
                	regJdpokyop.setKeycodeoptions(Fgl.getString(cursorCursorJdpokyop, 3));
        
                    // Zero key. Options have no children, so their key is not read back.
                    regJdpokyop.setIdJdpokyop(0);
        
                    // Links the option to the new key code key.
                    regJdpokyop.setIdJdpokyco(regJdpokyco.isIdJdpokycoNull() ? null : regJdpokyco.getIdJdpokyco());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		// 3 placeholders: key, key code link, option text.
                    		String sqlIns43 = "insert into jdpokyop ".concat(" values( ?, ?, ?)");
                    		PreparedStatement cmdIns43 = Sql.prepareStatement("FJdqucota:cmdIns43", sqlIns43);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns43, ++count,	regJdpokyop.getIdJdpokyop());
                    		BancoDados.setInt(cmdIns43, ++count,	regJdpokyop.getIdJdpokyco());
                    		BancoDados.setString(cmdIns43, ++count,	regJdpokyop.getKeycodeoptions());
                    		BancoDados.executeUpdate(cmdIns43, sqlIns43);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdpokyop");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdpokyop. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next key code declares the cursor again.
                if (cursorJdpokyopPrmsOk) cursorCursorJdpokyop.close();
                cursorJdpokyop.close();
        }
        // Closed before the next trade-in declares the key code cursor again.
        if (cursorJdpokycoPrmsOk) cursorCursorJdpokyco.close();
        cursorJdpokyco.close();
    }
    // Closed after the last trade-in.
    if (cursorJdqutrocPrmsOk) cursorCursorJdqutroc.close();
    cursorJdqutroc.close();
    try {
    	// Credit rows not yet attached. They have no children, so the loop is a flat copy.
    	sqlCursorJdqucred = Sql.converte("SELECT tmp_jdqucred.* \n"
        		+"FROM tmp_jdqucred \n"
        		+"WHERE tmp_jdqucred.id_jdqucota  = 0 ");
        cursorJdqucred = Sql.declareCursor("cursorJdqucred", sqlCursorJdqucred, false);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqucredPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorJdqucredPrmsOk)
    	cursorCursorJdqucred = BancoDados.executeQuery(cursorJdqucred, sqlCursorJdqucred);
    // Having no credit rows is not an error.
    while (cursorJdqucredPrmsOk && cursorCursorJdqucred.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqucred);
        regJdqucred = new TabJdqucred();
    	regJdqucred.setIdJdqucred(Fgl.getIntNull(cursorCursorJdqucred, 1));
    	regJdqucred.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucred, 2));
    	regJdqucred.setCeresapplicationid(Fgl.getString(cursorCursorJdqucred, 3));
    	regJdqucred.setCeresurl(Fgl.getString(cursorCursorJdqucred, 4));
    	regJdqucred.setCredittype(Fgl.getString(cursorCursorJdqucred, 5));

        // Zero key, not read back.
        regJdqucred.setIdJdqucred(0);

        // Links the credit row to the new header key.
        regJdqucred.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 5 placeholders for 5 binds. None of them go through setNull.
        		String sqlIns44 = "insert into jdqucred ".concat(" values( ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns44 = Sql.prepareStatement("FJdqucota:cmdIns44", sqlIns44);
        		int count = 0;
        		BancoDados.setInt(cmdIns44, ++count,	regJdqucred.getIdJdqucred());
        		BancoDados.setInt(cmdIns44, ++count,	regJdqucred.getIdJdqucota());
        		BancoDados.setString(cmdIns44, ++count,	regJdqucred.getCeresapplicationid());
        		BancoDados.setString(cmdIns44, ++count,	regJdqucred.getCeresurl());
        		BancoDados.setString(cmdIns44, ++count,	regJdqucred.getCredittype());
        		BancoDados.executeUpdate(cmdIns44, sqlIns44);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqucred");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        // A failure here comes after the trade-ins have been written.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqucred. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqucredPrmsOk) cursorCursorJdqucred.close();
    cursorJdqucred.close();

    // The pending client row. Only the first match is copied.
    String sql33 = "select tmp_jdquclie.*  FROM tmp_jdquclie  WHERE tmp_jdquclie.id_jdqucota = 0 ";


    try {
    	select33 = Sql.prepareStatement("FJdqucota:select33", sql33);
    	cursorSelect33 = BancoDados.executeQuery(select33, sql33);
        // Any further rows with id_jdqucota 0 are ignored.
        if (cursorSelect33.next()) {
        	Fgl.getSqlca().setSqlcode(0);
        	regJdquclie.setIdJdquclie(Fgl.getIntNull(cursorSelect33, 1));
        	regJdquclie.setBusinessname(Fgl.getString(cursorSelect33, 2));
        	regJdquclie.setEntityid(Fgl.getIntNull(cursorSelect33, 3));
        	regJdquclie.setFirstname(Fgl.getString(cursorSelect33, 4));
        	regJdquclie.setLastname(Fgl.getString(cursorSelect33, 5));
        	regJdquclie.setPhonenumber(Fgl.getString(cursorSelect33, 6));
        	regJdquclie.setAddressline1(Fgl.getString(cursorSelect33, 7));
        	regJdquclie.setAddressline2(Fgl.getString(cursorSelect33, 8));
        	regJdquclie.setCity(Fgl.getString(cursorSelect33, 9));
        	regJdquclie.setCountry(Fgl.getString(cursorSelect33, 10));
        	regJdquclie.setCounty(Fgl.getString(cursorSelect33, 11));
        	regJdquclie.setState(Fgl.getString(cursorSelect33, 12));
        	regJdquclie.setZip(Fgl.getString(cursorSelect33, 13));
        	regJdquclie.setCompentityid(Fgl.getIntNull(cursorSelect33, 14));
        	regJdquclie.setContactfirstname(Fgl.getString(cursorSelect33, 15));
        	regJdquclie.setContactlastname(Fgl.getString(cursorSelect33, 16));
        	regJdquclie.setIdJdqucota(Fgl.getIntNull(cursorSelect33, 17));
        	regJdquclie.setDbscustomernumber(Fgl.getString(cursorSelect33, 18));
        	regJdquclie.setTaxid(Fgl.getString(cursorSelect33, 19));
        }
        else {
            // Not-found code, tested below to skip the client insert.
            Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect33.close();
        Sql.close(select33);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }

    // Reads the 100 set above when there is no row. A quote without a staged client is not an
    // error.
    if (Fgl.getStatus() != 100) {
            // Zero key. The client key is not read back because nothing here links to it.
            regJdquclie.setIdJdquclie(0);

                // Links the client to the new header key.
                regJdquclie.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
                 
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 19 placeholders for 19 binds. The entity id, the company entity id and
                		// the quote link are nullable.
                		String sqlIns45 = "insert into jdquclie ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns45 = Sql.prepareStatement("FJdqucota:cmdIns45", sqlIns45);
                		int count = 0;
                		BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getIdJdquclie());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getBusinessname());
                		if (!regJdquclie.isEntityidNull())	BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getEntityid())
                			; else	cmdIns45.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getFirstname());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getLastname());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getPhonenumber());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getAddressline1());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getAddressline2());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getCity());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getCountry());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getCounty());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getState());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getZip());
                		if (!regJdquclie.isCompentityidNull())	BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getCompentityid())
                			; else	cmdIns45.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getContactfirstname());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getContactlastname());
                		if (!regJdquclie.isIdJdqucotaNull())	BancoDados.setInt(cmdIns45, ++count,	regJdquclie.getIdJdqucota())
                			; else	cmdIns45.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getDbscustomernumber());
                		BancoDados.setString(cmdIns45, ++count,	regJdquclie.getTaxid());
                		BancoDados.executeUpdate(cmdIns45, sqlIns45);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdquclie");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdquclie. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
    }
    try {
    	// Equipment not yet attached. Each equipment row is inserted first, and then all of its
    	// children are written before the next one is fetched.
    	sqlCursorJdquequi = Sql.converte("SELECT tmp_jdquequi.* \n"
        		+"FROM tmp_jdquequi \n"
        		+"WHERE tmp_jdquequi.id_jdqucota  = 0 ");
        cursorJdquequi = Sql.declareCursor("cursorJdquequi", sqlCursorJdquequi, false);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquequiPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (cursorJdquequiPrmsOk)
    	cursorCursorJdquequi = BancoDados.executeQuery(cursorJdquequi, sqlCursorJdquequi);
    // Having no equipment ends the method successfully after the client step.
    while (cursorJdquequiPrmsOk && cursorCursorJdquequi.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquequi);
        // A new record for every equipment row. The 37 columns are read by position.
        regJdquequi = new TabJdquequi();
    	regJdquequi.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquequi, 1));
    	regJdquequi.setIdJdqucota(Fgl.getIntNull(cursorCursorJdquequi, 2));
    	regJdquequi.setEquipmentnote(Fgl.getString(cursorCursorJdquequi, 3));
    	regJdquequi.setCostprice(Fgl.getDoubleNull(cursorCursorJdquequi, 4));
    	regJdquequi.setDealerordernumber(Fgl.getString(cursorCursorJdquequi, 5));
    	regJdquequi.setDealerstocknumber(Fgl.getString(cursorCursorJdquequi, 6));
    	regJdquequi.setDownpayment(Fgl.getDoubleNull(cursorCursorJdquequi, 7));
    	regJdquequi.setInventorystatus(Fgl.getString(cursorCursorJdquequi, 8));
    	regJdquequi.setInvoicenumber(Fgl.getString(cursorCursorJdquequi, 9));
    	regJdquequi.setListprice(Fgl.getDoubleNull(cursorCursorJdquequi, 10));
    	regJdquequi.setMachinehours(Fgl.getString(cursorCursorJdquequi, 11));
    	regJdquequi.setMakename(Fgl.getString(cursorCursorJdquequi, 12));
    	regJdquequi.setModelname(Fgl.getString(cursorCursorJdquequi, 13));
    	regJdquequi.setPriceincreasepct(Fgl.getDoubleNull(cursorCursorJdquequi, 14));
    	regJdquequi.setRentalapplied(Fgl.getDoubleNull(cursorCursorJdquequi, 15));
    	regJdquequi.setSerialnumber(Fgl.getString(cursorCursorJdquequi, 16));
    	regJdquequi.setStatus(Fgl.getString(cursorCursorJdquequi, 17));
    	regJdquequi.setStorelocation(Fgl.getString(cursorCursorJdquequi, 18));
    	regJdquequi.setTotalattachmentaccmargin(Fgl.getString(cursorCursorJdquequi, 19));
    	regJdquequi.setTotalattachmentaccsellingprice(Fgl.getDoubleNull(cursorCursorJdquequi, 20));
    	regJdquequi.setTotaldealeroptionmargin(Fgl.getString(cursorCursorJdquequi, 21));
    	regJdquequi.setTotaldealeroptionsellingprice(Fgl.getDoubleNull(cursorCursorJdquequi, 22));
    	regJdquequi.setTotalequipmentmargin(Fgl.getString(cursorCursorJdquequi, 23));
    	regJdquequi.setTotalequipmentsellingprice(Fgl.getDoubleNull(cursorCursorJdquequi, 24));
    	regJdquequi.setTransferdate(Fgl.getFglDateTimeYS(cursorCursorJdquequi, 25));
    	regJdquequi.setEquYear(Fgl.getString(cursorCursorJdquequi, 26));
    	regJdquequi.setId(Fgl.getIntNull(cursorCursorJdquequi, 27));
    	regJdquequi.setCategorydescription(Fgl.getString(cursorCursorJdquequi, 28));
    	regJdquequi.setCategoryid(Fgl.getString(cursorCursorJdquequi, 29));
    	regJdquequi.setSubcategorydescription(Fgl.getString(cursorCursorJdquequi, 30));
    	regJdquequi.setSubcategoryid(Fgl.getString(cursorCursorJdquequi, 31));
    	regJdquequi.setContract(Fgl.getString(cursorCursorJdquequi, 32));
    	regJdquequi.setContracturl(Fgl.getString(cursorCursorJdquequi, 33));
    	regJdquequi.setContractstate(Fgl.getString(cursorCursorJdquequi, 34));
    	regJdquequi.setContracttype(Fgl.getString(cursorCursorJdquequi, 35));
    	regJdquequi.setRentalratetype(Fgl.getString(cursorCursorJdquequi, 36));
    	regJdquequi.setEquipmentordernumber(Fgl.getString(cursorCursorJdquequi, 37));
    	// Staging equipment key. Every child query for this equipment uses it: agreements,
    	// additions, lues, attachments, adjustments, dealer options, financing, incentives,
    	// service agreements and adjustment details. The agreement loop below does not change it.
    	lidJdquequi = regJdquequi.getIdJdquequi();
        VariaveisNulas.set("lidJdquequi", false);

        // Zero key; the new key comes back through sqlerrd(2).
        regJdquequi.setIdJdquequi(0);

        // Links the equipment to the new header key.
        regJdquequi.setIdJdqucota(regJdqucota.isIdJdqucotaNull() ? null : regJdqucota.getIdJdqucota());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 37 placeholders for 37 binds. Only the external id is null-checked.
        		String sqlIns46 = "insert into jdquequi ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns46 = Sql.prepareStatement("FJdqucota:cmdIns46", sqlIns46);
        		int count = 0;
        		BancoDados.setInt(cmdIns46, ++count,	regJdquequi.getIdJdquequi());
        		BancoDados.setInt(cmdIns46, ++count,	regJdquequi.getIdJdqucota());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getEquipmentnote());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getCostprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getDealerordernumber());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getDealerstocknumber());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getDownpayment());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getInventorystatus());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getInvoicenumber());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getListprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getMachinehours());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getMakename());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getModelname());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getPriceincreasepct());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getRentalapplied());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getSerialnumber());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getStatus());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getStorelocation());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getTotalattachmentaccmargin());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getTotalattachmentaccsellingprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getTotaldealeroptionmargin());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getTotaldealeroptionsellingprice());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getTotalequipmentmargin());
        		BancoDados.setDouble(cmdIns46, ++count,	regJdquequi.getTotalequipmentsellingprice());
        		// The transfer date is read as a datetime and bound as a date through
        		// FglDate.getSqlDate.
        		BancoDados.setDate(cmdIns46, ++count,   FglDate.getSqlDate(regJdquequi.getTransferdate()));
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getEquYear());
        		if (!regJdquequi.isIdNull())	BancoDados.setInt(cmdIns46, ++count,	regJdquequi.getId())
        			; else	cmdIns46.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getCategorydescription());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getCategoryid());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getSubcategorydescription());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getSubcategoryid());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContract());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContracturl());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContractstate());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getContracttype());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getRentalratetype());
        		BancoDados.setString(cmdIns46, ++count,	regJdquequi.getEquipmentordernumber());
        		BancoDados.executeUpdate(cmdIns46, sqlIns46);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquequi");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        // New equipment key. Every child table of this equipment is linked to it.
        regJdquequi.setIdJdquequi(Fgl.getSqlca().getSqlerrd(2));
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquequi. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
        try {
        	// Equipment-level agreements are tipo 2 and are found by the staging equipment key.
        	// The tipo 1 agreements were copied at quote level above.
        	sqlCursorJdqucsva2 = Sql.converte("SELECT tmp_jdqucsva.* \n"
            		+"FROM tmp_jdqucsva \n"
            		+"WHERE tmp_jdqucsva.id_jdquequi  = ?  AND tmp_jdqucsva.tipo  = 2 ");
            cursorJdqucsva2 = Sql.declareCursor("cursorJdqucsva2", sqlCursorJdqucsva2, false);
            cursorJdqucsva2Prms = new ArrayList<Object>();
            BancoDados.setInt(cursorJdqucsva2, 1, lidJdquequi);
            cursorJdqucsva2Prms.add(lidJdquequi);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorJdqucsva2PrmsOk = true;
        BancoDados.setInt(cursorJdqucsva2, 1, lidJdquequi);
        Fgl.getSqlca().setRow(0);
        if (cursorJdqucsva2PrmsOk)
        	cursorCursorJdqucsva2 = BancoDados.executeQuery(cursorJdqucsva2, sqlCursorJdqucsva2);
        // It reuses regJdqucsva and lidJdqucsva from the quote-level loop, which finished earlier,
        // so nothing is carried between the two.
        while (cursorJdqucsva2PrmsOk && cursorCursorJdqucsva2.next()) {
        	Fgl.getSqlca().setRow(cursorCursorJdqucsva2);
            regJdqucsva = new TabJdqucsva();
        	regJdqucsva.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqucsva2, 1));
        	regJdqucsva.setTipo(Fgl.getIntNull(cursorCursorJdqucsva2, 2));
        	regJdqucsva.setIdJdqucota(Fgl.getIntNull(cursorCursorJdqucsva2, 3));
        	regJdqucsva.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucsva2, 4));
        	regJdqucsva.setId(Fgl.getIntNull(cursorCursorJdqucsva2, 5));
        	regJdqucsva.setTitle(Fgl.getString(cursorCursorJdqucsva2, 6));
        	regJdqucsva.setDescription(Fgl.getString(cursorCursorJdqucsva2, 7));
        	regJdqucsva.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqucsva2, 8));
        	// Staging agreement key for this equipment's part and component lookups.
        	lidJdqucsva = regJdqucsva.getIdJdqucsva();
            VariaveisNulas.set("lidJdqucsva", false);
    
            // Zero key, with the new key read back after the insert.
            regJdqucsva.setIdJdqucsva(0);
    
            // Links the agreement to the new equipment key. The quote link keeps the value read
            // from the staged row.
            regJdqucsva.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {              
            		// Same 8-column layout as the quote-level agreement insert.
            		String sqlIns47 = "insert into jdqucsva ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
            		PreparedStatement cmdIns47 = Sql.prepareStatement("FJdqucota:cmdIns47", sqlIns47);
            		int count = 0;
            		BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getIdJdqucsva());
            		BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getTipo());
            		if (!regJdqucsva.isIdJdqucotaNull())	BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getIdJdqucota())
            			; else	cmdIns47.setNull(++count, java.sql.Types.INTEGER);
            		if (!regJdqucsva.isIdJdquequiNull())	BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getIdJdquequi())
            			; else	cmdIns47.setNull(++count, java.sql.Types.INTEGER);
            		if (!regJdqucsva.isIdNull())	BancoDados.setInt(cmdIns47, ++count,	regJdqucsva.getId())
            			; else	cmdIns47.setNull(++count, java.sql.Types.INTEGER);
            		BancoDados.setString(cmdIns47, ++count,	regJdqucsva.getTitle());
            		BancoDados.setString(cmdIns47, ++count,	regJdqucsva.getDescription());
            		BancoDados.setDouble(cmdIns47, ++count,	regJdqucsva.getAgreedprice());
            		BancoDados.executeUpdate(cmdIns47, sqlIns47);
                    
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("jdqucsva");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

            Erro.setAcao(Erro.Acao.STOP);

            Erro.setAcao(Erro.Acao.CALL);
            // New agreement key for the parts and components below.
            regJdqucsva.setIdJdqucsva(Fgl.getSqlca().getSqlerrd(2));
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                lmsgerro = "Erro ao gravar a tabela jdqucsva. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                
                finalizaMetodo("gravaTabelasJdcotacao");
            	
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                return lmsgerro;
            }
            try {
            	// tipo 1 parts of this equipment agreement, with the same lookup as at quote level
            	// but a separate cursor.
            	sqlCursorJdqusvpaEqui1 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
            		+"FROM tmp_jdqusvpa \n"
            		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 1 ");
                cursorJdqusvpaEqui1 = Sql.declareCursor("cursorJdqusvpaEqui1", sqlCursorJdqusvpaEqui1, false);
                cursorJdqusvpaEqui1Prms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdqusvpaEqui1, 1, lidJdqucsva);
                cursorJdqusvpaEqui1Prms.add(lidJdqucsva);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorJdqusvpaEqui1PrmsOk = true;
            BancoDados.setInt(cursorJdqusvpaEqui1, 1, lidJdqucsva);
            Fgl.getSqlca().setRow(0);
            if (cursorJdqusvpaEqui1PrmsOk)
            	cursorCursorJdqusvpaEqui1 = BancoDados.executeQuery(cursorJdqusvpaEqui1, sqlCursorJdqusvpaEqui1);
            // An agreement with no tipo 1 parts goes on to its tipo 2 parts.
            while (cursorJdqusvpaEqui1PrmsOk && cursorCursorJdqusvpaEqui1.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdqusvpaEqui1);
                regJdqusvpa = new TabJdqusvpa();
            	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 1));
            	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 2));
            	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 3));
            	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEqui1, 4));
            	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEqui1, 5));
            	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui1, 6));
            	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui1, 7));
            	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui1, 8));
            	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEqui1, 9));
            	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEqui1, 10));
            	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEqui1, 11));
            	// Staging part key, captured before the zero.
            	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                VariaveisNulas.set("lidJdqusvpa", false);
        
                regJdqusvpa.setIdJdqusvpa(0);
        
                // Links the part to the new equipment agreement key.
                regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		String sqlIns48 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns48 = Sql.prepareStatement("FJdqucota:cmdIns48", sqlIns48);
                		int count = 0;
                		BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getIdJdqusvpa());
                		BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getTipo());
                		BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getIdJdqucsva());
                		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns48, ++count,	regJdqusvpa.getId())
                			; else	cmdIns48.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getAccept());
                		BancoDados.setDouble(cmdIns48, ++count,	regJdqusvpa.getListprice());
                		BancoDados.setDouble(cmdIns48, ++count,	regJdqusvpa.getAgreedprice());
                		BancoDados.setDouble(cmdIns48, ++count,	regJdqusvpa.getCostprice());
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getTitle());
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getDescription());
                		BancoDados.setString(cmdIns48, ++count,	regJdqusvpa.getTemplatetype());
                		BancoDados.executeUpdate(cmdIns48, sqlIns48);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqusvpa");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New part key for its components.
                regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// Components of this part, selected with tipo 1 and looked up by the staging
                	// part key.
                	sqlCursorJdqusvcoEqui1 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                    cursorJdqusvcoEqui1 = Sql.declareCursor("cursorJdqusvcoEqui1", sqlCursorJdqusvcoEqui1, false);
                    cursorJdqusvcoEqui1Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvcoEqui1, 1, lidJdqusvpa);
                    cursorJdqusvcoEqui1Prms.add(lidJdqusvpa);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvcoEqui1PrmsOk = true;
                BancoDados.setInt(cursorJdqusvcoEqui1, 1, lidJdqusvpa);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvcoEqui1PrmsOk)
                	cursorCursorJdqusvcoEqui1 = BancoDados.executeQuery(cursorJdqusvcoEqui1, sqlCursorJdqusvcoEqui1);
                // Each component is written and checked before the next one is read.
                while (cursorJdqusvcoEqui1PrmsOk && cursorCursorJdqusvcoEqui1.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvcoEqui1);
                    regJdqusvco = new TabJdqusvco();
                	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 1));
                	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 2));
                	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 3));
                	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 4));
                	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 5));
                	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvcoEqui1, 6));
                	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvcoEqui1, 7));
                	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 8));
                	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 9));
                	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 10));
                	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 11));
                	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvcoEqui1, 12));
                	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvcoEqui1, 13));
                	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvcoEqui1, 14));
                	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvcoEqui1, 15));
                	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvcoEqui1, 16));
                	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvcoEqui1, 17));
                	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvcoEqui1, 18));
                	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvcoEqui1, 19));
                	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 20));
                	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvcoEqui1, 21));
                	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvcoEqui1, 22));
                	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvcoEqui1, 23));
                	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui1, 24));
                	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvcoEqui1, 25));
                	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvcoEqui1, 26));
                	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvcoEqui1, 27));
        
                    regJdqusvco.setIdJdqusvco(0);
        
                    // Links the component to the new part key.
                    regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns49 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns49 = Sql.prepareStatement("FJdqucota:cmdIns49", sqlIns49);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getIdJdqusvco());
                    		BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getTipo());
                    		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getIdJdqusvpa())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getIdJdqucsva())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getId())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getTitle());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getDescription());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getListprice());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getAgreedprice());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getCostprice());
                    		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getPayasyougo())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getComponentstatus());
                    		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns49, ++count,	regJdqusvco.getPgpId())
                    			; else	cmdIns49.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpUseraction());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpScraperuser());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpProgramtype());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpModelcode());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getPgpListprice());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpDescription());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpDeductible());
                    		BancoDados.setDouble(cmdIns49, ++count,	regJdqusvco.getPgpDealerprice());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpCoveragetype());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpCountry());
                    		BancoDados.setString(cmdIns49, ++count,	regJdqusvco.getPgpConstructionuse());
                    		BancoDados.executeUpdate(cmdIns49, sqlIns49);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvco");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    // No key is read back; components have no children.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next part declares the cursor again.
                if (cursorJdqusvcoEqui1PrmsOk) cursorCursorJdqusvcoEqui1.close();
                cursorJdqusvcoEqui1.close();
            }
            // Closed before the tipo 2 parts reuse lidJdqusvpa.
            if (cursorJdqusvpaEqui1PrmsOk) cursorCursorJdqusvpaEqui1.close();
            cursorJdqusvpaEqui1.close();
            try {
            	// tipo 2 parts of the same equipment agreement, looked up by the same staging key.
            	sqlCursorJdqusvpaEqui2 = Sql.converte("SELECT tmp_jdqusvpa.* \n"
                		+"FROM tmp_jdqusvpa \n"
                		+"WHERE tmp_jdqusvpa.id_jdqucsva  = ?  AND tmp_jdqusvpa.tipo  = 2 ");
                cursorJdqusvpaEqui2 = Sql.declareCursor("cursorJdqusvpaEqui2", sqlCursorJdqusvpaEqui2, false);
                cursorJdqusvpaEqui2Prms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdqusvpaEqui2, 1, lidJdqucsva);
                cursorJdqusvpaEqui2Prms.add(lidJdqucsva);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorJdqusvpaEqui2PrmsOk = true;
            BancoDados.setInt(cursorJdqusvpaEqui2, 1, lidJdqucsva);
            Fgl.getSqlca().setRow(0);
            if (cursorJdqusvpaEqui2PrmsOk)
            	cursorCursorJdqusvpaEqui2 = BancoDados.executeQuery(cursorJdqusvpaEqui2, sqlCursorJdqusvpaEqui2);
            while (cursorJdqusvpaEqui2PrmsOk && cursorCursorJdqusvpaEqui2.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdqusvpaEqui2);
                regJdqusvpa = new TabJdqusvpa();
            	regJdqusvpa.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 1));
            	regJdqusvpa.setTipo(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 2));
            	regJdqusvpa.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 3));
            	regJdqusvpa.setId(Fgl.getIntNull(cursorCursorJdqusvpaEqui2, 4));
            	regJdqusvpa.setAccept(Fgl.getString(cursorCursorJdqusvpaEqui2, 5));
            	regJdqusvpa.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui2, 6));
            	regJdqusvpa.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui2, 7));
            	regJdqusvpa.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvpaEqui2, 8));
            	regJdqusvpa.setTitle(Fgl.getString(cursorCursorJdqusvpaEqui2, 9));
            	regJdqusvpa.setDescription(Fgl.getString(cursorCursorJdqusvpaEqui2, 10));
            	regJdqusvpa.setTemplatetype(Fgl.getString(cursorCursorJdqusvpaEqui2, 11));
            	// Staging key of this tipo 2 part for its component lookup.
            	lidJdqusvpa = regJdqusvpa.getIdJdqusvpa();
                VariaveisNulas.set("lidJdqusvpa", false);
        
                regJdqusvpa.setIdJdqusvpa(0);
        
                // Same agreement link as the tipo 1 parts.
                regJdqusvpa.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		String sqlIns50 = "insert into jdqusvpa ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns50 = Sql.prepareStatement("FJdqucota:cmdIns50", sqlIns50);
                		int count = 0;
                		BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getIdJdqusvpa());
                		BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getTipo());
                		BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getIdJdqucsva());
                		if (!regJdqusvpa.isIdNull())	BancoDados.setInt(cmdIns50, ++count,	regJdqusvpa.getId())
                			; else	cmdIns50.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getAccept());
                		BancoDados.setDouble(cmdIns50, ++count,	regJdqusvpa.getListprice());
                		BancoDados.setDouble(cmdIns50, ++count,	regJdqusvpa.getAgreedprice());
                		BancoDados.setDouble(cmdIns50, ++count,	regJdqusvpa.getCostprice());
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getTitle());
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getDescription());
                		BancoDados.setString(cmdIns50, ++count,	regJdqusvpa.getTemplatetype());
                		BancoDados.executeUpdate(cmdIns50, sqlIns50);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqusvpa");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // New key of the tipo 2 part for its components.
                regJdqusvpa.setIdJdqusvpa(Fgl.getSqlca().getSqlerrd(2));
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqusvpa. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
                try {
                	// Components of a tipo 2 part, again selected with tipo 1.
                	sqlCursorJdqusvcoEqui2 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqusvpa  = ?  AND tmp_jdqusvco.tipo  = 1 ");
                    cursorJdqusvcoEqui2 = Sql.declareCursor("cursorJdqusvcoEqui2", sqlCursorJdqusvcoEqui2, false);
                    cursorJdqusvcoEqui2Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorJdqusvcoEqui2, 1, lidJdqusvpa);
                    cursorJdqusvcoEqui2Prms.add(lidJdqusvpa);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorJdqusvcoEqui2PrmsOk = true;
                BancoDados.setInt(cursorJdqusvcoEqui2, 1, lidJdqusvpa);
                Fgl.getSqlca().setRow(0);
                if (cursorJdqusvcoEqui2PrmsOk)
                	cursorCursorJdqusvcoEqui2 = BancoDados.executeQuery(cursorJdqusvcoEqui2, sqlCursorJdqusvcoEqui2);
                while (cursorJdqusvcoEqui2PrmsOk && cursorCursorJdqusvcoEqui2.next()) {
                	Fgl.getSqlca().setRow(cursorCursorJdqusvcoEqui2);
                    regJdqusvco = new TabJdqusvco();
                	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 1));
                	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 2));
                	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 3));
                	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 4));
                	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 5));
                	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvcoEqui2, 6));
                	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvcoEqui2, 7));
                	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 8));
                	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 9));
                	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 10));
                	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 11));
                	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvcoEqui2, 12));
                	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvcoEqui2, 13));
                	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvcoEqui2, 14));
                	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvcoEqui2, 15));
                	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvcoEqui2, 16));
                	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvcoEqui2, 17));
                	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvcoEqui2, 18));
                	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvcoEqui2, 19));
                	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 20));
                	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvcoEqui2, 21));
                	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvcoEqui2, 22));
                	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvcoEqui2, 23));
                	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui2, 24));
                	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvcoEqui2, 25));
                	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvcoEqui2, 26));
                	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvcoEqui2, 27));
        
                    regJdqusvco.setIdJdqusvco(0);
        
                    // Links to the tipo 2 part just inserted.
                    regJdqusvco.setIdJdqusvpa(regJdqusvpa.isIdJdqusvpaNull() ? null : regJdqusvpa.getIdJdqusvpa());
                    
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {              
                    		String sqlIns51 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    		PreparedStatement cmdIns51 = Sql.prepareStatement("FJdqucota:cmdIns51", sqlIns51);
                    		int count = 0;
                    		BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getIdJdqusvco());
                    		BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getTipo());
                    		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getIdJdqusvpa())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getIdJdqucsva())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getId())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getTitle());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getDescription());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getListprice());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getAgreedprice());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getCostprice());
                    		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getPayasyougo())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getComponentstatus());
                    		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns51, ++count,	regJdqusvco.getPgpId())
                    			; else	cmdIns51.setNull(++count, java.sql.Types.INTEGER);
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpUseraction());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpScraperuser());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpProgramtype());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpModelcode());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getPgpListprice());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpDescription());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpDeductible());
                    		BancoDados.setDouble(cmdIns51, ++count,	regJdqusvco.getPgpDealerprice());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpCoveragetype());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpCountry());
                    		BancoDados.setString(cmdIns51, ++count,	regJdqusvco.getPgpConstructionuse());
                    		BancoDados.executeUpdate(cmdIns51, sqlIns51);
                            
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("jdqusvco");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CALL);
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                        
                        finalizaMetodo("gravaTabelasJdcotacao");
                    	
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                        return lmsgerro;
                    }
                }
                // Closed before the next tipo 2 part declares the cursor again.
                if (cursorJdqusvcoEqui2PrmsOk) cursorCursorJdqusvcoEqui2.close();
                cursorJdqusvcoEqui2.close();
            }
            // Closed before the direct components of the agreement are read.
            if (cursorJdqusvpaEqui2PrmsOk) cursorCursorJdqusvpaEqui2.close();
            cursorJdqusvpaEqui2.close();
            try {
            	// tipo 2 components attach directly to the equipment agreement, with no part in
            	// between.
            	sqlCursorJdqusvcoEqui3 = Sql.converte("SELECT tmp_jdqusvco.* \n"
                		+"FROM tmp_jdqusvco \n"
                		+"WHERE tmp_jdqusvco.id_jdqucsva  = ?  AND tmp_jdqusvco.tipo  = 2 ");
                cursorJdqusvcoEqui3 = Sql.declareCursor("cursorJdqusvcoEqui3", sqlCursorJdqusvcoEqui3, false);
                cursorJdqusvcoEqui3Prms = new ArrayList<Object>();
                BancoDados.setInt(cursorJdqusvcoEqui3, 1, lidJdqucsva);
                cursorJdqusvcoEqui3Prms.add(lidJdqucsva);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorJdqusvcoEqui3PrmsOk = true;
            BancoDados.setInt(cursorJdqusvcoEqui3, 1, lidJdqucsva);
            Fgl.getSqlca().setRow(0);
            if (cursorJdqusvcoEqui3PrmsOk)
            	cursorCursorJdqusvcoEqui3 = BancoDados.executeQuery(cursorJdqusvcoEqui3, sqlCursorJdqusvcoEqui3);
            while (cursorJdqusvcoEqui3PrmsOk && cursorCursorJdqusvcoEqui3.next()) {
            	Fgl.getSqlca().setRow(cursorCursorJdqusvcoEqui3);
                regJdqusvco = new TabJdqusvco();
            	regJdqusvco.setIdJdqusvco(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 1));
            	regJdqusvco.setTipo(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 2));
            	regJdqusvco.setIdJdqusvpa(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 3));
            	regJdqusvco.setIdJdqucsva(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 4));
            	regJdqusvco.setId(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 5));
            	regJdqusvco.setTitle(Fgl.getString(cursorCursorJdqusvcoEqui3, 6));
            	regJdqusvco.setDescription(Fgl.getString(cursorCursorJdqusvcoEqui3, 7));
            	regJdqusvco.setListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 8));
            	regJdqusvco.setAgreedprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 9));
            	regJdqusvco.setCostprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 10));
            	regJdqusvco.setPayasyougo(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 11));
            	regJdqusvco.setComponentstatus(Fgl.getString(cursorCursorJdqusvcoEqui3, 12));
            	regJdqusvco.setPgpId(Fgl.getIntNull(cursorCursorJdqusvcoEqui3, 13));
            	regJdqusvco.setPgpUseraction(Fgl.getString(cursorCursorJdqusvcoEqui3, 14));
            	regJdqusvco.setPgpScraperuser(Fgl.getString(cursorCursorJdqusvcoEqui3, 15));
            	regJdqusvco.setPgpProgramtype(Fgl.getString(cursorCursorJdqusvcoEqui3, 16));
            	regJdqusvco.setPgpPowergardcoveragemonths(Fgl.getString(cursorCursorJdqusvcoEqui3, 17));
            	regJdqusvco.setPgpPowergardcoveragehours(Fgl.getString(cursorCursorJdqusvcoEqui3, 18));
            	regJdqusvco.setPgpModelcode(Fgl.getString(cursorCursorJdqusvcoEqui3, 19));
            	regJdqusvco.setPgpListprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 20));
            	regJdqusvco.setPgpEligibillityperioddescript(Fgl.getString(cursorCursorJdqusvcoEqui3, 21));
            	regJdqusvco.setPgpDescription(Fgl.getString(cursorCursorJdqusvcoEqui3, 22));
            	regJdqusvco.setPgpDeductible(Fgl.getString(cursorCursorJdqusvcoEqui3, 23));
            	regJdqusvco.setPgpDealerprice(Fgl.getDoubleNull(cursorCursorJdqusvcoEqui3, 24));
            	regJdqusvco.setPgpCoveragetype(Fgl.getString(cursorCursorJdqusvcoEqui3, 25));
            	regJdqusvco.setPgpCountry(Fgl.getString(cursorCursorJdqusvcoEqui3, 26));
            	regJdqusvco.setPgpConstructionuse(Fgl.getString(cursorCursorJdqusvcoEqui3, 27));
    
                // Zero key, not read back.
                regJdqusvco.setIdJdqusvco(0);
    
                // Sets the agreement link. The part link keeps the value read from the staged row.
                regJdqusvco.setIdJdqucsva(regJdqucsva.isIdJdqucsvaNull() ? null : regJdqucsva.getIdJdqucsva());
                
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		String sqlIns52 = "insert into jdqusvco ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns52 = Sql.prepareStatement("FJdqucota:cmdIns52", sqlIns52);
                		int count = 0;
                		BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getIdJdqusvco());
                		BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getTipo());
                		if (!regJdqusvco.isIdJdqusvpaNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getIdJdqusvpa())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqusvco.isIdJdqucsvaNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getIdJdqucsva())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqusvco.isIdNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getId())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getTitle());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getDescription());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getListprice());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getAgreedprice());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getCostprice());
                		if (!regJdqusvco.isPayasyougoNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getPayasyougo())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getComponentstatus());
                		if (!regJdqusvco.isPgpIdNull())	BancoDados.setInt(cmdIns52, ++count,	regJdqusvco.getPgpId())
                			; else	cmdIns52.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpUseraction());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpScraperuser());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpProgramtype());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpPowergardcoveragemonths());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpPowergardcoveragehours());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpModelcode());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getPgpListprice());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpEligibillityperioddescript());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpDescription());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpDeductible());
                		BancoDados.setDouble(cmdIns52, ++count,	regJdqusvco.getPgpDealerprice());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpCoveragetype());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpCountry());
                		BancoDados.setString(cmdIns52, ++count,	regJdqusvco.getPgpConstructionuse());
                		BancoDados.executeUpdate(cmdIns52, sqlIns52);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqusvco");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqusvco. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
            }
            // Closed before the next equipment agreement declares the cursor again.
            if (cursorJdqusvcoEqui3PrmsOk) cursorCursorJdqusvcoEqui3.close();
            cursorJdqusvcoEqui3.close();
    }
    // Closed once all agreements of this equipment are written. The remaining child tables of the
    // same equipment follow.
    if (cursorJdqucsva2PrmsOk) cursorCursorJdqucsva2.close();
    cursorJdqucsva2.close();
    try {
    	// Additions for this equipment. lidJdquequi still holds this equipment's staging key
    	// because the agreement loop does not change it.
    	sqlCursorJdquaddi = Sql.converte("SELECT tmp_jdquaddi.* \n"
        		+"FROM tmp_jdquaddi \n"
        		+"WHERE tmp_jdquaddi.id_jdquequi  = ? ");
        cursorJdquaddi = Sql.declareCursor("cursorJdquaddi", sqlCursorJdquaddi, false);
        cursorJdquaddiPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdquaddi, 1, lidJdquequi);
        cursorJdquaddiPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquaddiPrmsOk = true;
    BancoDados.setInt(cursorJdquaddi, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdquaddiPrmsOk)
    	cursorCursorJdquaddi = BancoDados.executeQuery(cursorJdquaddi, sqlCursorJdquaddi);
    // Having no additions is not an error.
    while (cursorJdquaddiPrmsOk && cursorCursorJdquaddi.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquaddi);
        regJdquaddi = new TabJdquaddi();
    	regJdquaddi.setIdJdquaddi(Fgl.getIntNull(cursorCursorJdquaddi, 1));
    	regJdquaddi.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquaddi, 2));
    	regJdquaddi.setAppliedamount(Fgl.getDoubleNull(cursorCursorJdquaddi, 3));
    	regJdquaddi.setDeductfrom(Fgl.getString(cursorCursorJdquaddi, 4));
    	regJdquaddi.setDollar(Fgl.getDoubleNull(cursorCursorJdquaddi, 5));
    	regJdquaddi.setItem(Fgl.getString(cursorCursorJdquaddi, 6));
    	regJdquaddi.setPercentage(Fgl.getDoubleNull(cursorCursorJdquaddi, 7));

        // Zero key, not read back. Additions have no children.
        regJdquaddi.setIdJdquaddi(0);

        // Links the addition to the new equipment key.
        regJdquaddi.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 7 placeholders for 7 binds. None use setNull.
        		String sqlIns53 = "insert into jdquaddi ".concat(" values( ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns53 = Sql.prepareStatement("FJdqucota:cmdIns53", sqlIns53);
        		int count = 0;
        		BancoDados.setInt(cmdIns53, ++count,	regJdquaddi.getIdJdquaddi());
        		BancoDados.setInt(cmdIns53, ++count,	regJdquaddi.getIdJdquequi());
        		BancoDados.setDouble(cmdIns53, ++count,	regJdquaddi.getAppliedamount());
        		BancoDados.setString(cmdIns53, ++count,	regJdquaddi.getDeductfrom());
        		BancoDados.setDouble(cmdIns53, ++count,	regJdquaddi.getDollar());
        		BancoDados.setString(cmdIns53, ++count,	regJdquaddi.getItem());
        		BancoDados.setDouble(cmdIns53, ++count,	regJdquaddi.getPercentage());
        		BancoDados.executeUpdate(cmdIns53, sqlIns53);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquaddi");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquaddi. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdquaddiPrmsOk) cursorCursorJdquaddi.close();
    cursorJdquaddi.close();

    // At most one lues row per equipment is copied, namely the first match for the staging
    // equipment key.
    String sql34 = "select tmp_jdqulues.*  FROM tmp_jdqulues  WHERE tmp_jdqulues.id_jdquequi = ? ";


    try {
    	select34 = Sql.prepareStatement("FJdqucota:select34", sql34);
    	// Bound with the staging equipment key, as for the cursors around it.
    	BancoDados.setInt(select34, 1, lidJdquequi);
    	cursorSelect34 = BancoDados.executeQuery(select34, sql34);
        if (cursorSelect34.next()) {
        	Fgl.getSqlca().setSqlcode(0);
        	regJdqulues.setIdJdqulues(Fgl.getIntNull(cursorSelect34, 1));
        	regJdqulues.setIdJdquequi(Fgl.getIntNull(cursorSelect34, 2));
        	regJdqulues.setDollarvalue(Fgl.getDouble(cursorSelect34, 3));
        	regJdqulues.setPercentvalue(Fgl.getDouble(cursorSelect34, 4));
        	regJdqulues.setEstimatedsetupcostperhour(Fgl.getDouble(cursorSelect34, 5));
        	regJdqulues.setEstimatedsetupcosttotalhours(Fgl.getDouble(cursorSelect34, 6));
        	regJdqulues.setGnsreimbursementsetupcostphr(Fgl.getDouble(cursorSelect34, 7));
        	regJdqulues.setGnsreimbursementsetupcostthr(Fgl.getDouble(cursorSelect34, 8));
        }
        else {
            // Not-found code, tested below to skip the insert for this equipment.
            Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect34.close();
        Sql.close(select34);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }

    // Skips the insert when this equipment has no staged row. regJdqulues is shared by all
    // equipment rows, but a found row overwrites every field read, so nothing carries over into an
    // insert.
    if (Fgl.getStatus() != 100) {
            // Zero key, not read back.
            regJdqulues.setIdJdqulues(0);

                // Links the lues row to the new equipment key.
                regJdqulues.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
                 
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// 8 placeholders for 8 binds. All columns after the two keys are doubles.
                		String sqlIns54 = "insert into jdqulues ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns54 = Sql.prepareStatement("FJdqucota:cmdIns54", sqlIns54);
                		int count = 0;
                		BancoDados.setInt(cmdIns54, ++count,	regJdqulues.getIdJdqulues());
                		BancoDados.setInt(cmdIns54, ++count,	regJdqulues.getIdJdquequi());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getDollarvalue());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getPercentvalue());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getEstimatedsetupcostperhour());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getEstimatedsetupcosttotalhours());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getGnsreimbursementsetupcostphr());
                		BancoDados.setDouble(cmdIns54, ++count,	regJdqulues.getGnsreimbursementsetupcostthr());
                		BancoDados.executeUpdate(cmdIns54, sqlIns54);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqulues");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqulues. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
    }
    try {
    	// Attachments of this equipment, looked up by the staging equipment key.
    	sqlCursorJdqueqat = Sql.converte("SELECT tmp_jdqueqat.* \n"
        		+"FROM tmp_jdqueqat \n"
        		+"WHERE tmp_jdqueqat.id_jdquequi  = ? ");
        cursorJdqueqat = Sql.declareCursor("cursorJdqueqat", sqlCursorJdqueqat, false);
        cursorJdqueqatPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqueqat, 1, lidJdquequi);
        cursorJdqueqatPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqueqatPrmsOk = true;
    BancoDados.setInt(cursorJdqueqat, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqueqatPrmsOk)
    	cursorCursorJdqueqat = BancoDados.executeQuery(cursorJdqueqat, sqlCursorJdqueqat);
    // Having no attachments is not an error.
    while (cursorJdqueqatPrmsOk && cursorCursorJdqueqat.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqueqat);
        regJdqueqat = new TabJdqueqat();
    	regJdqueqat.setIdJdqueqat(Fgl.getIntNull(cursorCursorJdqueqat, 1));
    	regJdqueqat.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqueqat, 2));
    	regJdqueqat.setCode(Fgl.getString(cursorCursorJdqueqat, 3));
    	regJdqueqat.setCostextendedprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 4));
    	regJdqueqat.setDiscount(Fgl.getDoubleNull(cursorCursorJdqueqat, 5));
    	regJdqueqat.setDiscountpercent(Fgl.getDoubleNull(cursorCursorJdqueqat, 6));
    	regJdqueqat.setDiscountprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 7));
    	regJdqueqat.setListextendedprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 8));
    	regJdqueqat.setListpriceincludinggst(Fgl.getDoubleNull(cursorCursorJdqueqat, 9));
    	regJdqueqat.setMargin(Fgl.getString(cursorCursorJdqueqat, 10));
    	regJdqueqat.setSerialnumber(Fgl.getString(cursorCursorJdqueqat, 11));
    	regJdqueqat.setCostprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 12));
    	regJdqueqat.setDescription(Fgl.getString(cursorCursorJdqueqat, 13));
    	regJdqueqat.setListprice(Fgl.getDoubleNull(cursorCursorJdqueqat, 14));
    	regJdqueqat.setId(Fgl.getIntNull(cursorCursorJdqueqat, 15));
    	regJdqueqat.setQuantity(Fgl.getString(cursorCursorJdqueqat, 16));

        // Zero key, not read back.
        regJdqueqat.setIdJdqueqat(0);

        // Links the attachment to the new equipment key.
        regJdqueqat.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 16 placeholders for 16 binds. Only the external id is nullable.
        		String sqlIns55 = "insert into jdqueqat ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns55 = Sql.prepareStatement("FJdqucota:cmdIns55", sqlIns55);
        		int count = 0;
        		BancoDados.setInt(cmdIns55, ++count,	regJdqueqat.getIdJdqueqat());
        		BancoDados.setInt(cmdIns55, ++count,	regJdqueqat.getIdJdquequi());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getCode());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getCostextendedprice());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getDiscount());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getDiscountpercent());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getDiscountprice());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getListextendedprice());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getListpriceincludinggst());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getMargin());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getSerialnumber());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getCostprice());
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getDescription());
        		BancoDados.setDouble(cmdIns55, ++count,	regJdqueqat.getListprice());
        		if (!regJdqueqat.isIdNull())	BancoDados.setInt(cmdIns55, ++count,	regJdqueqat.getId())
        			; else	cmdIns55.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns55, ++count,	regJdqueqat.getQuantity());
        		BancoDados.executeUpdate(cmdIns55, sqlIns55);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqueqat");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqueqat. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    // Closed before the next equipment row declares the cursor again.
    if (cursorJdqueqatPrmsOk) cursorCursorJdqueqat.close();
    cursorJdqueqat.close();
    try {
    	// Adjustment rows of this equipment.
    	sqlCursorJdqucaaj = Sql.converte("SELECT tmp_jdqucaaj.* \n"
        		+"FROM tmp_jdqucaaj \n"
        		+"WHERE tmp_jdqucaaj.id_jdquequi  = ? ");
        cursorJdqucaaj = Sql.declareCursor("cursorJdqucaaj", sqlCursorJdqucaaj, false);
        cursorJdqucaajPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqucaaj, 1, lidJdquequi);
        cursorJdqucaajPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqucaajPrmsOk = true;
    BancoDados.setInt(cursorJdqucaaj, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqucaajPrmsOk)
    	cursorCursorJdqucaaj = BancoDados.executeQuery(cursorJdqucaaj, sqlCursorJdqucaaj);
    while (cursorJdqucaajPrmsOk && cursorCursorJdqucaaj.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqucaaj);
        regJdqucaaj = new TabJdqucaaj();
    	regJdqucaaj.setIdJdqucaaj(Fgl.getIntNull(cursorCursorJdqucaaj, 1));
    	regJdqucaaj.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqucaaj, 2));
    	regJdqucaaj.setAdjustmentpct(Fgl.getDoubleNull(cursorCursorJdqucaaj, 3));
    	regJdqucaaj.setDescription(Fgl.getString(cursorCursorJdqucaaj, 4));
    	regJdqucaaj.setId(Fgl.getIntNull(cursorCursorJdqucaaj, 5));
    	regJdqucaaj.setApplytocostforcanadian(Fgl.getIntNull(cursorCursorJdqucaaj, 6));

        // Zero key, not read back.
        regJdqucaaj.setIdJdqucaaj(0);

        // Links the adjustment to the new equipment key.
        regJdqucaaj.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 6 placeholders for 6 binds. The external id and the canadian-cost flag are
        		// nullable.
        		String sqlIns56 = "insert into jdqucaaj ".concat(" values( ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns56 = Sql.prepareStatement("FJdqucota:cmdIns56", sqlIns56);
        		int count = 0;
        		BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getIdJdqucaaj());
        		BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getIdJdquequi());
        		BancoDados.setDouble(cmdIns56, ++count,	regJdqucaaj.getAdjustmentpct());
        		BancoDados.setString(cmdIns56, ++count,	regJdqucaaj.getDescription());
        		if (!regJdqucaaj.isIdNull())	BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getId())
        			; else	cmdIns56.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdqucaaj.isApplytocostforcanadianNull())	BancoDados.setInt(cmdIns56, ++count,	regJdqucaaj.getApplytocostforcanadian())
        			; else	cmdIns56.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns56, sqlIns56);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqucaaj");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqucaaj. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqucaajPrmsOk) cursorCursorJdqucaaj.close();
    cursorJdqucaaj.close();
    try {
    	// Dealer option rows of this equipment.
    	sqlCursorJdqudeop = Sql.converte("SELECT tmp_jdqudeop.* \n"
        		+"FROM tmp_jdqudeop \n"
        		+"WHERE tmp_jdqudeop.id_jdquequi  = ? ");
        cursorJdqudeop = Sql.declareCursor("cursorJdqudeop", sqlCursorJdqudeop, false);
        cursorJdqudeopPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqudeop, 1, lidJdquequi);
        cursorJdqudeopPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqudeopPrmsOk = true;
    BancoDados.setInt(cursorJdqudeop, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqudeopPrmsOk)
    	cursorCursorJdqudeop = BancoDados.executeQuery(cursorJdqudeop, sqlCursorJdqudeop);
    while (cursorJdqudeopPrmsOk && cursorCursorJdqudeop.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqudeop);
        regJdqudeop = new TabJdqudeop();
    	regJdqudeop.setIdJdqudeop(Fgl.getIntNull(cursorCursorJdqudeop, 1));
    	regJdqudeop.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqudeop, 2));
    	regJdqudeop.setCostprice(Fgl.getDoubleNull(cursorCursorJdqudeop, 3));
    	regJdqudeop.setDescription(Fgl.getString(cursorCursorJdqudeop, 4));
    	regJdqudeop.setListprice(Fgl.getDoubleNull(cursorCursorJdqudeop, 5));
    	regJdqudeop.setId(Fgl.getIntNull(cursorCursorJdqudeop, 6));

        // Zero key, not read back.
        regJdqudeop.setIdJdqudeop(0);

        // Links the option to the new equipment key.
        regJdqudeop.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 6 placeholders for 6 binds. Only the external id is nullable.
        		String sqlIns57 = "insert into jdqudeop ".concat(" values( ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns57 = Sql.prepareStatement("FJdqucota:cmdIns57", sqlIns57);
        		int count = 0;
        		BancoDados.setInt(cmdIns57, ++count,	regJdqudeop.getIdJdqudeop());
        		BancoDados.setInt(cmdIns57, ++count,	regJdqudeop.getIdJdquequi());
        		BancoDados.setDouble(cmdIns57, ++count,	regJdqudeop.getCostprice());
        		BancoDados.setString(cmdIns57, ++count,	regJdqudeop.getDescription());
        		BancoDados.setDouble(cmdIns57, ++count,	regJdqudeop.getListprice());
        		if (!regJdqudeop.isIdNull())	BancoDados.setInt(cmdIns57, ++count,	regJdqudeop.getId())
        			; else	cmdIns57.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns57, sqlIns57);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqudeop");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqudeop. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqudeopPrmsOk) cursorCursorJdqudeop.close();
    cursorJdqudeop.close();

    // Equipment-level financing is tipo 2 and is found by the staging equipment key. Only the
    // first match is used.
    String sql35 = "select tmp_jdqufiin.*  FROM tmp_jdqufiin  WHERE tmp_jdqufiin.id_jdquequi = ? AND tmp_jdqufiin.tipo = 2 ";


    try {
    	select35 = Sql.prepareStatement("FJdqucota:select35", sql35);
    	BancoDados.setInt(select35, 1, lidJdquequi);
    	cursorSelect35 = BancoDados.executeQuery(select35, sql35);
        // Reuses regJdqufiin from the quote-level step. A found row overwrites all 12 fields, so
        // no quote-level value reaches this insert.
        if (cursorSelect35.next()) {
        	Fgl.getSqlca().setSqlcode(0);
        	regJdqufiin.setIdJdqufiin(Fgl.getIntNull(cursorSelect35, 1));
        	regJdqufiin.setIdJdquequi(Fgl.getIntNull(cursorSelect35, 2));
        	regJdqufiin.setIdJdqucota(Fgl.getIntNull(cursorSelect35, 3));
        	regJdqufiin.setTipo(Fgl.getIntNull(cursorSelect35, 4));
        	regJdqufiin.setId(Fgl.getIntNull(cursorSelect35, 5));
        	regJdqufiin.setAmountfinanced(Fgl.getDouble(cursorSelect35, 6));
        	regJdqufiin.setDescription(Fgl.getString(cursorSelect35, 7));
        	regJdqufiin.setFinancingtype(Fgl.getString(cursorSelect35, 8));
        	regJdqufiin.setNumberofpayments(Fgl.getIntNull(cursorSelect35, 9));
        	regJdqufiin.setPaymentfrequency(Fgl.getDouble(cursorSelect35, 10));
        	regJdqufiin.setProgramid(Fgl.getString(cursorSelect35, 11));
        	regJdqufiin.setRatepercentage(Fgl.getDouble(cursorSelect35, 12));
        }
        else {
            // Not-found code, tested below to skip financing for this equipment.
            Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect35.close();
        Sql.close(select35);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }

    // Equipment without staged financing is skipped without error.
    if (Fgl.getStatus() != 100) {
            // Zero key, not read back.
            regJdqufiin.setIdJdqufiin(0);

                // Links the financing row to the new equipment key. The quote link keeps the value
                // read from the staged row.
                regJdqufiin.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
                 
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {              
                		// Same 12-column layout as the quote-level financing insert.
                		String sqlIns58 = "insert into jdqufiin ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                		PreparedStatement cmdIns58 = Sql.prepareStatement("FJdqucota:cmdIns58", sqlIns58);
                		int count = 0;
                		BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getIdJdqufiin());
                		if (!regJdqufiin.isIdJdquequiNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getIdJdquequi())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqufiin.isIdJdqucotaNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getIdJdqucota())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqufiin.isTipoNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getTipo())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		if (!regJdqufiin.isIdNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getId())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setDouble(cmdIns58, ++count,	regJdqufiin.getAmountfinanced());
                		BancoDados.setString(cmdIns58, ++count,	regJdqufiin.getDescription());
                		BancoDados.setString(cmdIns58, ++count,	regJdqufiin.getFinancingtype());
                		if (!regJdqufiin.isNumberofpaymentsNull())	BancoDados.setInt(cmdIns58, ++count,	regJdqufiin.getNumberofpayments())
                			; else	cmdIns58.setNull(++count, java.sql.Types.INTEGER);
                		BancoDados.setDouble(cmdIns58, ++count,	regJdqufiin.getPaymentfrequency());
                		BancoDados.setString(cmdIns58, ++count,	regJdqufiin.getProgramid());
                		BancoDados.setDouble(cmdIns58, ++count,	regJdqufiin.getRatepercentage());
                		BancoDados.executeUpdate(cmdIns58, sqlIns58);
                        
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdqufiin");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmsgerro = "Erro ao gravar a tabela jdqufiin. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
                    
                    finalizaMetodo("gravaTabelasJdcotacao");
                	
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
                    return lmsgerro;
                }
    }
    try {
    	// Incentive rows of this equipment.
    	sqlCursorJdqusain = Sql.converte("SELECT tmp_jdqusain.* \n"
        		+"FROM tmp_jdqusain \n"
        		+"WHERE tmp_jdqusain.id_jdquequi  = ? ");
        cursorJdqusain = Sql.declareCursor("cursorJdqusain", sqlCursorJdqusain, false);
        cursorJdqusainPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdqusain, 1, lidJdquequi);
        cursorJdqusainPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdqusainPrmsOk = true;
    BancoDados.setInt(cursorJdqusain, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdqusainPrmsOk)
    	cursorCursorJdqusain = BancoDados.executeQuery(cursorJdqusain, sqlCursorJdqusain);
    while (cursorJdqusainPrmsOk && cursorCursorJdqusain.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdqusain);
        regJdqusain = new TabJdqusain();
    	regJdqusain.setIdJdqusain(Fgl.getIntNull(cursorCursorJdqusain, 1));
    	regJdqusain.setIdJdquequi(Fgl.getIntNull(cursorCursorJdqusain, 2));
    	regJdqusain.setAppliedamount(Fgl.getDoubleNull(cursorCursorJdqusain, 3));
    	regJdqusain.setDescription(Fgl.getString(cursorCursorJdqusain, 4));
    	regJdqusain.setDoller(Fgl.getDoubleNull(cursorCursorJdqusain, 5));
    	regJdqusain.setIncentivesource(Fgl.getString(cursorCursorJdqusain, 6));
    	regJdqusain.setPercent(Fgl.getString(cursorCursorJdqusain, 7));
    	regJdqusain.setProgramid(Fgl.getString(cursorCursorJdqusain, 8));
    	regJdqusain.setId(Fgl.getIntNull(cursorCursorJdqusain, 9));

        // Zero key, not read back.
        regJdqusain.setIdJdqusain(0);

        // Links the incentive to the new equipment key.
        regJdqusain.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 9 placeholders for 9 binds. Only the external id is nullable.
        		String sqlIns59 = "insert into jdqusain ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns59 = Sql.prepareStatement("FJdqucota:cmdIns59", sqlIns59);
        		int count = 0;
        		BancoDados.setInt(cmdIns59, ++count,	regJdqusain.getIdJdqusain());
        		BancoDados.setInt(cmdIns59, ++count,	regJdqusain.getIdJdquequi());
        		BancoDados.setDouble(cmdIns59, ++count,	regJdqusain.getAppliedamount());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getDescription());
        		BancoDados.setDouble(cmdIns59, ++count,	regJdqusain.getDoller());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getIncentivesource());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getPercent());
        		BancoDados.setString(cmdIns59, ++count,	regJdqusain.getProgramid());
        		if (!regJdqusain.isIdNull())	BancoDados.setInt(cmdIns59, ++count,	regJdqusain.getId())
        			; else	cmdIns59.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns59, sqlIns59);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdqusain");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdqusain. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdqusainPrmsOk) cursorCursorJdqusain.close();
    cursorJdqusain.close();
    try {
    	// Service agreement rows of this equipment. They are a different table from the jdqucsva
    	// agreements above.
    	sqlCursorJdquseag = Sql.converte("SELECT tmp_jdquseag.* \n"
        		+"FROM tmp_jdquseag \n"
        		+"WHERE tmp_jdquseag.id_jdquequi  = ? ");
        cursorJdquseag = Sql.declareCursor("cursorJdquseag", sqlCursorJdquseag, false);
        cursorJdquseagPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdquseag, 1, lidJdquequi);
        cursorJdquseagPrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquseagPrmsOk = true;
    BancoDados.setInt(cursorJdquseag, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdquseagPrmsOk)
    	cursorCursorJdquseag = BancoDados.executeQuery(cursorJdquseag, sqlCursorJdquseag);
    while (cursorJdquseagPrmsOk && cursorCursorJdquseag.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquseag);
        regJdquseag = new TabJdquseag();
    	regJdquseag.setIdJdquseag(Fgl.getIntNull(cursorCursorJdquseag, 1));
    	regJdquseag.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquseag, 2));
    	regJdquseag.setCostprice(Fgl.getDoubleNull(cursorCursorJdquseag, 3));
    	regJdquseag.setDescription(Fgl.getString(cursorCursorJdquseag, 4));
    	regJdquseag.setListprice(Fgl.getDoubleNull(cursorCursorJdquseag, 5));
    	regJdquseag.setId(Fgl.getIntNull(cursorCursorJdquseag, 6));
    	regJdquseag.setServiceagreementindicator(Fgl.getString(cursorCursorJdquseag, 7));
    	regJdquseag.setConstructionuse(Fgl.getString(cursorCursorJdquseag, 8));
    	regJdquseag.setCountry(Fgl.getString(cursorCursorJdquseag, 9));
    	regJdquseag.setCoverage(Fgl.getString(cursorCursorJdquseag, 10));
    	regJdquseag.setCtrtnum(Fgl.getIntNull(cursorCursorJdquseag, 11));
    	regJdquseag.setDeductible(Fgl.getDoubleNull(cursorCursorJdquseag, 12));
    	regJdquseag.setLocation(Fgl.getString(cursorCursorJdquseag, 13));
    	regJdquseag.setNotes(Fgl.getString(cursorCursorJdquseag, 14));
    	regJdquseag.setOffnum(Fgl.getIntNull(cursorCursorJdquseag, 15));
    	regJdquseag.setPlantype(Fgl.getString(cursorCursorJdquseag, 16));
    	regJdquseag.setScraper(Fgl.getString(cursorCursorJdquseag, 17));
    	regJdquseag.setSelection(Fgl.getString(cursorCursorJdquseag, 18));
    	regJdquseag.setTotalhours(Fgl.getIntNull(cursorCursorJdquseag, 19));
    	regJdquseag.setTotalmonths(Fgl.getIntNull(cursorCursorJdquseag, 20));
    	regJdquseag.setUsageoptional(Fgl.getString(cursorCursorJdquseag, 21));

        // Zero key, not read back.
        regJdquseag.setIdJdquseag(0);

        // Links the row to the new equipment key.
        regJdquseag.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 21 placeholders for 21 binds. The id, contract number, offer number and the hour
        		// and month totals are nullable.
        		String sqlIns60 = "insert into jdquseag ".concat(" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns60 = Sql.prepareStatement("FJdqucota:cmdIns60", sqlIns60);
        		int count = 0;
        		BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getIdJdquseag());
        		BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getIdJdquequi());
        		BancoDados.setDouble(cmdIns60, ++count,	regJdquseag.getCostprice());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getDescription());
        		BancoDados.setDouble(cmdIns60, ++count,	regJdquseag.getListprice());
        		if (!regJdquseag.isIdNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getId())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getServiceagreementindicator());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getConstructionuse());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getCountry());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getCoverage());
        		if (!regJdquseag.isCtrtnumNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getCtrtnum())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setDouble(cmdIns60, ++count,	regJdquseag.getDeductible());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getLocation());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getNotes());
        		if (!regJdquseag.isOffnumNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getOffnum())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getPlantype());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getScraper());
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getSelection());
        		if (!regJdquseag.isTotalhoursNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getTotalhours())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		if (!regJdquseag.isTotalmonthsNull())	BancoDados.setInt(cmdIns60, ++count,	regJdquseag.getTotalmonths())
        			; else	cmdIns60.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.setString(cmdIns60, ++count,	regJdquseag.getUsageoptional());
        		BancoDados.executeUpdate(cmdIns60, sqlIns60);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquseag");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquseag. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    if (cursorJdquseagPrmsOk) cursorCursorJdquseag.close();
    cursorJdquseag.close();
    try {
    	// Adjustment detail rows of this equipment. This is the last child table written for it.
    	sqlCursorJdquajde = Sql.converte("SELECT tmp_jdquajde.* \n"
        		+"FROM tmp_jdquajde \n"
        		+"WHERE tmp_jdquajde.id_jdquequi  = ? ");
        cursorJdquajde = Sql.declareCursor("cursorJdquajde", sqlCursorJdquajde, false);
        cursorJdquajdePrms = new ArrayList<Object>();
        BancoDados.setInt(cursorJdquajde, 1, lidJdquequi);
        cursorJdquajdePrms.add(lidJdquequi);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    cursorJdquajdePrmsOk = true;
    BancoDados.setInt(cursorJdquajde, 1, lidJdquequi);
    Fgl.getSqlca().setRow(0);
    if (cursorJdquajdePrmsOk)
    	cursorCursorJdquajde = BancoDados.executeQuery(cursorJdquajde, sqlCursorJdquajde);
    while (cursorJdquajdePrmsOk && cursorCursorJdquajde.next()) {
    	Fgl.getSqlca().setRow(cursorCursorJdquajde);
        regJdquajde = new TabJdquajde();
    	regJdquajde.setIdJdquajde(Fgl.getIntNull(cursorCursorJdquajde, 1));
    	regJdquajde.setIdJdquequi(Fgl.getIntNull(cursorCursorJdquajde, 2));
    	regJdquajde.setCostprice(Fgl.getDoubleNull(cursorCursorJdquajde, 3));
    	regJdquajde.setDescription(Fgl.getString(cursorCursorJdquajde, 4));
    	regJdquajde.setListprice(Fgl.getDoubleNull(cursorCursorJdquajde, 5));
    	regJdquajde.setId(Fgl.getIntNull(cursorCursorJdquajde, 6));

        // Zero key, not read back.
        regJdquajde.setIdJdquajde(0);

        // Links the row to the new equipment key.
        regJdquajde.setIdJdquequi(regJdquequi.isIdJdquequiNull() ? null : regJdquequi.getIdJdquequi());
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {              
        		// 6 placeholders for 6 binds. Only the external id is nullable.
        		String sqlIns61 = "insert into jdquajde ".concat(" values( ?, ?, ?, ?, ?, ?)");
        		PreparedStatement cmdIns61 = Sql.prepareStatement("FJdqucota:cmdIns61", sqlIns61);
        		int count = 0;
        		BancoDados.setInt(cmdIns61, ++count,	regJdquajde.getIdJdquajde());
        		BancoDados.setInt(cmdIns61, ++count,	regJdquajde.getIdJdquequi());
        		BancoDados.setDouble(cmdIns61, ++count,	regJdquajde.getCostprice());
        		BancoDados.setString(cmdIns61, ++count,	regJdquajde.getDescription());
        		BancoDados.setDouble(cmdIns61, ++count,	regJdquajde.getListprice());
        		if (!regJdquajde.isIdNull())	BancoDados.setInt(cmdIns61, ++count,	regJdquajde.getId())
        			; else	cmdIns61.setNull(++count, java.sql.Types.INTEGER);
        		BancoDados.executeUpdate(cmdIns61, sqlIns61);
                
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("jdquajde");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            lmsgerro = "Erro ao gravar a tabela jdquajde. Erro: "+Fgl.format(Fgl.getSqlca().getSqlcode(),"#&");
            
            finalizaMetodo("gravaTabelasJdcotacao");
        	
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
            return lmsgerro;
        }
    }
    // Closed before the next equipment row declares the cursor again.
    if (cursorJdquajdePrmsOk) cursorCursorJdquajde.close();
    cursorJdquajde.close();
    }
    // Closed after the last equipment row. Everything staged for the quote has been copied at this
    // point.
    if (cursorJdquequiPrmsOk) cursorCursorJdquequi.close();
    cursorJdquequi.close();

    // Normal end: lmsgerro still holds the "" set at the start, which tells the caller every step
    // succeeded.
    finalizaMetodo("gravaTabelasJdcotacao");
	
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTabelasJdcotacao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmsgerro);
    return lmsgerro;

        }

}
