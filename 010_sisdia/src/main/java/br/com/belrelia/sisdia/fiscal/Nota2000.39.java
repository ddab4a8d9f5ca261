package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FAgrega;
import br.com.belrelia.sisdia.modulos.FEstveic;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Nota2000 extends Programa4gl {

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCntpitem regCntpitem = new TabCntpitem();
	/**
	 * Entries are filled from index 0, and gitem counts them. The loops run 1..gitem and read
	 * index-1, so gitem must not exceed 1000.
	 */
	private TabCnnfitem tabCnnfitem[] = new TabCnnfitem[1000];
	/**
	 * Same layout as tabCnnfitem, with gserv as the count.
	 */
	private TabCnnfserv tabCalcserv[] = new TabCnnfserv[1000];
	private String gbandeira = null;
	private int gitem;
	private int gserv;
	private Registro22 regEstoqueVei = new Registro22();


	/**
	 * Adds up the accounting cost of the note's items and services whose service-order type has
	 * geracustocont = 'S'. If the total is positive, it writes a cxacerto adjustment row and adds
	 * the total to the vehicle's cxmvcomp cost.
	 */
	public void gravaCxacerto() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCxacerto");
		iniciaMetodo("gravaCxacerto");

		/**Define*/
		TabCscapas cscapas = new TabCscapas();
		int contador = 0;
		double valorInicial = 0d;
		double valorAuxiliar = 0d;
		String transacao = null;
		String geraCustoCont = null;
		int serie = 0;
		String sqlCscapas = ("select cscapas.*  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ");

		/**Instrução do código*/
		try {
			select348 = Sql.prepareStatement("Nota2000:select348",
					sqlCscapas);
			BancoDados.setInt(select348, 1, Global.getCodigoEmpresa());
			// A null service order binds null, which matches no row. cscapas then stays empty and
			// sqlcode is 100.
			BancoDados.setInt(select348, 2,
					((regCnnfcapa.isOrdemservNull()) ? null : regCnnfcapa.getOrdemserv()));
			cursorSelect348 = BancoDados.executeQuery(select348, sqlCscapas);
			// Only the first matching row is read. sqlcode is 0 when a row is found and 100 when
			// none is.
			if (cursorSelect348.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect348, cscapas, 1);
			}
			else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect348.close();
			Sql.close(select348);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		double custoItens = 0d;
		for (int indiceItem = 1 ; indiceItem <= gitem ; indiceItem++) {
			String sqlCntpitem = ("select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ");

			try {
				select349 = Sql.prepareStatement("Nota2000:select349",
						sqlCntpitem);
				// A null item type binds null, so no cntpitem row matches.
				BancoDados.setInt(select349, 1,
						((tabCnnfitem[indiceItem-1].isTpitemNull()) ? null : tabCnnfitem[indiceItem-1].getTpitem()));
				cursorSelect349 = BancoDados.executeQuery(select349, sqlCntpitem);
				if (cursorSelect349.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect349, regCntpitem, 1);
				}
				else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect349.close();
				Sql.close(select349);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// regCntpitem is a field shared by both loops. When no cntpitem row matches, it keeps
			// the values loaded for the previous item or service.
			if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
				String sqlGeraCustoItem = ("select distinct cstipoos.geracustocont  FROM cspecasa , csitens , cstipoos  WHERE cspecasa.id_oscapa = csitens.id_oscapa AND cspecasa.nroitem = csitens.nroitem AND csitens.tpordem = cstipoos.tpordem AND cspecasa.id_oscapa = ? AND cspecasa.produto = ? ");

				try {
					select350 = Sql.prepareStatement("Nota2000:select350",
							sqlGeraCustoItem);
					BancoDados.setInt(select350, 1,
							((cscapas.isIdOscapaNull()) ? null : cscapas.getIdOscapa()));
					BancoDados.setString(select350, 2,
							tabCnnfitem[indiceItem-1].getMercadoria());
					cursorSelect350 = BancoDados.executeQuery(select350, sqlGeraCustoItem);
					if (cursorSelect350.next()) {
						Fgl.getSqlca().setSqlcode(0);
						geraCustoCont = Fgl.getString(cursorSelect350, 1);
						Sql.setNull("lgeracustocont", cursorSelect350);
					}
					else
						Fgl.getSqlca().setSqlcode(100);

					cursorSelect350.close();
					Sql.close(select350);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// geraCustoCont is not cleared between iterations. When select350 finds no row,
				// the value from an earlier item or service decides here.
				if (Fgl.equals(geraCustoCont, "S", 1)) {
					// Net item value. For example, item 100, discount 10, increase 5, freight 3,
					// insurance 2 and other 0 add 100.
					custoItens = custoItens + tabCnnfitem[indiceItem-1].getValoritem()
							- tabCnnfitem[indiceItem-1].getValordesc()
							+ tabCnnfitem[indiceItem-1].getValoracresc()
							+ tabCnnfitem[indiceItem-1].getValorfrete()
							+ tabCnnfitem[indiceItem-1].getValorseguro()
							+ tabCnnfitem[indiceItem-1].getValoroutros();
				}
			}
		}

		double custoServicos = 0d;
		for (int indiceServ = 1 ; indiceServ <= gserv ; indiceServ++) {
			String sqlCntpitem = ("select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ");

			try {
				select351 = Sql.prepareStatement("Nota2000:select351",
						sqlCntpitem);
				BancoDados.setInt(select351, 1,
						((tabCalcserv[indiceServ-1].isTpitemNull()) ? null : tabCalcserv[indiceServ-1].getTpitem()));
				cursorSelect351 = BancoDados.executeQuery(select351, sqlCntpitem);
				if (cursorSelect351.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect351, regCntpitem, 1);
				}
				else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect351.close();
				Sql.close(select351);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.equals(regCntpitem.getTerceiro(), "S", 1)) {
				String sqlGeraCustoServ = ("select distinct cstipoos.geracustocont  FROM csserexe , csitens , cstipoos  WHERE csserexe.id_oscapa = csitens.id_oscapa AND csserexe.nroitem = csitens.nroitem AND csitens.tpordem = cstipoos.tpordem AND csserexe.id_oscapa = ? AND csserexe.id_servico = ? ");

				try {
					select352 = Sql.prepareStatement("Nota2000:select352",
							sqlGeraCustoServ);
					BancoDados.setInt(select352, 1,
							((cscapas.isIdOscapaNull()) ? null : cscapas.getIdOscapa()));
					BancoDados.setInt(select352, 2,
							((tabCalcserv[indiceServ-1].isIdServicoNull()) ? null : tabCalcserv[indiceServ-1].getIdServico()));
					cursorSelect352 = BancoDados.executeQuery(select352, sqlGeraCustoServ);
					if (cursorSelect352.next()) {
						Fgl.getSqlca().setSqlcode(0);
						geraCustoCont = Fgl.getString(cursorSelect352, 1);
						Sql.setNull("lgeracustocont", cursorSelect352);
					}
					else
						Fgl.getSqlca().setSqlcode(100);

					cursorSelect352.close();
					Sql.close(select352);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.equals(geraCustoCont, "S", 1)) {
					// Services count only value plus increase. For example, 50 + 5 adds 55.
					custoServicos = custoServicos
							+ tabCalcserv[indiceServ-1].getValoritem()
							+ tabCalcserv[indiceServ-1].getValoracresc();
				}
			}
		}

		// A zero or negative total writes nothing and logs nothing.
		if ((custoItens + custoServicos) > 0) {
			// Must run before select353, which reads estoque_vei for this chassis.
			new FEstveic().estoqueVeiculo(cscapas.getChassis(), Global.getCodigoEmpresa(), new DialibJ().dsToday());

			String sqlEstoqueVei = ("select estoque_vei.*  FROM estoque_vei  WHERE estoque_vei.chassis = ? ");

			try {
				select353 = Sql.prepareStatement("Nota2000:select353",
						sqlEstoqueVei);
				BancoDados.setString(select353, 1, cscapas.getChassis());
				cursorSelect353 = BancoDados.executeQuery(select353, sqlEstoqueVei);
				if (cursorSelect353.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect353, regEstoqueVei, 1);
				}
				else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect353.close();
				Sql.close(select353);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// When the chassis has no estoque_vei row, the table is dropped and the method returns
			// without writing cxacerto or touching cxmvcomp.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				// The drop runs under CONTINUE. Afterwards the action is set to STOP and then
				// CALL, the same sequence used after every CONTINUE block in this method.
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlDropEstoqueVei = ("drop TABLE ESTOQUE_VEI");
				Statement dropEstoqueVei = Sql.createStatement();
				try {
					dropEstoqueVei.execute(sqlDropEstoqueVei);
					Fgl.getSqlca().setSqlcode(0);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Sql.close(dropEstoqueVei);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				finalizaMetodo("gravaCxacerto");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxacerto");
				return;
			}

			// An aggregate always returns one row, so sqlcode is 0 even when no active
			// entry-adjustment transaction exists. The isEmptyOrNull test below catches that case.
			String sqlTransacao = ("select min(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'E' AND cttransa.ativo = 'S' AND cttptran.ajuste = 'S' ");

			try {
				select354 = Sql.prepareStatement("Nota2000:select354",
						sqlTransacao);
				cursorSelect354 = BancoDados.executeQuery(select354, sqlTransacao);
				if (cursorSelect354.next()) {
					Fgl.getSqlca().setSqlcode(0);
					transacao = Fgl.getString(cursorSelect354, 1);
					Sql.setNull("ltransae", cursorSelect354);
				}
				else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect354.close();
				Sql.close(select354);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if ((Fgl.getSqlca().getSqlcode() == 0)
					&& (! Fgl.isEmptyOrNull(transacao))) {
				// max returns null when this chassis and service order have no earlier adjustment.
				String sqlCxacerto = ("select max(cxacerto.serie)  FROM cxacerto  WHERE cxacerto.chassis = ? AND cxacerto.nrodocto = ? ");

				try {
					select355 = Sql.prepareStatement("Nota2000:select355",
							sqlCxacerto);
					BancoDados.setString(select355, 1, cscapas.getChassis());
					BancoDados.setInt(select355, 2,
							((regCnnfcapa.isOrdemservNull()) ? null : regCnnfcapa.getOrdemserv()));
					cursorSelect355 = BancoDados.executeQuery(select355, sqlCxacerto);
					if (cursorSelect355.next()) {
						Fgl.getSqlca().setSqlcode(0);
						serie = Fgl.getInt(cursorSelect355, 1);
						Sql.setNull("lserie", cursorSelect355);
					}
					else
						Fgl.getSqlca().setSqlcode(100);

					cursorSelect355.close();
					Sql.close(select355);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (VariaveisNulas.isNull("lserie")) {
					int proximaSerie = 1;
					VariaveisNulas.set("lserie", false);
				}
				else {
					int proximaSerie = serie + 1;
					VariaveisNulas.set("lserie", false);
				}

				//Rotina que verifica tipo de agregação e desagregação
				if (new FAgrega().verificaAgregaDesagrega(cscapas.getIdOscapa(), gbandeira) == 0) {
					// The last column receives the sum of item and service cost, worked out by the
					// database. For example, 100 + 55 stores 155.
					String sqlInsertCxacerto = ("insert into cxacerto  values(?,?,?,?,?,(?+?))");
					PreparedStatement insertCxacerto = Sql.prepareStatement("Nota2000:cmdIns53",sqlInsertCxacerto);
					BancoDados.setString(insertCxacerto, 1, cscapas.getChassis());
					BancoDados.setInt(insertCxacerto, 2, regCnnfcapa.getIdNfcapa());
					BancoDados.setInt(insertCxacerto, 3, regCnnfcapa.getOrdemserv());
					BancoDados.setString(insertCxacerto, 4, transacao);
					BancoDados.setDate(insertCxacerto, 5, FglDate.getSqlDate((regCnnfcapa.getDtnota())));
					BancoDados.setString(insertCxacerto, 6, String.valueOf(custoItens));
					BancoDados.setString(insertCxacerto, 7, String.valueOf(custoServicos));
					BancoDados.insert(insertCxacerto, sqlInsertCxacerto, "cxacerto");

                    Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlDropEstoqueVei = ("drop TABLE ESTOQUE_VEI");
					Statement dropEstoqueVeiAux = Sql.createStatement();

					try {
						dropEstoqueVeiAux.execute(sqlDropEstoqueVei);
						Fgl.getSqlca().setSqlcode(0);
					}
					catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					Sql.close(dropEstoqueVeiAux);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					new FLocktab().verLockCxmvcomp(regEstoqueVei.getChassis(), regEstoqueVei.getIdNfcapaent());

					Erro.setAcao(Erro.Acao.CONTINUE);
					// Adds the same total to the existing cost. For example, 1000 + (100 + 55) =
					// 1155.
					String sqlUpdateCxmvcomp = ("update cxmvcomp set CXMVCOMP.CUSTO = cxmvcomp.custo +  ( ? + ? )  where CXMVCOMP.CHASSIS = ? AND CXMVCOMP.ID_NFCAPA = ?");
					PreparedStatement updateCxmvcomp = Sql.prepareStatement("Nota2000:cmdUpd34",sqlUpdateCxmvcomp);
					BancoDados.setDouble(updateCxmvcomp, 1, custoItens);
					BancoDados.setDouble(updateCxmvcomp, 2, custoServicos);
					BancoDados.setString(updateCxmvcomp, 3, regEstoqueVei.getChassis());
					BancoDados.setInt(updateCxmvcomp, 4,
							((regEstoqueVei.isIdNfcapaentNull()) ? null : regEstoqueVei.getIdNfcapaent()));
					BancoDados.update(updateCxmvcomp, sqlUpdateCxmvcomp);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					// A failed update is only logged. The method still goes on and marks
					// regEstoqueVei.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Não atualizou custo contábil (CXMVCOMP).", 0, 0);
					}

					regEstoqueVei.setNovousado("N");
				}
			}
			else {
				// Reached when no transaction was found or the lookup failed. Nothing is written.
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Transação ACERTO DE ESTOQUE A MAIOR não encontrada.", 0, 0);
			}
		}
	}

	private PreparedStatement select348;
	private ResultSet cursorSelect348;
	private PreparedStatement select349;
	private ResultSet cursorSelect349;
	private PreparedStatement select350;
	private ResultSet cursorSelect350;
	private PreparedStatement select351;
	private ResultSet cursorSelect351;
	private PreparedStatement select352;
	private ResultSet cursorSelect352;
	private PreparedStatement select353;
	private ResultSet cursorSelect353;
	private PreparedStatement select354;
	private ResultSet cursorSelect354;
	private PreparedStatement select355;
	private ResultSet cursorSelect355;
}
