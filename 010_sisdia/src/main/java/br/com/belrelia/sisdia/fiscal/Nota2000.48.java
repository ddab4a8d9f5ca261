package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

// Fiscal-note routines that update the asset records (czafbens) and the
// service-order type counts (tipoos).
public class Nota2000 extends Programa4gl  {

	/**
	 * Supplies the note date and id written by atualizaCzafbens. It must hold the current note
	 * before that method runs.
	 */
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

	private PreparedStatement select397;
	private ResultSet cursorSelect397;
	private PreparedStatement cursorCzafdevo;
	private String sqlCursorCzafdevo;
	private ResultSet cursorCursorCzafdevo;
	private boolean cursorCzafdevoPrmsOk;
	private List<Object> cursorCzafdevoPrms;
	private PreparedStatement cursorItens;
	private String sqlCursorItens;
	private ResultSet cursorCursorItens;
	private boolean cursorItensPrmsOk;
	private List<Object> cursorItensPrms;
	private PreparedStatement cursorPecasa;
	private String sqlCursorPecasa;
	private ResultSet cursorCursorPecasa;
	private boolean cursorPecasaPrmsOk;
	private List<Object> cursorPecasaPrms;
	private PreparedStatement cursorSerexe;
	private String sqlCursorSerexe;
	private ResultSet cursorCursorSerexe;
	private boolean cursorSerexePrmsOk;
	private List<Object> cursorSerexePrms;
	private PreparedStatement select398;
	private ResultSet cursorSelect398;
	private PreparedStatement select399;
	private ResultSet cursorSelect399;
	private PreparedStatement cursorTipoos;
	private String sqlCursorTipoos;
	private ResultSet cursorCursorTipoos;
	private boolean cursorTipoosPrmsOk;

	// funcao: atualizaCzafbens
	// argumentos: 3 / operacao da nota = C (compra) V (venda) / numero / sequencia
	// retorno 1: update efetuado 0: update nao efetuado
	public int atualizaCzafbens(String lcompvenda, int lnumero, int lsequencia) throws Exception {
		// Links asset (numero, sequencia) of the current company to the note held in regCnnfcapa.
		// "V" marks it as sold, "C" as bought, and any other value undoes the sale as a return.
		// Returns 1 when the final sqlcode is 0; otherwise it rolls back, logs and returns 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCzafbens");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcompvenda " + lcompvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumero " + lnumero);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsequencia " + lsequencia);

		iniciaMetodo("atualizaCzafbens");

		int lidBens = 0;
		int lauxiliar1 = 0;
		int lauxiliar2 = 0;

		String sqlSelect = "select czafbens.id_bens  FROM czafbens  WHERE czafbens.numero = ? AND czafbens.sequencia = ? AND czafbens.filial = ? ";
		try {
			select397 = Sql.prepareStatement("Nota2000:select397", sqlSelect);
			BancoDados.setInt(select397, 1, lnumero);
			BancoDados.setInt(select397, 2, lsequencia);
			BancoDados.setInt(select397, 3, Global.getCodigoEmpresa());
			cursorSelect397 = BancoDados.executeQuery(select397, sqlSelect);
			if (cursorSelect397.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidBens = Fgl.getInt(cursorSelect397, 1);
				Sql.setNull("lidBens", cursorSelect397);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect397.close();
			Sql.close(select397);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When no asset row is found, lidBens falls back to 0. The czafdevo statements below then
		// use id 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lidBens = 0;
			VariaveisNulas.set("lidBens", false);
		}
		// The asset row is locked before any of the branches below writes to it.
		new FLocktab().verLockCzafbens(lnumero, lsequencia, Global.getCodigoEmpresa());
		// saida
		if (Fgl.equals(lcompvenda, "V", 1)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd;

			// On a sale, the note date becomes the write-off date and the note id becomes the exit
			// note.
			sqlUpd = "update czafbens set DTBAIXA = ? , ID_NFCAPA_SAI = ? where CZAFBENS.NUMERO = ? AND CZAFBENS.SEQUENCIA = ? AND CZAFBENS.FILIAL = ?";
			PreparedStatement cmdUpd43 = Sql.prepareStatement("Nota2000:cmdUpd43", sqlUpd);

			BancoDados.setDate(cmdUpd43, 1, FglDate.getSqlDate(regCnnfcapa.getDtnota()));
			BancoDados.setInt(cmdUpd43, 2, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(cmdUpd43, 3, lnumero);
			BancoDados.setInt(cmdUpd43, 4, lsequencia);
			BancoDados.setInt(cmdUpd43, 5, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.update(cmdUpd43, sqlUpd);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlIns;

			// Records the sale in czafdevo, with 0 in the last column. This is the row a later
			// return finds and completes.
			sqlIns = "insert into czafdevo  values(?,?,0)";
			PreparedStatement cmdIns66 = Sql.prepareStatement("Nota2000:cmdIns66", sqlIns);

			BancoDados.setInt(cmdIns66, 1, lidBens);
			BancoDados.setInt(cmdIns66, 2, regCnnfcapa.getIdNfcapa());
			BancoDados.insert(cmdIns66, sqlIns, "czafdevo");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		} else if (Fgl.equals(lcompvenda, "C", 1)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd;

			// On a purchase, only the entry note is set. The write-off fields stay as they are.
			sqlUpd = "update czafbens set ID_NFCAPA_ENT = ? where CZAFBENS.NUMERO = ? AND CZAFBENS.SEQUENCIA = ? AND CZAFBENS.FILIAL = ?";
			PreparedStatement cmdUpd44 = Sql.prepareStatement("Nota2000:cmdUpd44", sqlUpd);

			BancoDados.setInt(cmdUpd44, 1, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(cmdUpd44, 2, lnumero);
			BancoDados.setInt(cmdUpd44, 3, lsequencia);
			BancoDados.setInt(cmdUpd44, 4, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.update(cmdUpd44, sqlUpd);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

		} else {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd;

			// For any other operation, the write-off date and exit note are cleared, putting the
			// asset back in stock.
			sqlUpd = "update czafbens set DTBAIXA = '' , ID_NFCAPA_SAI = 0 where CZAFBENS.NUMERO = ? AND CZAFBENS.SEQUENCIA = ? AND CZAFBENS.FILIAL = ?";
			PreparedStatement cmdUpd45 = Sql.prepareStatement("Nota2000:cmdUpd45", sqlUpd);

			BancoDados.setInt(cmdUpd45, 1, lnumero);
			BancoDados.setInt(cmdUpd45, 2, lsequencia);
			BancoDados.setInt(cmdUpd45, 3, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.update(cmdUpd45, sqlUpd);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			int lidNfcapaven = 0;
			VariaveisNulas.set("lidNfcapaven", false);

			try {
				// Sorting by note date and hour, newest first, and reading only the first row
				// picks the latest sale of the asset. Earlier sales keep their row untouched.
				sqlCursorCzafdevo = Sql.converte("SELECT czafdevo.id_nfcapaven  , cnnfcapa.dtnota  , cnnfcapa.hrnota \nFROM czafdevo  , cnnfcapa \nWHERE czafdevo.id_bens  = ?  AND czafdevo.id_nfcapaven  = cnnfcapa.id_nfcapa \nORDER by cnnfcapa.dtnota desc  , cnnfcapa.hrnota desc ");
				cursorCzafdevo = Sql.declareCursor("cursorCzafdevo", sqlCursorCzafdevo, false);
				cursorCzafdevoPrms = new ArrayList<Object>();

				BancoDados.setInt(cursorCzafdevo, 1, lidBens);
				cursorCzafdevoPrms.add(lidBens);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorCzafdevoPrmsOk = true;

			// Binds the asset id again right before execution, so the cursor always runs with this
			// call's lidBens.
			BancoDados.setInt(cursorCzafdevo, 1, lidBens);

			// only the most recent sale note is used
			Fgl.getSqlca().setRow(0);
			if (cursorCzafdevoPrmsOk)
				cursorCursorCzafdevo = BancoDados.executeQuery(cursorCzafdevo, sqlCursorCzafdevo);
			if (cursorCzafdevoPrmsOk && cursorCursorCzafdevo.next()) {
				Fgl.getSqlca().setRow(cursorCursorCzafdevo);
				lidNfcapaven = Fgl.getInt(cursorCursorCzafdevo, 1);
			}
			if (cursorCzafdevoPrmsOk)
				cursorCursorCzafdevo.close();

			// When no sale row exists, lidNfcapaven stays 0, so the lock and the update below
			// target ID_NFCAPAVEN = 0.
			new FLocktab().verLockCzafdevo(lidBens, lidNfcapaven);
			// atualiza o numero da nota de devolucao para qual foi
			// devolvida a mercadoria

			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlUpd2;

			// Stamps the current note as the return note on the sale row found above.
			sqlUpd2 = "update czafdevo set ID_NFCAPADEV = ? where CZAFDEVO.ID_BENS = ? AND CZAFDEVO.ID_NFCAPAVEN = ?";
			PreparedStatement cmdUpd46 = Sql.prepareStatement("Nota2000:cmdUpd46", sqlUpd2);

			BancoDados.setInt(cmdUpd46, 1, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
			BancoDados.setInt(cmdUpd46, 2, lidBens);
			BancoDados.setInt(cmdUpd46, 3, lidNfcapaven);
			BancoDados.update(cmdUpd46, sqlUpd2);
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		// Reads the sqlcode left by the last statement run in the chosen branch. The rollback
		// discards everything this call did in the open transaction, including the earlier
		// updates.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			int llsqlca = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lsqlca", false);
			BancoDados.rollbackWork();
			new DialibJ().erroLog(llsqlca, "Nao atualizou CZAFBENS", 1, 0);

			finalizaMetodo("atualizaCzafbens");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCzafbens");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("atualizaCzafbens");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCzafbens");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	// funcao: osPredomina
	// argumentos: 1 / id da OS
	// retorno: tipo de OS com a maior quantidade de pecas e servicos
	public String osPredomina(int lidOscapa) throws Exception {
		// Returns the order type whose items have the most parts and services counted together.
		// Each item's counts go to that item's tpordem.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: osPredomina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

		iniciaMetodo("osPredomina");

		int lnroitem = 0;
		String ltpordem = null;
		int qtdpecas = 0;

		// temporary table that sums the quantities per order type
		{
			// TIPOOS lives only for this call and is dropped at the end, so the next call can
			// create it again. QUANTIDADE is SMALLINT, so each type's total must fit that range.
			String sqlCreate = "create TEMP TABLE TIPOOS ( TIPOOS CHAR ( 3 ) , QUANTIDADE SMALLINT ) WITH NO LOG";
			Statement create1 = Sql.createStatement();
			try {
				create1.execute(sqlCreate);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(create1);
		}
		try {
			sqlCursorItens = Sql.converte("SELECT nroitem  , tpordem \nFROM csitens \nWHERE csitens.id_oscapa  = ? ");
			cursorItens = Sql.declareCursor("cursorItens", sqlCursorItens, false);
			cursorItensPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorItens, 1, lidOscapa);
			cursorItensPrms.add(lidOscapa);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			// COUNT(*) always yields exactly one row, so the loop over it runs once per item. An
			// item with no parts still adds a 0 for its type.
			sqlCursorPecasa = Sql.converte("SELECT  COUNT  (  *  ) \nFROM cspecasa \nWHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
			cursorPecasa = Sql.declareCursor("cursorPecasa", sqlCursorPecasa, false);
			cursorPecasaPrms = new ArrayList<Object>();

			BancoDados.setInt(cursorPecasa, 1, lidOscapa);
			cursorPecasaPrms.add(lidOscapa);

			// The item number bound here is replaced for every item before the query runs.
			BancoDados.setInt(cursorPecasa, 2, lnroitem);
			cursorPecasaPrms.add(lnroitem);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorSerexe = Sql.converte("SELECT  COUNT  (  *  ) \nFROM csserexe \nWHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
			cursorSerexe = Sql.declareCursor("cursorSerexe", sqlCursorSerexe, false);
			cursorSerexePrms = new ArrayList<Object>();

			BancoDados.setInt(cursorSerexe, 1, lidOscapa);
			cursorSerexePrms.add(lidOscapa);

			BancoDados.setInt(cursorSerexe, 2, lnroitem);
			cursorSerexePrms.add(lnroitem);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorItensPrmsOk = true;

		BancoDados.setInt(cursorItens, 1, lidOscapa);

		Fgl.getSqlca().setRow(0);
		if (cursorItensPrmsOk)
			cursorCursorItens = BancoDados.executeQuery(cursorItens, sqlCursorItens);
		while (cursorItensPrmsOk && cursorCursorItens.next()) {
			Fgl.getSqlca().setRow(cursorCursorItens);
			int litem = Fgl.getInt(cursorCursorItens, 1);
			ltpordem = Fgl.getString(cursorCursorItens, 2);

			cursorPecasaPrmsOk = true;

			BancoDados.setInt(cursorPecasa, 1, lidOscapa);
			BancoDados.setInt(cursorPecasa, 2, litem);

			Fgl.getSqlca().setRow(0);
			if (cursorPecasaPrmsOk)
				cursorCursorPecasa = BancoDados.executeQuery(cursorPecasa, sqlCursorPecasa);
			while (cursorPecasaPrmsOk && cursorCursorPecasa.next()) {
				Fgl.getSqlca().setRow(cursorCursorPecasa);
				int lquantidade = Fgl.getInt(cursorCursorPecasa, 1);
				String sqlSelect;

				// This is insert-or-add, keyed by order type. The first count for a type inserts a
				// row, and later counts are added to it.
				sqlSelect = "select tipoos.*  FROM tipoos  WHERE tipoos.tipoos = ? ";
				try {
					select398 = Sql.prepareStatement("Nota2000:select398", sqlSelect);
					BancoDados.setString(select398, 1, ltpordem);
					cursorSelect398 = BancoDados.executeQuery(select398, sqlSelect);
					if (cursorSelect398.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect398.close();
					Sql.close(select398);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					String sqlIns;

					sqlIns = "insert into tipoos  values(?,?)";
					PreparedStatement cmdIns67 = Sql.prepareStatement("Nota2000:cmdIns67", sqlIns);

					BancoDados.setString(cmdIns67, 1, ltpordem);
					BancoDados.setInt(cmdIns67, 2, lquantidade);
					BancoDados.insert(cmdIns67, sqlIns, "tipoos");
				} else {
					String sqlUpd;

					sqlUpd = "update tipoos set QUANTIDADE = quantidade + ? where TIPOOS.TIPOOS = ?";
					PreparedStatement cmdUpd47 = Sql.prepareStatement("Nota2000:cmdUpd47", sqlUpd);

					BancoDados.setInt(cmdUpd47, 1, lquantidade);
					BancoDados.setString(cmdUpd47, 2, ltpordem);
					BancoDados.update(cmdUpd47, sqlUpd);
				}
			}
			if (cursorPecasaPrmsOk)
				cursorCursorPecasa.close();

			cursorSerexePrmsOk = true;

			BancoDados.setInt(cursorSerexe, 1, lidOscapa);
			BancoDados.setInt(cursorSerexe, 2, litem);

			Fgl.getSqlca().setRow(0);
			if (cursorSerexePrmsOk)
				cursorCursorSerexe = BancoDados.executeQuery(cursorSerexe, sqlCursorSerexe);
			while (cursorSerexePrmsOk && cursorCursorSerexe.next()) {
				Fgl.getSqlca().setRow(cursorCursorSerexe);
				int lquantidade = Fgl.getInt(cursorCursorSerexe, 1);
				String sqlSelect;

				sqlSelect = "select tipoos.*  FROM tipoos  WHERE tipoos.tipoos = ? ";
				try {
					select399 = Sql.prepareStatement("Nota2000:select399", sqlSelect);
					BancoDados.setString(select399, 1, ltpordem);
					cursorSelect399 = BancoDados.executeQuery(select399, sqlSelect);
					if (cursorSelect399.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect399.close();
					Sql.close(select399);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					String sqlIns;

					sqlIns = "insert into tipoos  values(?,?)";
					PreparedStatement cmdIns68 = Sql.prepareStatement("Nota2000:cmdIns68", sqlIns);

					BancoDados.setString(cmdIns68, 1, ltpordem);
					BancoDados.setInt(cmdIns68, 2, lquantidade);
					BancoDados.insert(cmdIns68, sqlIns, "tipoos");
				} else {
					String sqlUpd;

					sqlUpd = "update tipoos set QUANTIDADE = quantidade + ? where TIPOOS.TIPOOS = ?";
					PreparedStatement cmdUpd48 = Sql.prepareStatement("Nota2000:cmdUpd48", sqlUpd);

					BancoDados.setInt(cmdUpd48, 1, lquantidade);
					BancoDados.setString(cmdUpd48, 2, ltpordem);
					BancoDados.update(cmdUpd48, sqlUpd);
				}
			}
			if (cursorSerexePrmsOk)
				cursorCursorSerexe.close();
		}
		if (cursorItensPrmsOk)
			cursorCursorItens.close();
		try {
			// Only the first row is read, which is the type with the highest total. For example,
			// item 1 of type A has 3 parts and 1 service, and item 2 of type B has 2 parts. A
			// totals 4, B totals 2, and "A" is returned. With a tie, which type comes first is
			// left to the database.
			sqlCursorTipoos = Sql.converte("SELECT  * \nFROM tipoos \nORDER by quantidade desc ");
			cursorTipoos = Sql.declareCursor("cursorTipoos", sqlCursorTipoos, false);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorTipoosPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (cursorTipoosPrmsOk)
			cursorCursorTipoos = BancoDados.executeQuery(cursorTipoos, sqlCursorTipoos);
		while (cursorTipoosPrmsOk && cursorCursorTipoos.next()) {
			Fgl.getSqlca().setRow(cursorCursorTipoos);
			ltpordem = Fgl.getString(cursorCursorTipoos, 1);
			qtdpecas = Fgl.getInt(cursorCursorTipoos, 2);
			break;
		}
		if (cursorTipoosPrmsOk)
			cursorCursorTipoos.close();

		// The drop runs with CONTINUE, so a failure here does not interrupt the return of the
		// result.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop;

		sqlDrop = "drop TABLE TIPOOS";
		Statement drop1 = Sql.createStatement();
		try {
			drop1.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(drop1);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("osPredomina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: osPredomina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpordem);
		// This is null when the order has no items, because ltpordem is only set inside the loops.
		return ltpordem;
	}

}
