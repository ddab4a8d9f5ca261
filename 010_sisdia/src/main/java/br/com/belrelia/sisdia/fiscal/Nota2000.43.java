package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCsgarpcs;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Tradução do Módulo/Programa Nota2000.4gl
 */
public class Nota2000 extends Programa4gl {
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa(); 

	//--------------- ponteiros
	private PreparedStatement select370;
	private ResultSet cursorSelect370;
	private PreparedStatement select371;
	private ResultSet cursorSelect371;
	private PreparedStatement cursorCntpitem;
	private String sqlCursorCntpitem;
	private ResultSet cursorCursorCntpitem;
	private boolean cursorCntpitemPrmsOk;
	private List<Object> cursorCntpitemPrms;
	private PreparedStatement select372;
	private ResultSet cursorSelect372;
	private PreparedStatement cursorCsgarpcs;
	private String sqlCursorCsgarpcs;
	private ResultSet cursorCursorCsgarpcs;
	private boolean cursorCsgarpcsPrmsOk;
	private List<Object> cursorCsgarpcsPrms;
	private PreparedStatement select373;
	private ResultSet cursorSelect373;
	private PreparedStatement select374;
	private ResultSet cursorSelect374;
	private PreparedStatement select375;
	private ResultSet cursorSelect375;

	/**
	 * Função atualizaCsgarpcs
	 * 
	 * @throws Exception
	 */
	public int atualizaCsgarpcs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCsgarpcs");
		iniciaMetodo("atualizaCsgarpcs");
		TabCsgarpcs csgarpcs = new TabCsgarpcs(); 
		int idOscapa = 0;;
		double valorItem = 0;;
		double quantidade = 0;;
		int lowid = 0;; //integer
		int linha = 0;; //integer
		Object lstCS = null;;
		int processoErro = 0; //integer

		VariaveisNulas.set("lerro",false);
		String sqlOscapa = "select cscapas.id_oscapa  " +
				"FROM cscapas  " +
				"WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";

		//-----------< select idOscapa from cscapas >----------------------
		try{
			select370 = Sql.prepareStatement("Nota2000:select370",sqlOscapa);
			BancoDados.setInt(select370,1,regCnnfcapa.isFilialNull() ? null : regCnnfcapa.getFilial());
			BancoDados.setInt(select370,2,regCnnfcapa.isOrdemservNull() ? null : regCnnfcapa.getOrdemserv());
			cursorSelect370 = BancoDados.executeQuery(select370,sqlOscapa);
			// Only the first matching cscapas row is read. Code 100 marks "not found" for the
			// check below.
			if(cursorSelect370.next()){
				Fgl.getSqlca().setSqlcode(0);
				idOscapa = Fgl.getInt(cursorSelect370,1);  //id_oscapa
				Sql.setNull("lidOscapa",cursorSelect370);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect370.close();
			Sql.close(select370);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------------------------------------------------------------

		if (Fgl.getSqlca().getSqlcode() != 0){
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro",false);
			// A missing order undoes the whole open transaction, not just this method's work,
			// before the error is logged.
			BancoDados.rollbackWork();

			new DialibJ().erroLog(sqlcode,"NF com OS nao encontrada",1,1);

			finalizaMetodo("atualizaCsgarpcs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgarpcs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// -----> sem registro em csgarmbb para a O.S. nao ha o que atualizar

		String sqlMbb = "select csgarmbb.id_oscapa  " +
				"FROM csgarmbb " +
				" WHERE csgarmbb.id_oscapa = ? ";

		//-----------< select id_oscapa from csgarmbb >----------------------
		try{
			select371 = Sql.prepareStatement("Nota2000:select371",sqlMbb);
			BancoDados.setInt(select371,1,idOscapa);
			cursorSelect371 = BancoDados.executeQuery(select371,sqlMbb);
			if(cursorSelect371.next()){
				Fgl.getSqlca().setSqlcode(0);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect371.close();
			Sql.close(select371);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------------------------------------------------------------

		if (Fgl.getSqlca().getSqlcode() != 0){
			finalizaMetodo("atualizaCsgarpcs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgarpcs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}


		// ----> verifica lock de csgarmbb da O.S.

		FLocktab flocktab = new FLocktab();
		// The csgarmbb lock check for the order runs before any of the updates below.
		flocktab.verLockCsgarmbb(idOscapa);

		try{
			sqlCursorCntpitem = Sql.converte("SELECT cntpitem.exigeprodut \n" +
					"FROM cntpitem  , cnnfitem  , cnnfcapa \n" +
					"WHERE cntpitem.tpitem  = cnnfitem.tpitem " +
					" AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa " +
					" AND cnnfcapa.id_nfcapa  = ? ");
			cursorCntpitem = Sql.declareCursor("cursorCntpitem", sqlCursorCntpitem, false);
			cursorCntpitemPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorCntpitem,1,regCnnfcapa.getIdNfcapa());
			cursorCntpitemPrms.add(regCnnfcapa.getIdNfcapa());
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		cursorCntpitemPrmsOk = true;
		BancoDados.setInt(cursorCntpitem,1,regCnnfcapa.getIdNfcapa());
		Fgl.getSqlca().setRow(0);
		if (cursorCntpitemPrmsOk) {
			cursorCursorCntpitem = BancoDados.executeQuery(cursorCntpitem,sqlCursorCntpitem);
		}
		// The cursor returns one row per invoice item. For each item whose type has exigeprodut
		// "S", the same NRONOTAPC update runs again with the same values.
		while(cursorCntpitemPrmsOk && cursorCursorCntpitem.next()){
			Fgl.getSqlca().setRow(cursorCursorCntpitem);
			if (Fgl.equals(Fgl.getString(cursorCursorCntpitem,1),"S",1)){
				// CONTINUE around the update leaves a failure in sqlca for the check below instead
				// of passing it to the error action. STOP then CALL restore the usual handling
				// afterwards.
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlUpdNronotaPc = "update csgarmbb set NRONOTAPC = ?" + 
										   " where CSGARMBB.ID_OSCAPA = ?";
				PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdUpd35",sqlUpdNronotaPc);
				BancoDados.setInt(statement,1,regCnnfcapa.isNronotaNull() ? null : regCnnfcapa.getNronota());
				BancoDados.setInt(statement,2,idOscapa);
				BancoDados.update(statement,sqlUpdNronotaPc);

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				// A failed update rolls back the transaction, logs the code and returns 0.
				if (Fgl.getSqlca().getSqlcode() != 0){
					int sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro",false);
					BancoDados.rollbackWork();

					new DialibJ().erroLog(sqlcode,"Nao Atualizou CSGARMBB",0,0);

					finalizaMetodo("atualizaCsgarpcs");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgarpcs");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		if (cursorCntpitemPrmsOk) {
			cursorCursorCntpitem.close();
		}

		// ----> atualiza nota de servicos se a nota tem mao-de-obra

		String sqlNfcapa = "select cnnfcapa.id_nfcapa  " +
				"FROM cnnfcapa  " +
				"WHERE ( cnnfcapa.maoobraext + cnnfcapa.maoobraint )> 0 " +
				"AND cnnfcapa.id_nfcapa = ? ";

		//-----------< select id_nfcapa from cnnfcapa >----------------------
		try{
			select372 = Sql.prepareStatement("Nota2000:select372",sqlNfcapa);
			BancoDados.setInt(select372,1,regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
			cursorSelect372 = BancoDados.executeQuery(select372,sqlNfcapa);
			if(cursorSelect372.next()){
				Fgl.getSqlca().setSqlcode(0);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect372.close();
			Sql.close(select372);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------------------------------------------------------------

		if (Fgl.getSqlca().getSqlcode() == 0){
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpdNronotaMo = "update csgarmbb set NRONOTAMO = ?" + 
									   " where CSGARMBB.ID_OSCAPA = ?";
			PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdUpd36",sqlUpdNronotaMo);
			BancoDados.setInt(statement,1,regCnnfcapa.isNronotaNull() ? null : regCnnfcapa.getNronota());
			BancoDados.setInt(statement,2,idOscapa);
			BancoDados.update(statement,sqlUpdNronotaMo);

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		// -----> atualiza dados dos produtos na OS associada a nota fiscal

		int encProcesso = 0;

		VariaveisNulas.set("encProcesso",false);
		
		try{
			sqlCursorCsgarpcs = Sql.converte("SELECT csgarpcs.* \n" +
					"FROM csgarpcs \n" +
					"WHERE csgarpcs.id_oscapa  = ? ");
			cursorCsgarpcs = Sql.declareCursor("cursorCsgarpcs", sqlCursorCsgarpcs, false);
			cursorCsgarpcsPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorCsgarpcs,1,idOscapa);
			cursorCsgarpcsPrms.add(idOscapa);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		cursorCsgarpcsPrmsOk = true;
		BancoDados.setInt(cursorCsgarpcs,1,idOscapa);
		Fgl.getSqlca().setRow(0);
		if (cursorCsgarpcsPrmsOk) {
			cursorCursorCsgarpcs = BancoDados.executeQuery(cursorCsgarpcs,sqlCursorCsgarpcs);
		}
		while(cursorCsgarpcsPrmsOk && cursorCursorCsgarpcs.next()){
			Fgl.getSqlca().setRow(cursorCursorCsgarpcs);
			// csgarpcs is reused, and each fetch overwrites it with the current row.
			Fgl.getRecord(cursorCursorCsgarpcs,csgarpcs);

			// ---> buscando item da nota de acordo com mercadoria da ordem de servico

			String sqlItem = "select valoritem , quantidade  " +
					"FROM cnnfitem  " +
					"WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";

			//-----------< select valorItem, quantidade from cnnfitem >----------------------
			try{
				select373 = Sql.prepareStatement("Nota2000:select373",sqlItem);
				BancoDados.setInt(select373,1,regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
				BancoDados.setString(select373,2,csgarpcs.getProduto());
				cursorSelect373 = BancoDados.executeQuery(select373,sqlItem);
				if(cursorSelect373.next()){
					Fgl.getSqlca().setSqlcode(0);
					valorItem = Fgl.getDouble(cursorSelect373,1);  //valoritem
					Sql.setNull("lvaloritem",cursorSelect373);
					quantidade = Fgl.getDouble(cursorSelect373,2);  //quantidade
					Sql.setNull("lquantidade",cursorSelect373);
				}else{
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect373.close();
				Sql.close(select373);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
			//------------------------------------------------------------------------

			if (Fgl.getSqlca().getSqlcode() != 0){
				continue;
			}

			// Unit price of the invoice item scaled to the part quantity on the order. For
			// example, valoritem 120, quantidade 4 and an order quantity of 3 give 90. A
			// quantidade of zero yields Infinity or NaN, since double division does not throw.
			csgarpcs.setPrecoreposic(valorItem / quantidade * csgarpcs.getQuantidade());

			FLocktab flocktab2 = new FLocktab();
			// The lock is checked per part, keyed by id_oscapa, produto and coddefeito, the same
			// key the update below uses.
			flocktab2.verLockCsgarpcs(csgarpcs.getIdOscapa(),csgarpcs.getProduto(),csgarpcs.getCoddefeito());

			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpdPreco = "update csgarpcs set PRECOREPOSIC = ?" +
									   " where CSGARPCS.ID_OSCAPA = ?" +
									   " AND CSGARPCS.PRODUTO = ?" +
									   " AND CSGARPCS.CODDEFEITO = ?";
			PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdUpd37",sqlUpdPreco);
			BancoDados.setDouble(statement,1,csgarpcs.isPrecoreposicNull() ? null : csgarpcs.getPrecoreposic());
			BancoDados.setInt(statement,2,csgarpcs.isIdOscapaNull() ? null : csgarpcs.getIdOscapa());
			BancoDados.setString(statement,3,csgarpcs.getProduto());
			BancoDados.setInt(statement,4,csgarpcs.isCoddefeitoNull() ? null : csgarpcs.getCoddefeito());
			BancoDados.update(statement,sqlUpdPreco);

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if (Fgl.getSqlca().getSqlcode() != 0){
				int sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro",false);
				BancoDados.rollbackWork();

				new DialibJ().erroLog(sqlcode,"Nao atualizou Preco Reposicao - CSGARPCS",1,1);

				// A failed price update stops the loop. The rollback also undoes the parts already
				// updated in earlier passes, and 0 is returned once the cursor is closed.
				encProcesso = 1;
				VariaveisNulas.set("encProcesso",false);
				break;
			}
		}
		if (cursorCsgarpcsPrmsOk) {
			cursorCursorCsgarpcs.close();
		}

		if (encProcesso == 1){
			finalizaMetodo("atualizaCsgarpcs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgarpcs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("atualizaCsgarpcs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgarpcs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Função atualizaCsgajdca
	 * 
	 * @throws Exception
	 */
	public int atualizaCsgajdca(int lfilial,int lordemserv,int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCsgajdca");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("atualizaCsgajdca");
		int idOscapa = 0;; //integer
		int qtde = 0;; //integer
		int cdgMotivo = 0;; //integer

		VariaveisNulas.set("lerro",false);
		String sqlOscapa = "select cscapas.id_oscapa  " +
				"FROM cscapas  " +
				"WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";

		//-----------< select idOscapa from cscapas >----------------------
		try{
			select374 = Sql.prepareStatement("Nota2000:select374",sqlOscapa);
			BancoDados.setInt(select374,1,lfilial);
			BancoDados.setInt(select374,2,lordemserv);
			cursorSelect374 = BancoDados.executeQuery(select374,sqlOscapa);
			if(cursorSelect374.next()){
				Fgl.getSqlca().setSqlcode(0);
				idOscapa = Fgl.getInt(cursorSelect374,1);  //id_oscapa
				Sql.setNull("lidOscapa",cursorSelect374);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect374.close();
			Sql.close(select374);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------------------------------------------------------------

		if (Fgl.getSqlca().getSqlcode() != 0){
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro",false);
			BancoDados.rollbackWork();

			new DialibJ().erroLog(sqlcode,"NF com OS nao encontrada",1,1);

			finalizaMetodo("atualizaCsgajdca");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgajdca");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}


		// ----> verifica se e nota de servicos pelo preenchimento dos campos de
		//       mao-de-obra em cnnfcapa

		if (regCnnfcapa.getMaoobraext() == 0 && regCnnfcapa.getMaoobraint() == 0){
			finalizaMetodo("atualizaCsgajdca");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgajdca");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		// -----> conta os registros de csgajdca da O.S.

		VariaveisNulas.set("lqtde",false);
		String sqlCount = "select count(*)  " +
				"FROM csgajdca  " +
				"WHERE csgajdca.id_oscapa = ? ";

		//-----------< select qtde from csgajdca >----------------------
		try{
			select375 = Sql.prepareStatement("Nota2000:select375",sqlCount);
			BancoDados.setInt(select375,1,idOscapa);
			cursorSelect375 = BancoDados.executeQuery(select375,sqlCount);
			if(cursorSelect375.next()){
				Fgl.getSqlca().setSqlcode(0);
				qtde = Fgl.getInt(cursorSelect375,1);  //count(*)
				Sql.setNull("lqtde",cursorSelect375);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect375.close();
			Sql.close(select375);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//------------------------------------------------------------------------

		if (VariaveisNulas.isNull("lqtde")){
			qtde = 0;
			VariaveisNulas.set("lqtde",false);
		}

		// -----> grava a nota fiscal nos registros da O.S. ainda sem nota,
		//        exceto os de status 'C' e '4'

		if (qtde > 0){
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpdNfcapa = "update csgajdca set CSGAJDCA.ID_NFCAPA = ?" + 
									   " where CSGAJDCA.ID_OSCAPA = ?" +
									   " AND CSGAJDCA.COD_STATUS_SD != 'C'" +
									   " AND CSGAJDCA.COD_STATUS_SD != '4'" +
									   " AND ( CSGAJDCA.ID_NFCAPA IS  null " +
									   " OR CSGAJDCA.ID_NFCAPA = 0 )";
			PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdUpd38",sqlUpdNfcapa);
			BancoDados.setInt(statement,1,lidNfcapa);
			BancoDados.setInt(statement,2,idOscapa);
			BancoDados.update(statement,sqlUpdNfcapa);

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// A failed update rolls back the transaction, logs the code and returns 0.
			if (Fgl.getSqlca().getSqlcode() != 0){
				int sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro",false);
				BancoDados.rollbackWork();

				new DialibJ().erroLog(sqlcode,"Nao Atualizou CSGAJDCA",0,0);

				finalizaMetodo("atualizaCsgajdca");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgajdca");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		finalizaMetodo("atualizaCsgajdca");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCsgajdca");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

}
