/*
 * Fills the form for an order with the responsible party, the transaction and the agent by running
 * six lookups in a fixed chain inside carregadados. The logged-in user's login and the company
 * code find the factory address and person. The branch held in regCscapas picks the remittance
 * transaction, falling back to the simple-remittance one. That code loads the cttransa row, whose
 * type then loads the cttptran row, and the agent id from regCscapas gives the agent's name. Each
 * lookup sets the shared Fgl SQLCA code to 0 or 100 and the next check reads it, so a failed step
 * logs a message and returns early, and later fields are not displayed.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Gajd1200 extends Programa4gl {
	
	/**
	 * Supplies the branch (filial) and the agent id for the later lookups; carregadados only reads
	 * it, so it must already hold the current record when the method runs.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Receives the cttransa row for the chosen transaction; its tipotransacao is the key for the
	 * cttptran lookup.
	 */
	private TabCttransa regCttransa = new TabCttransa();
	/**
	 * Receives the cttptran row; only its simpreme flag is tested here.
	 */
	private TabCttptran regCttptran = new TabCttptran();
	
	/**
	 * Document number, person type and address sequence of the responsible party found from the
	 * user's login; all three are shown on the form.
	 */
	private long gcgccpfr;
	private int gtppessoar;
	private int gseqenderecor;
	/**
	 * Transaction code, taken from trans_rem_fab or else from trans_sm_env of csgajdpa for the
	 * branch; stays null until one of those lookups sets it.
	 */
	private String gtransacao = null;
	/**
	 * Agent id copied from regCscapas and bound into the agent-name query.
	 */
	private int gidAgente;
	
	/**
	 * Each statement and cursor pair serves one query and is closed right after its first row is
	 * read, so these fields hold them only between prepare and close.
	 */
	private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;

         // Carrega dados na tela
    public void carregadados() throws Exception {

    	// The trace and iniciaMetodo open the method; every return below repeats finalizaMetodo
    	// and the matching return trace so the pair stays balanced.
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregadados");
        iniciaMetodo("carregadados"); 		 

    	String lnomeagente = null;
    	String lnomepessoa = null;
    	
        String llogin;
        
        // The login is downshifted before binding, so coagente.login is compared with the
        // lowercase form of the user name.
        llogin = Fgl.downshift(Global.getNomeUsuario());
   		
   		// Goes from agent to sector to department to the department's factory address, requires
   		// that address to have a cfinsfab entry for the company code, and joins the person's name;
   		// only the first row is used.
   		String sql = "select cfinsfab.cgccpf , cfinsfab.tppessoa , cosetor.abrevsetor , ciendere.seqendereco , cipessoa.nomepessoa " +
                " FROM coagente , cosetor , codeptos , ciendere , cfinsfab , cipessoa " +
                " WHERE coagente.login = ? " +
                "AND coagente.id_setor = cosetor.id_setor " +
                "AND cosetor.id_deptos = codeptos.id_deptos " +
                "AND codeptos.nro_endfabrica = ciendere.nro_endere " +
                "AND ciendere.cgccpf = cfinsfab.cgccpf " +
                "AND ciendere.tppessoa = cfinsfab.tppessoa " +
                "AND cfinsfab.filial = ? " +
                "AND ciendere.cgccpf = cipessoa.cgccpf " +
                "AND ciendere.tppessoa = cipessoa.tppessoa ";
   		
   		try {
   			select16 = Sql.prepareStatement("Gajd1200:select16", sql);
   			BancoDados.setString(select16, 1, llogin);
   			BancoDados.setInt(select16, 2, Global.getCodigoEmpresa());
               
   			cursorSelect16 = BancoDados.executeQuery(select16, sql);
   			// Only the first row counts; sqlcode 0 or 100 follows the found and not-found
   			// convention that the checks after each block read.
   			if (cursorSelect16.next()) {
   				Fgl.getSqlca().setSqlcode(0);
   				gcgccpfr = Fgl.getLong(cursorSelect16, 1);
   				Sql.setNull("gcgccpfr", cursorSelect16);
   				gtppessoar = Fgl.getInt(cursorSelect16, 2);				
   				Sql.setNull("gtppessoar", cursorSelect16);
   				
   				Fgl.getString(cursorSelect16, 3);
   				Sql.setNull("labrevsetor", cursorSelect16);
   				gseqenderecor = Fgl.getInt(cursorSelect16, 4);
   				Sql.setNull("gseqenderecor", cursorSelect16);
   				lnomepessoa = Fgl.getString(cursorSelect16, 5);
   				Sql.setNull("lnomepessoa", cursorSelect16);
   			} else {
   				Fgl.getSqlca().setSqlcode(100);
   			}
   			cursorSelect16.close();
   			Sql.close(select16);
                  
   		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}

   		// Stops when no responsible party matches the login and company, before anything is
   		// displayed.
   		if (Fgl.getSqlca().getSqlcode() == 100) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Respons\u00c3\u00a1vel n\u00c3\u00a3o encontrado!!", 0, 0);
        	finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
            return;
        }

        // Reached only when the responsible party was found.
        LForm.getForm().displayTo("cgccpfr",gcgccpfr, "");
   		LForm.getForm().displayTo("seqenderecor",gseqenderecor, "");
   		LForm.getForm().displayTo("nomepessoar",lnomepessoa, "");    
   		
   		String sql2 = "select csgajdpa.trans_rem_fab " +
   				" FROM csgajdpa " +
   				" WHERE csgajdpa.filial = ? ";
   		
   		try {
   			select17 = Sql.prepareStatement("Gajd1200:select17", sql2);
            // The branch is bound as null when regCscapas marks it null, and under SQL equality a
            // null parameter matches no row, which gives sqlcode 100 and leads to the fallback
            // below.
            BancoDados.setInt(select17, 1, (regCscapas.isFilialNull() ? null : regCscapas.getFilial()));
            
            cursorSelect17 = BancoDados.executeQuery(select17, sql2);
            if (cursorSelect17.next()) {
            	Fgl.getSqlca().setSqlcode(0);
            	gtransacao = Fgl.getString(cursorSelect17, 1);
            	Sql.setNull("gtransacao", cursorSelect17);
            } else {
            	Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect17.close();
            Sql.close(select17);
            
   		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
   		
   		// Sem transacao de remessa para fabrica, usa a de simples remessa
   		if (Fgl.getSqlca().getSqlcode() == 100 || Fgl.length(gtransacao) == 0 ) {
   			
   			// Runs both when csgajdpa has no row for the branch and when trans_rem_fab is empty;
   			// for example, a row with a blank trans_rem_fab switches to trans_sm_env.
   			String sql3 = "select csgajdpa.trans_sm_env " + 
   	   				" FROM csgajdpa " +
   	   				" WHERE csgajdpa.filial = ? ";

   			try {
   				select18 = Sql.prepareStatement("Gajd1200:select18", sql3);
   				BancoDados.setInt(select18, 1, (regCscapas.isFilialNull() ? null : regCscapas.getFilial()));
   				cursorSelect18 = BancoDados.executeQuery(select18, sql3);
   				if (cursorSelect18.next()) {
   					Fgl.getSqlca().setSqlcode(0);
   					gtransacao = Fgl.getString(cursorSelect18, 1);
   					Sql.setNull("gtransacao", cursorSelect18);
   				} else {
   					Fgl.getSqlca().setSqlcode(100);
   				}
   				cursorSelect18.close();
   				Sql.close(select18);
   			} catch (java.sql.SQLException e) {
   				Erro.trataExcecao(e);
   			} 
   				
   			// Only a missing csgajdpa row stops here; an empty trans_sm_env passes on and is
   			// looked up as it is in cttransa.
   			if (Fgl.getSqlca().getSqlcode() == 100) {
   				new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Transa\u00c3\u00af\u00c2\u00bf\u00c2\u00bd\u00c3\u00af\u00c2\u00bf\u00c2\u00bdo Simples Remessa n\u00c3\u00af\u00c2\u00bf\u00c2\u00bdo parametrizada(CADA3020)", 0, 0);
   				finalizaMetodo("carregadados");
   				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
	            return;
   			}
  			            
        }
        
        // select * with positional reads maps columns 1 to 34 in table order, so a change to the
        // order or count of cttransa's columns shifts every setter below.
        String sql4 = "select cttransa.* " + 
    			" FROM cttransa " +
    			" WHERE cttransa.transacao = ? ";			

		try {
			select19 = Sql.prepareStatement("Gajd1200:select19", sql4);
	        BancoDados.setString(select19, 1, gtransacao);
	        cursorSelect19 = BancoDados.executeQuery(select19, sql4);
	        if (cursorSelect19.next()) {
	        	Fgl.getSqlca().setSqlcode(0);
	        	regCttransa.setTransacao(Fgl.getString(cursorSelect19, 1));   
		        regCttransa.setDescricao(Fgl.getString(cursorSelect19, 2));
		        regCttransa.setDescrdanfe(Fgl.getString(cursorSelect19, 3));
		        regCttransa.setMvtotransacao(Fgl.getString(cursorSelect19, 4));   
		        regCttransa.setTipotransacao(Fgl.getString(cursorSelect19, 5));
		        regCttransa.setTributaicms(Fgl.getString(cursorSelect19, 6));
		        regCttransa.setTributaiss(Fgl.getString(cursorSelect19, 7));
		        regCttransa.setCreditaicms(Fgl.getString(cursorSelect19, 8));
		        regCttransa.setCodfisdent(Fgl.getString(cursorSelect19, 9));
		        regCttransa.setCodfisfora(Fgl.getString(cursorSelect19, 10));
		        regCttransa.setCodfisforanc(Fgl.getString(cursorSelect19, 11));
		        regCttransa.setCodfisdesc(Fgl.getString(cursorSelect19, 12));
		        regCttransa.setCodfismobrd(Fgl.getString(cursorSelect19, 13));
		        regCttransa.setCodfismobrf(Fgl.getString(cursorSelect19, 14));
		        regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect19, 15));
		        regCttransa.setCodfisdmob(Fgl.getString(cursorSelect19, 16));
		        regCttransa.setTributapis(Fgl.getString(cursorSelect19, 17));
		        regCttransa.setPagacomis(Fgl.getString(cursorSelect19, 18));
		        regCttransa.setTpvalorizac(Fgl.getString(cursorSelect19, 19));
		        regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect19, 20));
		        regCttransa.setGeratitulo(Fgl.getString(cursorSelect19, 21));
		        regCttransa.setGeralivro(Fgl.getString(cursorSelect19, 22));
		        regCttransa.setBasesugest(Fgl.getString(cursorSelect19, 23));
		        regCttransa.setObjvendas(Fgl.getString(cursorSelect19, 24));
		        regCttransa.setEsperaretorno(Fgl.getString(cursorSelect19, 25));
		        regCttransa.setContabiliza(Fgl.getString(cursorSelect19, 26));
		        regCttransa.setCodfislubdent(Fgl.getString(cursorSelect19, 27));
		        regCttransa.setCodfislubfora(Fgl.getString(cursorSelect19, 28));
		        regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect19, 29));
		        regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect19, 30));
		        regCttransa.setAtivo(Fgl.getString(cursorSelect19, 31));
		        regCttransa.setExigefor(Fgl.getString(cursorSelect19, 32));
		        regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect19, 33)); 
		        regCttransa.setTpitem(Fgl.getIntNull(cursorSelect19, 34));
	        } else {
        		Fgl.getSqlca().setSqlcode(100);
	        }
	        
	        cursorSelect19.close();
	        Sql.close(select19);
	        
		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);

		}
        
        // Any non-zero code stops here, not only 100, and the logged message passes 0 as its code.
        if(Fgl.getSqlca().getSqlcode() != 0) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Transacao nao cadastrada !", 0, 0);
        	finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
            return;
        }
        
        // Uses the same positional mapping as above, for the 20 columns of cttptran.
        String sql5 = "select cttptran.* " +
    			" FROM cttptran " +
    			" WHERE cttptran.tipotransacao = ? ";

		try {
			select20 = Sql.prepareStatement("Gajd1200:select20", sql5);
			// Keyed by the type of the transaction that was just loaded.
			BancoDados.setString(select20, 1, regCttransa.getTipotransacao());
			cursorSelect20 = BancoDados.executeQuery(select20, sql5);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCttptran.setTipotransacao(Fgl.getString(cursorSelect20, 1));				
				regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect20, 2));
				regCttptran.setDevolucao(Fgl.getString(cursorSelect20, 3));
				regCttptran.setComplemento(Fgl.getString(cursorSelect20, 4));
				regCttptran.setTransferencia(Fgl.getString(cursorSelect20, 5));
				regCttptran.setPodefilial(Fgl.getString(cursorSelect20, 6));
				regCttptran.setRevisao(Fgl.getString(cursorSelect20, 7));
				regCttptran.setCompvend(Fgl.getString(cursorSelect20, 8));
				regCttptran.setConsumo(Fgl.getString(cursorSelect20, 9));
				regCttptran.setGarantia(Fgl.getString(cursorSelect20, 10));
				regCttptran.setDemonstra(Fgl.getString(cursorSelect20, 11));
				regCttptran.setSimpreme(Fgl.getString(cursorSelect20, 12));
				regCttptran.setDestruicao(Fgl.getString(cursorSelect20, 13));
				regCttptran.setBonifica(Fgl.getString(cursorSelect20, 14));
				regCttptran.setConsigna(Fgl.getString(cursorSelect20, 15));
				regCttptran.setAjuste(Fgl.getString(cursorSelect20, 16));
				regCttptran.setPermitapldir(Fgl.getString(cursorSelect20, 17));
				regCttptran.setPassacxa(Fgl.getString(cursorSelect20, 18));
				regCttptran.setRecompra(Fgl.getString(cursorSelect20, 19));
				regCttptran.setRemessagarantia(Fgl.getString(cursorSelect20, 20));				
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect20.close();
			Sql.close(select20);
			
		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// A transacao precisa ser do tipo simples remessa
		if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0, "Transacao invalida para esta OS!", 0, 0);
			finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
			return;
   		}
   		
		// Reached only when every earlier lookup succeeded and the type is simple remittance; the
		// transaction code and its description are shown together.
		LForm.getForm().displayTo("transacao",gtransacao, "");
   		LForm.getForm().displayTo("descrtran",regCttransa.getDescricao(), "");
   		// The agent comes from regCscapas, not from the logged-in user whose login was used above.
   		gidAgente = regCscapas.getIdAgente();
   		LForm.getForm().displayTo("idAgente",regCscapas.getIdAgente(), "");

   		// Finds the agent's short name by matching the agent's document number and person type in
   		// cipessoa.
   		String sql6 = "select cipessoa.nomeguerra " +
				" FROM coagente , cipessoa " +
				" WHERE coagente.id_agente = ? " +
				"AND coagente.cgccpf = cipessoa.cgccpf " +
				"AND coagente.tppessoa = cipessoa.tppessoa ";
   		
   		try {
   			select21 = Sql.prepareStatement("Gajd1200:select21", sql6);
   			BancoDados.setInt(select21, 1, gidAgente);
   			cursorSelect21 = BancoDados.executeQuery(select21, sql6);
   			if (cursorSelect21.next()) {
   				Fgl.getSqlca().setSqlcode(0);
   				lnomeagente = Fgl.getString(cursorSelect21, 1);
   				Sql.setNull("lnomeagente", cursorSelect21);
   			} else {
   				Fgl.getSqlca().setSqlcode(100);
   			}
   			cursorSelect21.close();
   			Sql.close(select21);		
   		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
   		
   		// As with the transaction check, any non-zero code ends the method before the agent name
   		// is shown.
   		if (Fgl.getSqlca().getSqlcode() != 0) {
			new br.com.belrelia.sisdia.DialibJ().erroLog(0,"Agente Responsavel nao cadastrado !", 0, 0);
        	finalizaMetodo("carregadados");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
            return;
        }
   		
   		// This is the last display; each earlier return skips it along with every display after
   		// the failing step.
   		LForm.getForm().displayTo("nomeagente",lnomeagente, "");

		// Normal exit, closing the iniciaMetodo call in the same way as every early return.
		finalizaMetodo("carregadados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregadados");
    }
}
