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
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.f2j.utils.VariaveisNulas;

/**
 * Vehicles taken into the dealer's fixed assets (tsimobil), sent to Toyota while transmitir is S.
 */
public class FImotoy extends Programa4gl {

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
	 * Records that chassis lchassis went to fixed assets by note lidNfcapa (lgerounota S when a note
	 * was issued), by agent lidAgente, to be sent to Toyota; lcancelada and ldatacancelamento (null
	 * when not cancelled) mark a cancelled one. Returns 1 when recorded, 0 otherwise.
	 */
	public int gravaTsimobil(String lchassis, int lidAgente, int lidNfcapa, String lgerounota, String lcancelada, FglDateTimeYS ldatacancelamento) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaTsimobil");
		iniciaMetodo("gravaTsimobil");
		int lrows = 0;
		String sql = "insert into tsimobil (id_imobilizacao, chassis, id_agente, id_nfcapa, dataimobilizacao, gerounota, transmitir, cancelada, datacancelamento) select nvl(max(id_imobilizacao), 0) + 1, ?, ?, ?, ?, ?, 'S', ?, ? from tsimobil";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			PreparedStatement cmd1 = Sql.prepareStatement("FImotoy:cmdIns1", sql);
			BancoDados.setString(cmd1, 1, lchassis);
			BancoDados.setInt(cmd1, 2, lidAgente);
			BancoDados.setInt(cmd1, 3, lidNfcapa);
			cmd1.setTimestamp(4, new java.sql.Timestamp(System.currentTimeMillis()));
			BancoDados.setString(cmd1, 5, lgerounota);
			BancoDados.setString(cmd1, 6, lcancelada);
			cmd1.setTimestamp(7, ldatacancelamento == null ? null : new java.sql.Timestamp(ldatacancelamento.getTime()));
			lrows = BancoDados.executeUpdate(cmd1, sql);
			Sql.close(cmd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || !(lrows > 0)) {
			finalizaMetodo("gravaTsimobil");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTsimobil");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("gravaTsimobil");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaTsimobil");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
