package br.com.belrelia.sisdia.modulos;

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
import br.com.belrelia.sisdia.tabelas.TabCocopfor;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementacao em Java do programa FImproman
 */
public class FImproman extends Programa4gl {
	private TabCscapas regCscapas = new TabCscapas();
	
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	private PreparedStatement select25;
	private ResultSet cursorSelect25;
	private PreparedStatement select26;
	private ResultSet cursorSelect26;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	private PreparedStatement select29;
	private ResultSet cursorSelect29;
	private PreparedStatement select30;
	private ResultSet cursorSelect30;
	private PreparedStatement cursorCocopfor;
	private String sqlCursorCocopfor;
	private ResultSet cursorCursorCocopfor;
	private boolean cursorCocopforPrmsOk;
	private List<Object> cursorCocopforPrms;
	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private boolean cursorCsitensPrmsOk;
	private List<Object> cursorCsitensPrms;
	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;

	public void impressaoRomaneio(final int lnrocopias, final int lidAgente) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: impressaoRomaneio");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocopias " + lnrocopias);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);

		var limpromaneio = 0;
		String lnomefila = null;
		String llogin = null;

		iniciaMetodo("impressaoRomaneio");

		// tratamento para romaneio
		// enviando romaneio para impressao
		var lidSetor = 0;
		var divisao = 0;
		var lidDeptos = 0;
		var filial = 0;
		var departamento = 0;
		var setor = 0;
		new TabCocopfor();
		String tpordem = null;
		String lcaminhoImp = null;
		int qtdOrdens = 0;

		String sqlSetor = "select cosetor.id_setor  FROM cosetor , coagente  WHERE coagente.id_agente = "
				+ "?" + " AND coagente.id_setor = cosetor.id_setor ";

		try {
			select24 = Sql.prepareStatement("FImproman:select24", sqlSetor);
			BancoDados.setInt(select24, 1, lidAgente);
			cursorSelect24 = BancoDados.executeQuery(select24, sqlSetor);
			if (cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidSetor = Fgl.getInt(cursorSelect24, 1);
				Sql.setNull("lidSetor", cursorSelect24);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect24.close();
			Sql.close(select24);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		new DialibJ().fragmentaAgente("S", lidSetor, "S", "S");
		filial = Retorno.getInt(0);
		divisao = Retorno.getInt(1);
		departamento = Retorno.getInt(2);
		setor = Retorno.getInt(3);

		if (!Fgl.equals(Global.getNomePrograma(), "EDIJ1205") && !Fgl.equals(Global.getNomePrograma(), "PEDC0991")) {
			filial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}

		String sqlDeptos = "select codeptos.id_deptos  FROM codivisa , codeptos , cosetor  WHERE cosetor.setor = ? AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.departamento = ? AND codeptos.id_divisao = codivisa.id_divisao AND codivisa.divisao = ? AND codivisa.filial = ? ";

		try {
			select25 = Sql.prepareStatement("FImproman:select25", sqlDeptos);
			BancoDados.setInt(select25, 1, setor);
			BancoDados.setInt(select25, 2, departamento);
			BancoDados.setInt(select25, 3, divisao);
			BancoDados.setInt(select25, 4, filial);
			cursorSelect25 = BancoDados.executeQuery(select25, sqlDeptos);
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidDeptos = Fgl.getInt(cursorSelect25, 1);
				Sql.setNull("lidDeptos", cursorSelect25);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sqlLogin = "select coagente.login  FROM coagente  WHERE coagente.id_agente = " + "?" + " ";
		try {
			select26 = Sql.prepareStatement("FImproman:select26", sqlLogin);
			BancoDados.setInt(select26, 1, lidAgente);
			cursorSelect26 = BancoDados.executeQuery(select26, sqlLogin);
			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				llogin = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("llogin", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect26.close();
			Sql.close(select26);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sqlImpromaneio = "select codeptos.impromaneio  FROM codeptos  WHERE codeptos.id_deptos = " + "?" + " ";
		try {
			select27 = Sql.prepareStatement("FImproman:select27", sqlImpromaneio);
			BancoDados.setInt(select27, 1, lidDeptos);
			cursorSelect27 = BancoDados.executeQuery(select27, sqlImpromaneio);
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				limpromaneio = Fgl.getInt(cursorSelect27, 1);
				Sql.setNull("limpromaneio", cursorSelect27);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			String sqlImpSetor = "select codeptos.impromaneio , coagente.login  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = "
					+ "?" + " AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
			try {
				select28 = Sql.prepareStatement("FImproman:select28", sqlImpSetor);
				BancoDados.setInt(select28, 1, lidAgente);
				cursorSelect28 = BancoDados.executeQuery(select28, sqlImpSetor);
				if (cursorSelect28.next()) {
					Fgl.getSqlca().setSqlcode(0);
					limpromaneio = Fgl.getInt(cursorSelect28, 1);
					Sql.setNull("limpromaneio", cursorSelect28);
					llogin = Fgl.getString(cursorSelect28, 2);
					Sql.setNull("llogin", cursorSelect28);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect28.close();
				Sql.close(select28);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				limpromaneio = 0;
				VariaveisNulas.set("limpromaneio", false);
			}
		}

		String aUsuario = null;
		if (Fgl.equals(Global.getNomePrograma(), "BALC1010")) {
			new DialibJ().confirmaImp();
		} else {
			aUsuario = Fgl.upshift(llogin);

			if (!Fgl.equals(Global.getNomePrograma(), "ENTR1000")) {
				String sqlFilaUsuario = "select causuari.filaimpr  FROM causuari  WHERE causuari.usuario = " + "?"
						+ " ";

				try {
					select29 = Sql.prepareStatement("FImproman:select29", sqlFilaUsuario);
					BancoDados.setString(select29, 1, aUsuario);
					cursorSelect29 = BancoDados.executeQuery(select29, sqlFilaUsuario);
					if (cursorSelect29.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnomefila = Fgl.getString(cursorSelect29, 1);
						Sql.setNull("lnomefila", cursorSelect29);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect29.close();
					Sql.close(select29);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				lcaminhoImp = new DialibJ().carregaImppadr();

				// gera comando para o SO realizar a impressao do arquivo gerado.
				geraComandoimp(aUsuario, limpromaneio, lnrocopias, lcaminhoImp);
			} else {
				String sqlFilaUsuario2 = "select causuari.filaimpr  FROM causuari  WHERE causuari.usuario = " + "?"
						+ " ";

				try {
					select30 = Sql.prepareStatement("FImproman:select30", sqlFilaUsuario2);
					BancoDados.setString(select30, 1, aUsuario);
					cursorSelect30 = BancoDados.executeQuery(select30, sqlFilaUsuario2);
					if (cursorSelect30.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnomefila = Fgl.getString(cursorSelect30, 1);
						Sql.setNull("lnomefila", cursorSelect30);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect30.close();
					Sql.close(select30);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(lnomefila) < 1 || Fgl.isEmptyOrNull(lnomefila)) {
					if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
						lnomefila = "lpt" + Fgl.format(limpromaneio, "<&");
					} else {
						lnomefila = "lp" + Fgl.format(limpromaneio, "<<<&");
					}
				}

				lcaminhoImp = new DialibJ().carregaImppadr();

				if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
					String laTabrede = new DialibJ().achaCompart(lnomefila);
					var comandoimpw = "type " + Fgl.trim(lcaminhoImp) + " "
							+ StrUtils.rpad(Global.getNomeRelatorio(), 35) + " > " + StrUtils.rpad(laTabrede, 30);
					for (var cont = 1; cont <= lnrocopias; cont++) {
						try {
							Fgl.run(comandoimpw);
						} catch (IOException e) {
						}
						new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(),
								"saida", Fgl.downshift(Global.getNomePrograma()), "", "    0",
								"fil. " + filial + "-" + comandoimpw, "");
					}
				} else {
					String comandoimp;
					if (Fgl.equals(Global.getSistOper(), "Linux")) {
						comandoimp = "lpr -P" + Fgl.trim(lnomefila) + " -#" + Fgl.format(lnrocopias, "<&") + " "
								+ Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
					} else {
						comandoimp = "lp -d" + Fgl.trim(lnomefila) + " -n" + Fgl.format(lnrocopias, "<&") + " "
								+ Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
					}
					try {
						Fgl.run(comandoimp);
					} catch (IOException e) {
					}
					new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida",
							Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. " + filial + "-" + comandoimp,
							"");
				}
			}
		}

		try {
			sqlCursorCocopfor = Sql.converte(
					"SELECT cocopfor.* \nFROM cocopfor \nWHERE cocopfor.filial  = ?  AND cocopfor.formulario  = 'ROM' ");
			BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
			cursorCocopfor = Sql.declareCursor("cursorCocopfor", sqlCursorCocopfor, false);
			BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
			cursorCocopforPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCocopfor, 1, filial);
			cursorCocopforPrms.add(filial);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		cursorCocopforPrmsOk = true;
		BancoDados.setInt(cursorCocopfor, 1, filial);

		Fgl.getSqlca().setRow(0);
		if (cursorCocopforPrmsOk) {
			cursorCursorCocopfor = BancoDados.executeQuery(cursorCocopfor, sqlCursorCocopfor);
		}

		while (cursorCocopforPrmsOk && cursorCursorCocopfor.next()) {
			Fgl.getSqlca().setRow(cursorCursorCocopfor);
			TabCocopfor cocopfor = new TabCocopfor();
			cocopfor.setIdCocopfor(Fgl.getIntNull(cursorCursorCocopfor, 1));
			cocopfor.setFilial(Fgl.getIntNull(cursorCursorCocopfor, 2));
			cocopfor.setFormulario(Fgl.getString(cursorCursorCocopfor, 3));
			cocopfor.setImpressora(Fgl.getIntNull(cursorCursorCocopfor, 4));
			cocopfor.setLayout(Fgl.getIntNull(cursorCursorCocopfor, 5));
			cocopfor.setNrocopias(Fgl.getIntNull(cursorCursorCocopfor, 6));

			// avalia os tipos de ordem identificados entre as linhas de itens; o romaneio
			// e impresso quando algum tipo de ordem tem formulario em cocotpor ou quando
			// nao ha tipos de ordem cadastrados
			try {
				sqlCursorCsitens = Sql.converte(
						"SELECT csitens.tpordem \nFROM csitens \nWHERE csitens.id_oscapa  = ? ");
				cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, true);
				cursorCsitensPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
				cursorCsitensPrms.add(regCscapas.getIdOscapa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			String sqlCocotpor = "select count(cocotpor.tpordem)  FROM cocotpor ";
			try {
				select31 = Sql.prepareStatement("FImproman:select31", sqlCocotpor);
				cursorSelect31 = BancoDados.executeQuery(select31, sqlCocotpor);
				if (cursorSelect31.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdOrdens = Fgl.getInt(cursorSelect31, 1);
					Sql.setNull("lok", cursorSelect31);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect31.close();
				Sql.close(select31);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			cursorCsitensPrmsOk = true;
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());

			Fgl.getSqlca().setRow(0);
			if (cursorCsitensPrmsOk) {
				cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
			}

			while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsitens);

				tpordem = Fgl.getString(cursorCursorCsitens, 1);

				String sqlTpordem = "select cocotpor.tpordem  FROM cocotpor  WHERE cocotpor.id_cocopfor = " + "?"
						+ " AND cocotpor.tpordem = " + "?" + " ";
				try {
					select32 = Sql.prepareStatement("FImproman:select32", sqlTpordem);
					BancoDados.setInt(select32, 1, (cocopfor.isIdCocopforNull() ? null : cocopfor.getIdCocopfor()));
					BancoDados.setString(select32, 2, tpordem);
					cursorSelect32 = BancoDados.executeQuery(select32, sqlTpordem);
					if (cursorSelect32.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect32.close();
					Sql.close(select32);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				if (Fgl.getSqlca().getSqlcode() != 100) {
					tpordem = String.valueOf(0);
					break;
				}
			}
			if (cursorCsitensPrmsOk) {
				cursorCursorCsitens.close();
			}

			if (Fgl.parseInt(tpordem) != 0 && qtdOrdens != 0) {
				continue;
			}

			String cimpressora;
			if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
				cimpressora = "lpt" + Fgl.format(cocopfor.getImpressora(), "<&");
			} else {
				cimpressora = "lp" + Fgl.format(cocopfor.getImpressora(), "<<<&");
			}

			if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
				String laTabrede = new DialibJ().achaCompart(cimpressora);
				var comandoimpw = "type " + Fgl.trim(lcaminhoImp) + " "
						+ StrUtils.rpad(Global.getNomeRelatorio(), 35) + " > " + StrUtils.rpad(laTabrede, 30);
				for (var cont = 1; cont <= cocopfor.getNrocopias(); cont++) {
					try {
						Fgl.run(comandoimpw);
					} catch (IOException e) {
					}
					new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida",
							Fgl.downshift(Global.getNomePrograma()), "", "    0",
							"fil. " + filial + "-" + comandoimpw, "");
				}
			} else {
				String comandoimp;
				if (Fgl.equals(Global.getSistOper(), "Linux")) {
					comandoimp = "lpr -P" + Fgl.trim(cimpressora) + " -#" + Fgl.format(cocopfor.getNrocopias(), "<&")
							+ " " + Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
				} else {
					comandoimp = "lp -d" + Fgl.trim(cimpressora) + " -n" + Fgl.format(cocopfor.getNrocopias(), "<&")
							+ " " + Fgl.trim(lcaminhoImp) + " " + StrUtils.rpad(Global.getNomeRelatorio(), 35);
				}
				try {
					Fgl.run(comandoimp);
				} catch (IOException e) {
				}
				new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida",
						Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. " + filial + "-" + comandoimp, "");
			}
		}
		if (cursorCocopforPrmsOk) {
			cursorCursorCocopfor.close();
		}

		finalizaMetodo("impressaoRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: impressaoRomaneio");

	}

}
