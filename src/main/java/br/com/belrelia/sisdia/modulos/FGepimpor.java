package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.DialibJ;

/**
 * Events for the GEP process server: each call queues a gep_import row (status P) that the
 * server imports into the CRM.
 */
public class FGepimpor extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * The vehicle type (cxtpmqve.tipoveic) of machine type ltpmaqveic, blank when unknown.
	 */
	public String achaTipoveiculo(String ltpmaqveic) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: achaTipoveiculo");
		iniciaMetodo("achaTipoveiculo");
		String ltipoveic = "";
		String sql = "select cxtpmqve.tipoveic  FROM cxtpmqve  WHERE cxtpmqve.tpmaqveic = ? ";
		try {
			select1 = Sql.prepareStatement("FGepimpor:select1", sql);
			BancoDados.setString(select1, 1, ltpmaqveic);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltipoveic = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("achaTipoveiculo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: achaTipoveiculo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltipoveic);
		return ltipoveic;
	}

	/**
	 * Queues event lprocesso (such as OSENCERRADA plus the vehicle type and new/used flag) for
	 * department lidDeptos of service order lordemserv of lfilial: ldescricao is its text and ltitulo
	 * its title; lidAgente (0 for none), lbanco, ldono, ltabela, lcoluna and ldado say where the CRM
	 * takes it. lseq is ignored: the row takes the next sequence. Returns 1 when queued.
	 */
	public int geraGepImport(int lseq, int lidDeptos, String ldescricao, String ltitulo, int lidAgente, String lbanco, String ldono, String ltabela, String lcoluna, String ldado, String lprocesso, int lordemserv, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraGepImport");
		iniciaMetodo("geraGepImport");
		VariaveisNulas.set("lidAgenteGep", lidAgente == 0);
		int lrows = 0;
		String sql = "insert into gep_import (seq, processo, origem, acao, banco, dono, tabela, separador, status, coluna, dado, colunaidentif, dadoidentificador, dtageracao) select coalesce(max(seq), 0) + 1, ?, ?, 'I', ?, ?, ?, '|', 'P', ?, ?, ?, ?, ? from gep_import";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FGepimpor:cmdIns1", sql);
			BancoDados.setString(cmd1, 1, lprocesso);
			BancoDados.setString(cmd1, 2, Global.getNomePrograma());
			BancoDados.setString(cmd1, 3, lbanco);
			BancoDados.setString(cmd1, 4, ldono);
			BancoDados.setString(cmd1, 5, ltabela);
			BancoDados.setString(cmd1, 6, ltitulo + "|" + lcoluna);
			BancoDados.setString(cmd1, 7, ldescricao + "|" + ldado);
			BancoDados.setString(cmd1, 8, "filial|ordemserv|id_deptos|id_agente");
			BancoDados.setString(cmd1, 9, lfilial + "|" + lordemserv + "|" + lidDeptos + "|" + (VariaveisNulas.isNull("lidAgenteGep") ? "" : String.valueOf(lidAgente)));
			BancoDados.setDate(cmd1, 10, FglDate.getSqlDate(new DialibJ().dsCurrentYearToSecond()));
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || !(lrows > 0)) {
			finalizaMetodo("geraGepImport");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraGepImport");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("geraGepImport");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraGepImport");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
