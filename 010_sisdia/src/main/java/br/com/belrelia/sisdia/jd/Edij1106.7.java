package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabParWXml;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Records a par_w_xml control row for the current filial, process LEXMLINCVE and user, runs the
 * w_xml import, logs the outcome and clears the rows.
 */
public class Edij1106 extends Programa4gl {

	private String garqretcom = null;
	private PreparedStatement cursorParWXml;
	private String sqlCursorParWXml;
	private ResultSet cursorCursorParWXml;
	private boolean cursorParWXmlPrmsOk;
	private List<Object> cursorParWXmlPrms;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;

    public void leXmlIncentivoVenda() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: leXmlIncentivoVenda");
        iniciaMetodo("leXmlIncentivoVenda");
    	Object rargumento = null;
        Object rarquivo   = null;
        Object rlogin     = null;
        Object rhookph    = null;
        TabParWXml regparwxml = new TabParWXml();
        	
    	// valores
    	int lseqant = 0; //int
    	String lchave = "INCENVENDALEXMLINCVEJD-FILIAL"; //string
    	String lproc = "LEXMLINCVE"; //string
    	String lstatus = null; //string
    	// The lowercased login is used in every filter and insert, so rows are keyed on the
    	// lowercase name.
    	String llogin = Fgl.downshift(Global.getNomeUsuario()); //string
 
        Erro.setAcao(Erro.Acao.CONTINUE);
		try{
			sqlCursorParWXml = Sql.converte("SELECT par_w_xml.* \nFROM par_w_xml \nWHERE par_w_xml.filial  = ?  AND par_w_xml.processo  = ?  AND par_w_xml.login  = ? ");
    	    cursorParWXml = Sql.declareCursor("cursorParWXml", sqlCursorParWXml, false);
		    cursorParWXmlPrms = new ArrayList<>();
		    
    		BancoDados.setInt(cursorParWXml, 1, Global.getCodigoEmpresa()); 
    		cursorParWXmlPrms.add(Global.getCodigoEmpresa());
    		
    		BancoDados.setString(cursorParWXml, 2, lproc); 
    		cursorParWXmlPrms.add(lproc);
    		
    		BancoDados.setString(cursorParWXml, 3, llogin); 
    		cursorParWXmlPrms.add(llogin);
     	} catch (SQLException			e) {
    		Erro.trataExcecao(e);			}
		Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        cursorParWXmlPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(cursorParWXmlPrmsOk)
	        cursorCursorParWXml = BancoDados.executeQuery(cursorParWXml, sqlCursorParWXml);
		while(cursorParWXmlPrmsOk && cursorCursorParWXml.next()) {
			Fgl.getSqlca().setRow(cursorCursorParWXml);
			regparwxml = new TabParWXml();
			regparwxml.setFilial(Fgl.getIntNull(cursorCursorParWXml, 1)); 
			regparwxml.setProcesso(Fgl.getString(cursorCursorParWXml, 2));
			regparwxml.setLogin(Fgl.getString(cursorCursorParWXml, 3));
			regparwxml.setSeqlogpro(Fgl.getIntNull(cursorCursorParWXml, 4)); 
			regparwxml.setStatus(Fgl.getString(cursorCursorParWXml, 5));
	        // Each fetched row overwrites the status and sequence, so the values of the last row
	        // fetched are the ones used.
	        lstatus = regparwxml.getStatus();
	        lseqant = regparwxml.getSeqlogpro();
	        VariaveisNulas.set("lseqlogpro",false);
        }

		if(cursorParWXmlPrmsOk)
			cursorCursorParWXml.close();
		int lseqlogpro;
	    // With no rows, or a last sequence of 0, the sequence starts at 1; otherwise it is one
	    // past the last row read, so a last seqlogpro of 4 gives 5.
	    if(lseqant == 0){
	        lseqlogpro = 1;
	        VariaveisNulas.set("lseqlogpro",false);
	    }else{
	        lseqlogpro = lseqant + 1;
	        VariaveisNulas.set("lseqlogpro",false);
	    }
	 
	    // caso o status nao permita novo processamento
	    if(!Fgl.isEmptyOrNull(lstatus) && !Fgl.equals(lstatus,"1",1) && !Fgl.equals(lstatus,"3",1)){
			new DialibJ().erroLog(0, "Nao atualizou par_w_xml. XML j\u00e1 processado!", 0, 0);
	    }else{
		    // insere o nome do programa, o sequencial e o login com status 1
		    Erro.setAcao(Erro.Acao.CONTINUE);
			try{
				// The new row starts with status '1', one of the two statuses that let a later run
				// insert again.
				String cmdIns4 = "insert into par_w_xml (FILIAL, PROCESSO, LOGIN, SEQLOGPRO, STATUS) values(?,?,?,?,'1')";
			    PreparedStatement pre_ins_par_w_xml = Sql.prepareStatement("Edij1106:cmdIns4", cmdIns4);

				BancoDados.setInt(pre_ins_par_w_xml, 1, Global.getCodigoEmpresa());
				BancoDados.setString(pre_ins_par_w_xml, 2, lproc);
				BancoDados.setString(pre_ins_par_w_xml, 3, llogin);
				BancoDados.setInt(pre_ins_par_w_xml, 4, lseqlogpro);
				BancoDados.executeUpdate(pre_ins_par_w_xml, cmdIns4);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("par_w_xml");
			} catch (SQLException			e) {
				Erro.trataExcecao(e);			}	
			Erro.setAcao(Erro.Acao.STOP);
	       	Erro.setAcao(Erro.Acao.CALL);
	       	
		   	// The sqlcode is set to 0 only when the insert returns without an exception; any other
		   	// value skips the import and the cleanup.
		   	if(Fgl.getSqlca().getSqlcode() != 0){
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou par_w_xml.", 0, 0);
		    }else{
		    	Erro.setAcao(Erro.Acao.CONTINUE);
	    
				// Drops any PAR_LOGRETCOM left in the session so the create below does not meet an
				// existing table; the catch absorbs the error when there is none.
				String delete_temp = "drop TABLE PAR_LOGRETCOM";
		        Statement stmtdelete_temp = Sql.createStatement();
		        try {
		        	stmtdelete_temp.execute(delete_temp);
		        	Fgl.getSqlca().setSqlcode(0);
		    	} catch (SQLException e) {
					Erro.trataExcecao(e);			}
		        Sql.close(stmtdelete_temp);
		    
	    		String createTempIncentivo = "create TEMP TABLE PAR_LOGRETCOM ( NOMEARQ CHAR ( 200 ) )";
	    		Statement stmtTmpIncentivo = Sql.createStatement();
	    		try {
	    			stmtTmpIncentivo.execute(createTempIncentivo);
	    			Fgl.getSqlca().setSqlcode(0);
	    	    }  catch (SQLException e) {
	    			Erro.trataExcecao(e);			}
	    		Sql.close(stmtTmpIncentivo);

	    		try{
	    			String cmdIns5 = "insert into par_logretcom  values(?)";
	    			PreparedStatement pre_ins_par_logretcom = Sql.prepareStatement("Edij1106:cmdIns5", cmdIns5);

	    			// The temp table holds the single garqretcom value and is filled before the
	    			// import runs.
	    			BancoDados.setString(pre_ins_par_logretcom, 1, garqretcom);
	    			BancoDados.executeUpdate(pre_ins_par_logretcom, cmdIns5);
	    			Fgl.getSqlca().setSqlcode(0);
	    			Fgl.getSqlca().setSerial("par_logretcom");
	    		} catch (SQLException			e) {
	    			Erro.trataExcecao(e);			}	
	    		Erro.setAcao(Erro.Acao.STOP);
	   	     	Erro.setAcao(Erro.Acao.CALL);

		        // importa o xml
				new DialibJ().execProg("S", "w_xml", lchave);
				
				Erro.setAcao(Erro.Acao.CONTINUE);
				String delete_temp2 = "drop TABLE PAR_LOGRETCOM";
				Statement stmtdelete_temp2 = Sql.createStatement();
		        try {
		        	stmtdelete_temp2.execute(delete_temp2);
		     	    Fgl.getSqlca().setSqlcode(0);
		     	} catch (SQLException e) {
					Erro.trataExcecao(e);		}
		        Sql.close(stmtdelete_temp2);
			    Erro.setAcao(Erro.Acao.STOP);
			   	Erro.setAcao(Erro.Acao.CALL);

	    	    String lerro = null;
	    		// Reads back the status of the row this run inserted. Only "2" is reported as
	    		// success; a missing row leaves lerro null and is reported as a read error.
	    		String cmdSelect6 = "select par_w_xml.status  FROM par_w_xml  WHERE par_w_xml.filial = ? AND par_w_xml.processo = ? AND par_w_xml.login = ? AND par_w_xml.seqlogpro = ? ";
	    		try{
			    	select6 = Sql.prepareStatement("Edij1106:select6", cmdSelect6);
	        
					BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select6, 2, lproc);
					BancoDados.setString(select6, 3, llogin);
					BancoDados.setInt(select6, 4, lseqlogpro);
					cursorSelect6 = BancoDados.executeQuery(select6, cmdSelect6);
					if(cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
			        	lerro = Fgl.getString(cursorSelect6, 1);
			        	Sql.setNull("lstatus", cursorSelect6);
			    	} else {
			    		Fgl.getSqlca().setSqlcode(100);
			    	}
					cursorSelect6.close();
			    	Sql.close(select6);
			    } catch (SQLException			e) {
					Erro.trataExcecao(e);			}
						
				if(!Fgl.equals(lerro,"2",1)){
					new DialibJ().erroLog(0, "Erro na leitura do XML!", 0, 0);
		        }else{
					new DialibJ().erroLog(0, "XML processado com sucesso!", 0, 0);
		        }

			    Erro.setAcao(Erro.Acao.CONTINUE);
				try{
					// Deletes every row for this filial, process and login, not only this run's
					// sequence, whatever the import result. The next run then finds no rows and
					// starts again at sequence 1.
					String cmdDel1 = "delete from par_w_xml where par_w_xml.filial  = ? AND par_w_xml.processo  = ? AND par_w_xml.login  = ? ";
				    PreparedStatement pre_del_par_w_xml = Sql.prepareStatement("Edij1106:cmdDel1", cmdDel1);

					BancoDados.setInt(pre_del_par_w_xml, 1, Global.getCodigoEmpresa());
					BancoDados.setString(pre_del_par_w_xml, 2, lproc);
					BancoDados.setString(pre_del_par_w_xml, 3, llogin);
					BancoDados.executeUpdate(pre_del_par_w_xml, cmdDel1);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException			e) {
					Erro.trataExcecao(e);			}	
				Erro.setAcao(Erro.Acao.STOP);
		       	Erro.setAcao(Erro.Acao.CALL);
		       	
			   	if(Fgl.getSqlca().getSqlcode() != 0){
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu par_w_xml.", 0, 0);
			    }
		    }
	    }
        
        finalizaMetodo("leXmlIncentivoVenda");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: leXmlIncentivoVenda");
    }

}
