package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A person's names for the SAP business partner (cipessap): a natural person (tppessoa 1) as first
 * name and surname of nomepessoa, any other as trade name (nomeguerra) and name (nomepessoa), 40
 * characters each. The partner code and the integration date are left to the integration.
 */
public class FCipessap extends Programa4gl {

	/**
	 * Nome and sobrenome of the person, in that order.
	 */
	private String[] nomes(TabCipessoa cipessoa) {
		String lnome = Fgl.trim(Fgl.isEmptyOrNull(cipessoa.getNomepessoa()) ? "" : cipessoa.getNomepessoa());
		String[] nomes;
		if (cipessoa.getTppessoa() == 1) {
			int espaco = lnome.indexOf(' ');
			nomes = espaco < 0 ? new String[] { lnome, "" } : new String[] { lnome.substring(0, espaco), Fgl.trim(lnome.substring(espaco + 1)) };
		} else {
			nomes = new String[] { Fgl.trim(Fgl.isEmptyOrNull(cipessoa.getNomeguerra()) ? lnome : cipessoa.getNomeguerra()), lnome };
		}
		for (int i = 0; i < 2; i++) {
			nomes[i] = nomes[i].length() > 40 ? nomes[i].substring(0, 40) : nomes[i];
		}
		return nomes;
	}

	/**
	 * Writes the person's cipessap row.
	 */
	public void gravaCipessap(TabCipessoa cipessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCipessap");
		iniciaMetodo("gravaCipessap");
		String[] nomes = nomes(cipessoa);
		try {
			String sql = "insert into cipessap (cgccpf, tppessoa, nome, sobrenome) values (?, ?, ?, ?)";
			PreparedStatement cmdIns1 = Sql.prepareStatement("FCipessap:cmdIns1", sql);
			BancoDados.setLong(cmdIns1, 1, cipessoa.getCgccpf());
			BancoDados.setInt(cmdIns1, 2, cipessoa.getTppessoa());
			BancoDados.setString(cmdIns1, 3, nomes[0]);
			BancoDados.setString(cmdIns1, 4, nomes[1]);
			BancoDados.executeUpdate(cmdIns1, sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("gravaCipessap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCipessap");
	}

	/**
	 * Writes the names again on the person's cipessap row.
	 */
	public void atualizaCipessap(TabCipessoa cipessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCipessap");
		iniciaMetodo("atualizaCipessap");
		String[] nomes = nomes(cipessoa);
		try {
			String sql = "update cipessap set nome = ?, sobrenome = ? where cipessap.cgccpf = ? AND cipessap.tppessoa = ?";
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FCipessap:cmdUpd1", sql);
			BancoDados.setString(cmdUpd1, 1, nomes[0]);
			BancoDados.setString(cmdUpd1, 2, nomes[1]);
			BancoDados.setLong(cmdUpd1, 3, cipessoa.getCgccpf());
			BancoDados.setInt(cmdUpd1, 4, cipessoa.getTppessoa());
			BancoDados.executeUpdate(cmdUpd1, sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("atualizaCipessap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCipessap");
	}
}
