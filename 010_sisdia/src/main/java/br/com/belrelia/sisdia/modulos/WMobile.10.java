package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <b>W_MOBILE</b>Unit.
 */
@SuppressWarnings({"unused", "UnusedAssignment", "all"})
public class WMobile extends Programa4gl  {

	private ResultSet cursorCursorTmpTrabalhoEnvia;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;

	private PreparedStatement select5;
	private ResultSet cursorSelect5;

	private PrintStream relatServico;
	WMobileRelatServico salvaRelatServico;
	WMobileRelatServico salvaAtuaisRelatServico;
	int countRelatServico;
	int linhaRelatServico;

	private int lastRow = -1;
	private int numRows;
	private boolean isLastRow;

	/**
	 * Busca os dados de conexao da filial.
	 * @SQL SELECT * FROM tmp_dados_ws
	 *            WHERE  tmp_dados_ws.filial = ?
	 * @param aFilial int.
	 * @return <i>WMobile.Registro2</i>
	 * @exception Exception Erro de processamento
	 */
	public WMobile.Registro2 buscaDadosConexao(int aFilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDadosConexao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + aFilial);
		iniciaMetodo("buscaDadosConexao");
		int laux = 0;
		// Registro: Dados_conexao.
		WMobile.Registro2 reg = new WMobile.Registro2();
		// SELECT Statement.
		String _select4 = " ";
		_select4 = "select * FROM tmp_dados_ws ";
		_select4 += " WHERE tmp_dados_ws.filial = ? ";
		try {
			// Prepare select.
			select4 = Sql.prepareStatement("WMobile:select4", _select4);

			// Open select.
			BancoDados.setInt(select4, 1, aFilial);
			cursorSelect4 = BancoDados.executeQuery(select4, _select4);

			// Fetch select.
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				reg.setFilial(Fgl.getIntNull(cursorSelect4, 1));
				reg.setUsuario(Fgl.getString(cursorSelect4, 2));
				reg.setSenha(Fgl.getString(cursorSelect4, 3));
				reg.setAmbiente(Fgl.getString(cursorSelect4, 4));
				reg.setUrl(Fgl.getString(cursorSelect4, 5));
				reg.setApikey(Fgl.getString(cursorSelect4, 6));
				reg.setCertificado(Fgl.getString(cursorSelect4, 7));

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			// Close select.
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Printed before the sqlcode is acted on, so the console shows 0 or 100 for the lookup.
		System.out.println("busca_dados_conexao sqlca.sqlcode: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
		System.out.println("busca_dados_conexao lfilial: " + Fgl.format(Integer.valueOf(aFilial), "#&"));
		String _cmdIns9 = " ";
		PreparedStatement cmdIns9;
		// Only the first matching row is read; sqlcode 0 means it was found, 100 means no row for
		// the filial.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			exibeDisplayDadosConexao(reg);
			finalizaMetodo("buscaDadosConexao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDadosConexao");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Registro2 " + reg);
			return (reg);
		}
		// Captures the not-found code, 100, before the error insert resets sqlcode to 0, so the
		// logged row keeps the reason.
		laux = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lslqcode", false);

		//  INSERT Statement.
		try {
			_cmdIns9 = "insert into tmp_msg_erro  values(?,?,'<- Filial nao possui os dados para integracao (tmp_dados_ws) w_mobile.4gl')";
			cmdIns9 = Sql.prepareStatement("WMobile:cmdIns9", _cmdIns9);
			BancoDados.setInt(cmdIns9, 1, laux);
			BancoDados.setInt(cmdIns9, 2, aFilial);
			BancoDados.executeUpdate(cmdIns9, _cmdIns9);
			Fgl.getSqlca().setSqlcode(0);
			// Got serial number.
			Fgl.getSqlca().setSerial("tmp_msg_erro");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		reg.setFilial(null);		reg.setUsuario(null);		reg.setSenha(null);		reg.setAmbiente(null);		reg.setUrl(null);		reg.setApikey(null);		reg.setCertificado(null);
		// On a miss every field is nulled and sqlcode was reset to 0 by the insert, so callers
		// must test the returned fields rather than sqlcode to tell that no connection data
		// exists.
		finalizaMetodo("buscaDadosConexao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDadosConexao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Registro2 " + reg);
		return (reg);
	}

	/**
	 * Completa a URL com o servico da opcao informada.
	 * @param lurl String.
	 * @param lopcao int.
	 * @return <i>String</i>
	 * @exception Exception Erro de processamento
	 */
	public String completaUrl(String lurl, int lopcao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: completaUrl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lurl " + lurl);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
		iniciaMetodo("completaUrl");
		if (lopcao == 1) {
			lurl = Fgl.trim(lurl) + "/agendamentos/agendamentoInserir.json";
		} else if (lopcao == 2) {
			lurl = Fgl.trim(lurl) + "/agendamentos/agendamentosConsultar.json";
		} else if (lopcao == 3) {
			lurl = Fgl.trim(lurl) + "/inspecao/inspecaoConsultar.json";
		} else if (lopcao == 4) {
			lurl = Fgl.trim(lurl) + "/agendamentos/agendamentoCancelar.json";
		} else if (lopcao == 5) {
			lurl = Fgl.trim(lurl) + "";
		} else if (lopcao == 6) {
			lurl = Fgl.trim(lurl) + "/acompanhamento/consultarAcompanhamento.json";
		} else if (lopcao == 7) {
			lurl = Fgl.trim(lurl) + "/OS/inserirDadosOS.json";
		} else if (lopcao == 8) {
			lurl = Fgl.trim(lurl) + "/OS/consultarPagamentoOS.json";
		} else if (lopcao == 10) {
			lurl = Fgl.trim(lurl) + "/TentativaContato/consultarTentativas.json";
		}
		finalizaMetodo("completaUrl");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: completaUrl");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lurl);
		return lurl;
	}

	/**
	 * Envia o cancelamento para a integracao.
	 * @exception Exception Erro de processamento
	 */
	public void enviaCanelamento() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaCanelamento");
		iniciaMetodo("enviaCanelamento");
		String _select5 = " ";
		Object objeto1 = null;
		Object objeto2 = null;
		String json;
		int laux = 0;
		// Registro: Cancela_mobile.
		WMobile.Registro9 reg_canmob = new WMobile.Registro9();
		// Registro: Dados_conexao.
		WMobile.Registro2 reg2 = new WMobile.Registro2();
		int lretorno;
		String nomeArq;
		// Tabela: Cancela_mobile.
		System.out.println("BUSCANDO DADOS PARA ENVIO DE CANCELAMENTO");
		// SELECT Statement.
		_select5 = "select * FROM tmp_cancela_mobile ";
		try {
			// Prepare select cancela_mobile.
			select5 = Sql.prepareStatement("WMobile:select5", _select5);

			// Open select.
			cursorSelect5 = BancoDados.executeQuery(select5, _select5);

			// Fetch select.
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				reg_canmob.setIdPreos(Fgl.getIntNull(cursorSelect5, 1));
				reg_canmob.setFilial(Fgl.getIntNull(cursorSelect5, 2));
				reg_canmob.setCgccpf(Fgl.getString(cursorSelect5, 3));

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			// Close select.
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		System.out.println("envia_canelamento sqlca.sqlcode1: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&"));
		System.out.println("reg_canmob.filial: " + Fgl.format(Integer.valueOf(reg_canmob.getFilial()), "#&"));

		// Busca Dados da Conexao.
		reg2 = buscaDadosConexao(reg_canmob.getFilial());
		// Monta JSON e chama Integracao.
		System.out.println("==========INICIO - Cancelamento=================");
		// Option 4 selects the cancel service, so the JSON carries the full endpoint, not the base
		// URL.
		reg2.setUrl(completaUrl(reg2.getUrl(), 4));
		json = "{" + "'apiKey':'" + Fgl.trim(reg2.getApikey()) + "'" + "," + "'url':'" + Fgl.trim(reg2.getUrl()) + "'" + "," + "'cnpj':'" + Fgl.trim(reg_canmob.getCgccpf()) + "'" + "," + "'preos':" + Fgl.format(Integer.valueOf(reg_canmob.getIdPreos()), "#&") + "}";
		// The padding to 5000 characters only affects the console line; the report receives the
		// unpadded JSON.
		System.out.println("Linha JSON Envia Cancelamento: " + StrUtils.rpad(json, 5000));
		lretorno = 0;
		nomeArq = null;
		VariaveisNulas.set("lcont", false);

		nomeArq = montaNomeDoArquivo("CancelaWS", lretorno);
		salvaRelatServico = new WMobileRelatServico();
		salvaAtuaisRelatServico = new WMobileRelatServico();
		// Geracao do arquivo para execucao.
		// Start the Reporte to File.
		relatServico = Report.open(nomeArq);
		// Report counters are reset for each call, because the same fields hold state from any
		// earlier report.
		linhaRelatServico = 0;
		numRows = 0;
		countRelatServico = 0;
		isLastRow = Report.isLastRow(cursorCursorTmpTrabalhoEnvia, lastRow);
		// Execute the Report.
		relatServico(relatServico, json, false, isLastRow);
		// The report is finished before its file name is passed to executaCmd, so the command sees
		// the complete JSON line.
		relatServicoFinish(relatServico);
		// Finish the Report to File.
		System.out.println("ChamaShellParaUsarWS");
		lretorno = executaCmd(3, nomeArq);
		// A return of 0 from executaCmd is handled as a failed web service call and logged against
		// the pre-OS id; any other value skips the error insert.
		if (lretorno == 0) {
			// Fazer Insert no banco de erros.
			laux = Fgl.getSqlca().getSqlcode();
			//  INSERT Statement.
			{
				VariaveisNulas.set("lsqlcode", false);
				erroExecutaCmd(laux, reg_canmob.getIdPreos());
				String _cmdIns10 = " ";
				PreparedStatement cmdIns10;

				try {
					_cmdIns10 = "insert into tmp_msg_erro  values(?,?,'Erro ao executar Web Service.')";
					cmdIns10 = Sql.prepareStatement("WMobile:cmdIns10", _cmdIns10);
					BancoDados.setInt(cmdIns10, 1, laux);
					BancoDados.setInt(cmdIns10, 2, reg_canmob.getIdPreos());
					BancoDados.executeUpdate(cmdIns10, _cmdIns10);
					Fgl.getSqlca().setSqlcode(0);
					// Got serial number.
					Fgl.getSqlca().setSerial("tmp_msg_erro");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		System.out.println("===========FIM - Cancelamento===================");
		finalizaMetodo("enviaCanelamento");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaCanelamento");
		return;
	}
}
