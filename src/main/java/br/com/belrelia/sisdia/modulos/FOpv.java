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
 * Vehicle data sent to OPV, the maker's sales and service portal: a branch takes part when
 * caparint has its OPV integration. The changes to send are written to opv_log, from which the
 * sending process reads them.
 */
public class FOpv extends Programa4gl {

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
	 * Returns 1 when the current branch sends its vehicle updates to OPV, else 0.
	 */
	public int bandeiraOpv() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bandeiraOpv");
		iniciaMetodo("bandeiraOpv");
		int lusa = 0;
		String sql = "select count(*)  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'OPV' ";
		try {
			select1 = Sql.prepareStatement("FOpv:select1", sql);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lusa = Fgl.getInt(cursorSelect1, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("bandeiraOpv");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bandeiraOpv");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lusa);
		return lusa;
	}

	/**
	 * Records that the vehicle of service order lidOscapa changed (its order was closed) so that it
	 * is sent to OPV. Returns 1 when recorded, 0 otherwise.
	 */
	public int gravaAtualizacaoVeiculoOpv(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaAtualizacaoVeiculoOpv");
		iniciaMetodo("gravaAtualizacaoVeiculoOpv");
		int lrows = 0;
		String sql = "insert into opv_log (dtocorrencia, process, tip_mvto, codcre, numbcdlivia, id, usuario, mensagem) values (?, 'VEICULO', 'OS', ?, null, ?, ?, ?)";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FOpv:cmdIns1", sql);
			BancoDados.setDate(cmd1, 1, FglDate.getSqlDate(new DialibJ().dsCurrentYearToSecond()));
			BancoDados.setString(cmd1, 2, String.valueOf(Global.getCodigoEmpresa()));
			BancoDados.setInt(cmd1, 3, lidOscapa);
			BancoDados.setString(cmd1, 4, Global.getNomeUsuario());
			BancoDados.setString(cmd1, 5, "Atualizacao do veiculo da OS " + lidOscapa);
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || !(lrows > 0)) {
			finalizaMetodo("gravaAtualizacaoVeiculoOpv");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaAtualizacaoVeiculoOpv");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("gravaAtualizacaoVeiculoOpv");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaAtualizacaoVeiculoOpv");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
