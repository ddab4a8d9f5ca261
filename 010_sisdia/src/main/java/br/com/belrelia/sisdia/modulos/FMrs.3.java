package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabVoqsclie;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Moves a seller's records to another seller and checks contact history. Methods report SQL
 * outcomes as 1 or 0 instead of throwing. Each statement's result is read back from
 * Fgl.getSqlca().getSqlcode(), where 0 means success and 100 means no row.
 */
public class FMrs extends Programa4gl {
	
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	
	/**
     * Metodo com a logica para migrar os contatos
     * 
     * @param idAgetoy
     *            - Id do vendedor
     * @param idAgetoyNovo
     *            - Id do novo vendedor
     * @return 
     *         0 - nao atualizado
     *         1 - atualizado
     * @throws Exception
     */
    public  int moverContato(int idAgetoy,int idAgetoyNovo) throws Exception{
    	
        //PARAMETROS	
        int				lidAgetoy 				=0;
        int             lidAgetoyNovo           =0;

        Debug.write (Debug.Tipo.FLUXO,1,"funcao: moverContato");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+idAgetoy);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoyNovo "+idAgetoyNovo);

		iniciaMetodo("moverContato");
		lidAgetoy=idAgetoy;
		lidAgetoyNovo=idAgetoyNovo;

		// The steps run in a fixed order: voqsclie, then the csagetoy contact date, then voproces.
		// The first failure returns 0, and steps already done are not rolled back here.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			final String sqlUpdate = "update voqsclie set VOQSCLIE.ID_AGETOY = ? where VOQSCLIE.ID_AGETOY = ?";
			PreparedStatement cmdUpd2 = Sql.prepareStatement("FMrs:cmdUpd2", sqlUpdate);
			BancoDados.setInt(cmdUpd2,1,lidAgetoyNovo);
			BancoDados.setInt(cmdUpd2,2,lidAgetoy);
			BancoDados.executeUpdate(cmdUpd2, sqlUpdate);
			// The sqlcode is reset to 0 only when the update completes. An update that matches no
			// rows still counts as success. The check below relies on the catch path leaving a
			// nonzero code.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar VOQSCLIE",1,1);
			finalizaMetodo("moverContato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
	    }
		// The contact date copy runs after the voqsclie move. A 0 here returns before voproces is
		// touched.
		if (atualizaCsagetoyDtcontato(lidAgetoy,lidAgetoyNovo) == 0) {
			finalizaMetodo("moverContato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
		}
	    Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			final String sqlUpdate = "update voproces set VOPROCES.ID_AGETOY = ? where VOPROCES.ID_AGETOY = ?";
			PreparedStatement cmdUpd3 = Sql.prepareStatement("FMrs:cmdUpd3", sqlUpdate);
			BancoDados.setInt(cmdUpd3,1,lidAgetoyNovo);
			BancoDados.setInt(cmdUpd3,2,lidAgetoy);
			BancoDados.executeUpdate(cmdUpd3, sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar VOPROCES",1,1);
			finalizaMetodo("moverContato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
	        return 0;
	    }
		finalizaMetodo("moverContato");
		Debug.write (Debug.Tipo.FLUXO,1,"return: moverContato");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
    /**
     * Metodo com a logica para atualizar a data do contato
     * 
     * @param idAgetoy
     *            - Id do vendedor
     * @param idAgetoyNovo
     *            - Id do novo vendedor
     * @return 
     *         0 - nao atualizado
     *         1 - atualizado
     * @throws Exception
     */
    public  int atualizaCsagetoyDtcontato(int idAgetoy,int idAgetoyNovo) throws Exception{
    	
        //PARAMETROS	
        int				lidAgetoy 				=0;
        int             lidAgetoyNovo           =0;

        Debug.write (Debug.Tipo.FLUXO,1,"funcao: atualizaCsagetoyDtcontato");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+idAgetoy);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoyNovo "+idAgetoyNovo);

		iniciaMetodo("atualizaCsagetoyDtcontato");

        //VARIAVEIS DE TRABALHO
		FglDate ldtcontato = new FglDate(new Date(-1,11,31));

		lidAgetoy=idAgetoy;
		lidAgetoyNovo=idAgetoyNovo;

		final String sqlSelect = 
				 "select csagetoy.dtcontato "+ 
				" FROM csagetoy "+ 
				" WHERE csagetoy.id_agetoy = ? ";
		 try {
			  select4 = Sql.prepareStatement("FMrs:select4", sqlSelect);
		     BancoDados.setInt(select4,1,lidAgetoy);
		     cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect);
		     // Only the first row is read if several exist for the id.
		     if(cursorSelect4.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
				ldtcontato = Fgl.getFglDate(cursorSelect4,1);
				Sql.setNull("ldtcontato", cursorSelect4);
		     }else
		    	 Fgl.getSqlca().setSqlcode(100);
			  cursorSelect4.close();
			   Sql.close(select4);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// When the old seller has no csagetoy row (code 100), null is what gets written as the new
		// seller's date.
		if (Fgl.getSqlca().getSqlcode() != 0)
			ldtcontato=null;
	    Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Only the new seller's row is updated. If that seller has no row, nothing changes and
			// 1 is still returned.
			final String sqlUpdate = "update csagetoy set CSAGETOY.DTCONTATO = ? where CSAGETOY.ID_AGETOY = ?";
			PreparedStatement cmdUpd4 = Sql.prepareStatement("FMrs:cmdUpd4", sqlUpdate);
			BancoDados.setDate(cmdUpd4,1,FglDate.getSqlDate(ldtcontato));
			BancoDados.setInt(cmdUpd4,2,lidAgetoyNovo);
			BancoDados.executeUpdate(cmdUpd4, sqlUpdate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
	    Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);
	    if (Fgl.getSqlca().getSqlcode() != 0){
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar CSAGETOY",1,1);
			finalizaMetodo("atualizaCsagetoyDtcontato");
			Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaCsagetoyDtcontato");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
	        return 0;
	    }
		finalizaMetodo("atualizaCsagetoyDtcontato");
		Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaCsagetoyDtcontato");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
    /**
     * Metodo com a logica para validar um contato interrompido
     * 
     * @param idVendedor
     *            - Id do vendedor
     * @return
     *        1 = contato interrompido
     *        0 = contato nao interrompido
     * @throws Exception
     */
    public  int contatoInterrompido(int idVendedor) throws Exception{
    	
        //PARAMETROS	
        int				lidAgetoy 				=0;
        
        Debug.write (Debug.Tipo.FLUXO,1,"funcao: contatoInterrompido");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+idVendedor);

		iniciaMetodo("contatoInterrompido");

        //VARIAVEIS DE TRABALHO

        int				lqtdecontato 			=0;

		lidAgetoy=idVendedor;

		VariaveisNulas.set("lqtdecontato", false);
		// HAVING count(*) > 0 makes the query return no row at all when the count is zero. So
		// next() alone tells whether anything matched, and the count value is never read.
		final String sqlContagem1 = 
				 "select count(*) "+ 
				" FROM voqsclie "+ 
				" WHERE voqsclie.id_agetoy = ?"+ 
				" AND voqsclie.sequencia > 3"+ 
				" AND voqsclie.motivo  IN (1 , 2 , 5 , 6 ) "+ 
				" HAVING count ( * ) > 0 ";
		 try {
			  select5 = Sql.prepareStatement("FMrs:select5", sqlContagem1);
		     BancoDados.setInt(select5,1,lidAgetoy);
		     cursorSelect5 = BancoDados.executeQuery(select5, sqlContagem1);
		     if(cursorSelect5.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
		     }else
		    	 Fgl.getSqlca().setSqlcode(100);
			  cursorSelect5.close();
			   Sql.close(select5);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// One row with sequencia above 3 and motivo 1, 2, 5 or 6 is enough to return 1 without
		// running the second query.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,1,"return: contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
	        return 1;
		}
		// This query runs only when the first found nothing, and it does not restrict sequencia.
		final String sqlContagem2 = 
				 "select count(*) "+ 
				" FROM voqsclie "+ 
				" WHERE voqsclie.id_agetoy = ?"+ 
				" AND voqsclie.motivo  IN (3 , 4 , 7 , 8 , 9 , 10 , 11 , 12 ) "+ 
				" HAVING count ( * ) > 0 ";
		 try {
			  select6 = Sql.prepareStatement("FMrs:select6", sqlContagem2);
		     BancoDados.setInt(select6,1,lidAgetoy);
		     cursorSelect6 = BancoDados.executeQuery(select6, sqlContagem2);
		     if(cursorSelect6.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
		     }else
		    	 Fgl.getSqlca().setSqlcode(100);
			  cursorSelect6.close();
			   Sql.close(select6);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// The method returns 0 only when both queries found nothing.
		if (Fgl.getSqlca().getSqlcode() != 0){
			finalizaMetodo("contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,1,"return: contatoInterrompido");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
		}
		finalizaMetodo("contatoInterrompido");
		Debug.write (Debug.Tipo.FLUXO,1,"return: contatoInterrompido");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
    /**
     * Metodo com a logica para atualizar o campo id_oscapa na ultima linha do historico
     * 
     * @param lcgccpf
     *            - Cpf do cliente
     * @param ltppessoa
     *            - Tipo de pessoa
     * @param lidOscapa
     *            - Id da ordem de servico
     * @return 
     *        0 - falha ao atualizar
     *        1 - atualizado ou nada a atualizar
     * @throws Exception
     */
    public  int atualizaVoqsclieOs(long lcgccpf,int ltppessoa,int lidOscapa) throws Exception{

        Debug.write (Debug.Tipo.FLUXO,1,"funcao: atualizaVoqsclieOs");
        Debug.write (Debug.Tipo.FLUXO,2,"---------- long lcgccpf "+lcgccpf);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int ltppessoa "+ltppessoa);
        Debug.write (Debug.Tipo.FLUXO,2,"---------- int lidOscapa "+lidOscapa);

		iniciaMetodo("atualizaVoqsclieOs");

        //VARIAVEIS DE TRABALHO
        TabVoqsclie voqsclieWS = new TabVoqsclie(); 
		String			lchassis 				=null;

		// As above, a row comes back only if the service order has at least one CSP or CSO item.
		final String sqlCount = 
				 "select count(*) "+ 
				" FROM csitens "+ 
				" WHERE csitens.id_oscapa = ?"+ 
				" AND csitens.tpordem  IN ('CSP' , 'CSO' ) "+ 
				" HAVING count ( * ) > 0 ";
		 try {
			  select7 = Sql.prepareStatement("FMrs:select7", sqlCount);
		     BancoDados.setInt(select7,1,lidOscapa);
		     cursorSelect7 = BancoDados.executeQuery(select7, sqlCount);
		     if(cursorSelect7.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
		     }else
		    	 Fgl.getSqlca().setSqlcode(100);
			  cursorSelect7.close();
			   Sql.close(select7);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// An order without such items is not treated as an error. The 1 means there is nothing to
		// update.
		if (Fgl.getSqlca().getSqlcode() != 0){
			finalizaMetodo("atualizaVoqsclieOs");
			Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
			Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
	        return 1;
	    }
		final String sqlChassis = 
				 "select cscapas.chassis "+ 
				" FROM cscapas "+ 
				" WHERE cscapas.id_oscapa = ? ";
		 try {
			  select8 = Sql.prepareStatement("FMrs:select8", sqlChassis);
		     BancoDados.setInt(select8,1,lidOscapa);
		     cursorSelect8 = BancoDados.executeQuery(select8, sqlChassis);
		     if(cursorSelect8.next()) {
		    	Fgl.getSqlca().setSqlcode(0);
				lchassis = Fgl.getString(cursorSelect8,1);
				Sql.setNull("lchassis", cursorSelect8);
		     }else
		    	 Fgl.getSqlca().setSqlcode(100);
			  cursorSelect8.close();
			   Sql.close(select8);
		} catch (SQLException exception){
			Erro.trataExcecao(exception);
		}
		// If cscapas has no row for the order, lchassis stays null and is passed on as null.
		voqsclieWS = buscaUltimoContato(lcgccpf,ltppessoa,lchassis);
		// A zero idQsclie or sequencia is taken as no contact found, which ends with 1.
		if (voqsclieWS.getIdQsclie() != 0 && voqsclieWS.getSequencia() != 0){
			if (voqsclieWS.getMotivo() == 1 || voqsclieWS.getMotivo() == 2 || voqsclieWS.getMotivo() == 5 || voqsclieWS.getMotivo() == 6){
				// An id_oscapa that is already set is never overwritten.
				if (!voqsclieWS.isIdOscapaNull()) {
					finalizaMetodo("atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
			        return 1;
			     }
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// The key (id_qsclie, sequencia) limits the update to that single history
					// line.
					final String sqlUpdate = "update voqsclie set ID_OSCAPA = ? where VOQSCLIE.ID_QSCLIE = ? AND VOQSCLIE.SEQUENCIA = ?";
					PreparedStatement cmdUpd5 = Sql.prepareStatement("FMrs:cmdUpd5", sqlUpdate);
					BancoDados.setInt(cmdUpd5,1,lidOscapa);
					BancoDados.setInt(cmdUpd5,2,
							voqsclieWS.isIdQsclieNull() ? null : Integer.valueOf(voqsclieWS.getIdQsclie()));
					BancoDados.setInt(cmdUpd5,3,
							voqsclieWS.isSequenciaNull() ? null : Integer.valueOf(voqsclieWS.getSequencia()));
					BancoDados.executeUpdate(cmdUpd5, sqlUpdate);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exception){
					Erro.trataExcecao(exception);
				}
			    Erro.setAcao(Erro.Acao.STOP);
			    Erro.setAcao(Erro.Acao.CALL);
			    if (Fgl.getSqlca().getSqlcode() != 0){
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Falha ao atualizar CSCAPAS.",1,1);
					finalizaMetodo("atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
					Debug.write (Debug.Tipo.FLUXO,2,"---------- int 0");
			        return 0;
			    }
			}
		}
		finalizaMetodo("atualizaVoqsclieOs");
		Debug.write (Debug.Tipo.FLUXO,1,"return: atualizaVoqsclieOs");
		Debug.write (Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }
}
