package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Questions about the persons (cipessoa) of one CPF/CNPJ, which may be registered under more
 * than one person type.
 */
public class FCipessoa extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Runs sql with lcgccpf (and ltppessoa when not null) and returns the first row's column 1 as
	 * text, null with sqlcode 100 when there is no row.
	 */
	private String primeiro(String nome, String sql, long lcgccpf, Integer ltppessoa) throws Exception {
		String valor = null;
		try {
			select1 = Sql.prepareStatement("FCipessoa:" + nome, sql);
			BancoDados.setLong(select1, 1, lcgccpf);
			if (ltppessoa != null) {
				BancoDados.setInt(select1, 2, ltppessoa);
			}
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				valor = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return valor;
	}

	/**
	 * 1 when some person has the CPF/CNPJ lcgccpf, else 0.
	 */
	public int existeCgccpf(long lcgccpf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		iniciaMetodo("existeCgccpf");
		primeiro("existeCgccpf", "select cipessoa.cgccpf FROM cipessoa WHERE cipessoa.cgccpf = ? ", lcgccpf, null);
		int lexiste = Fgl.getSqlca().getSqlcode() == 0 ? 1 : 0;
		finalizaMetodo("existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		return lexiste;
	}

	/**
	 * How many persons (person types) have the CPF/CNPJ lcgccpf.
	 */
	public int carregaTotaisPessoasPorCgccpf(long lcgccpf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTotaisPessoasPorCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		iniciaMetodo("carregaTotaisPessoasPorCgccpf");
		String ltotal = primeiro("carregaTotaisPessoasPorCgccpf", "select count(*) FROM cipessoa WHERE cipessoa.cgccpf = ? ",
				lcgccpf, null);
		int ltotalPessoas = ltotal == null ? 0 : Fgl.parseInt(Fgl.trim(ltotal));
		finalizaMetodo("carregaTotaisPessoasPorCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTotaisPessoasPorCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltotalPessoas);
		return ltotalPessoas;
	}

	/**
	 * The person type under which lcgccpf is registered (the lowest when there are several), null
	 * when there is none.
	 */
	public Integer carregaTppessoaDisponivel(long lcgccpf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTppessoaDisponivel");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		iniciaMetodo("carregaTppessoaDisponivel");
		String ltipo = primeiro("carregaTppessoaDisponivel",
				"select cipessoa.tppessoa FROM cipessoa WHERE cipessoa.cgccpf = ? ORDER BY cipessoa.tppessoa ", lcgccpf, null);
		Integer ltppessoa = ltipo == null ? null : Fgl.parseInt(Fgl.trim(ltipo));
		finalizaMetodo("carregaTppessoaDisponivel");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTppessoaDisponivel");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Integer " + ltppessoa);
		return ltppessoa;
	}

	/**
	 * The name (nomepessoa) of the person lcgccpf/ltppessoa, null when there is none.
	 */
	public String carregaNomePessoa(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaNomePessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("carregaNomePessoa");
		String lnome = primeiro("carregaNomePessoa",
				"select cipessoa.nomepessoa FROM cipessoa WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ", lcgccpf, ltppessoa);
		finalizaMetodo("carregaNomePessoa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNomePessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lnome);
		return lnome;
	}
}
