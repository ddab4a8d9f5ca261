package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcloc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Nota1990 extends Programa4gl {
	
	private TabCnorccap regCnorccap = new TabCnorccap();

	// Variaveis SQL
	private PreparedStatement select54;

	private ResultSet cursorSelect54;

	private PreparedStatement select55;

	private ResultSet cursorSelect55;

	private PreparedStatement select56;

	private ResultSet cursorSelect56;

	private PreparedStatement select57;

	private ResultSet cursorSelect57;

	private PreparedStatement select58;

	private ResultSet cursorSelect58;

	// FUNCTION validaTipoLocal
	// int, int, long, RECORD
	public void validaTipoLocal(int lfilial, int lidorccap, long lnroendereorccap, TabCnorcloc regCnorcloc) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: validaTipoLocal");
		Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + (lfilial));
		Debug.write(Tipo.FLUXO, 2, "---------- int lidorccap " + (lidorccap));
		Debug.write(Tipo.FLUXO, 2, "---------- long lnroendereorccap " + (lnroendereorccap));
		Debug.write(Tipo.FLUXO, 2, "---------- RECORD regCnorcloc " + (regCnorcloc));
		iniciaMetodo("validaTipoLocal");
		String lcomplemento = null;
		@SuppressWarnings("unused")
		String lcomplementofil = null;
		@SuppressWarnings("unused")
		long lnroendere = 0;
		long lcgccpffilial = 0;
		int ltppessoafilial = 0;
		long lnroenderecofilial = 0;
		long lnroendereco = 0;
		String lmensagem;
		// The result list is read by position: the sqlcode of the last query first, then the
		// message. 0 means the local matches the chosen principal address; 100 means it does not.
		if (Fgl.equals(regCnorcloc.getIdttipolocal(), "E", 1)) {
			lnroendereco = lnroendereorccap;
			lmensagem = "Endereço de entrega igual endereço principal cliente";
		} else {
			// If cofilial has no row for the branch, the document and person type stay 0 and are
			// still passed on to the principal address lookup.
			String select_54 = "select cofilial.cgccpf , cofilial.tppessoa  FROM cofilial  WHERE cofilial.filial = ? ";
			try {
				select54 = Sql.prepareStatement("Nota1990:select54", select_54);
				BancoDados.setInt(select54, 1, lfilial);
				cursorSelect54 = BancoDados.executeQuery(select54, select_54);
				if (cursorSelect54.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcgccpffilial = Fgl.getLong(cursorSelect54, 1);
					Sql.setNull("lcgccpffilial", cursorSelect54);
					ltppessoafilial = Fgl.getInt(cursorSelect54, 2);
					Sql.setNull("ltppessoafilial", cursorSelect54);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect54.close();
				Sql.close(select54);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only the sqlcode from the match query further down is returned; a missing cofilial
			// row is not reported separately.
			lnroenderecofilial = new FEndprinc().achaEndPrincipal(lcgccpffilial, ltppessoafilial);
			lnroendereco = lnroenderecofilial;
			lmensagem = "Endereço de retirada igual endereço principal filial";
		}
		String select_55 = "select ciendere.complemento  FROM ciendere  WHERE ciendere.nro_endere = ? ";
		try {
			select55 = Sql.prepareStatement("Nota1990:select55", select_55);
			BancoDados.setLong(select55, 1, lnroendereco);
			cursorSelect55 = BancoDados.executeQuery(select55, select_55);
			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcomplemento = Fgl.getString(cursorSelect55, 1);
				Sql.setNull("lcomplemento", cursorSelect55);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect55.close();
			Sql.close(select55);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A null on either side of "? = ?" is never equal in SQL, so a missing complement is bound
		// as a single blank instead.
		if (Fgl.isEmptyOrNull((String) lcomplemento)) {
			lcomplemento = " ";
		}
		// The "? = ?" terms compare bound values, not columns: parameters 2 and 3 check that the
		// local belongs to budget lidorccap, and 6 and 7 check its complement against the
		// address's complement.
		String select_56 = "select ciendere.*  FROM ciendere  WHERE ciendere.nro_endere = ? AND ? = ? AND ciendere.endereco = ? AND ciendere.cidade = ? AND ? = ? AND ciendere.bairro = ? ";
		try {
			select56 = Sql.prepareStatement("Nota1990:select56", select_56);
			BancoDados.setLong(select56, 1, lnroendereco);
			BancoDados.setInt(select56, 2, lidorccap);
			// A null id or city is bound as SQL null, so that term never holds and the result is
			// 100.
			BancoDados.setInt(select56, 3, regCnorcloc.isIdOrccapNull() ? null
					: Integer.valueOf(regCnorcloc.getIdOrccap()));
			BancoDados.setString(select56, 4, regCnorcloc.getEndereco());
			BancoDados.setInt(select56, 5, regCnorcloc.isCidadeNull() ? null : Integer.valueOf(regCnorcloc.getCidade()));
			BancoDados.setString(select56, 6, lcomplemento);
			BancoDados.setString(select56, 7, regCnorcloc.getComplemento());
			BancoDados.setString(select56, 8, regCnorcloc.getBairro());
			cursorSelect56 = BancoDados.executeQuery(select56, select_56);
			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect56.close();
			Sql.close(select56);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("validaTipoLocal");
		Debug.write(Tipo.FLUXO, 1, "return: validaTipoLocal");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Tipo.FLUXO, 2, "---------- int " + (Fgl.getSqlca().getSqlcode()));
		Retorno.getRetorno().add(Fgl.getSqlca().getSqlcode());
		Debug.write(Tipo.FLUXO, 2, "---------- String " + (lmensagem));
		Retorno.getRetorno().add(lmensagem);
		return;
	}

	// FUNCTION buscaDefaultFreteconta
	// int
	public String buscaDefaultFreteconta(int lidSetor) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: buscaDefaultFreteconta");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidSetor " + (lidSetor));
		iniciaMetodo("buscaDefaultFreteconta");
		String ltpSetor = null;
		String ltipoFrete = null;
		String lfretecontaPec = null;
		String lfretecontaVei = null;
		String lfretecontaOfi = null;
		// Defaults are set before the lookup so that every path has a value.
		lfretecontaPec = "9";
		lfretecontaVei = "9";
		lfretecontaOfi = "9";
		String select_57 = "select cosetor.tpsetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
		try {
			select57 = Sql.prepareStatement("Nota1990:select57", select_57);
			BancoDados.setInt(select57, 1, lidSetor);
			cursorSelect57 = BancoDados.executeQuery(select57, select_57);
			if (cursorSelect57.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpSetor = Fgl.getString(cursorSelect57, 1);
				Sql.setNull("ltpsetor", cursorSelect57);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect57.close();
			Sql.close(select57);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown sector becomes a blank, which falls through to "XXX" and so to "9".
		if (Fgl.getSqlca().getSqlcode() != 0) {
			ltpSetor = " ";
		}
		// Sector types map to a freight group: N and U go to VEI, B to PEC, and S and R to OFI. A,
		// X and any other value go to XXX.
		if (Fgl.equals(ltpSetor, "N", 1)) {
			ltipoFrete = "VEI";
		} else {
			if (Fgl.equals(ltpSetor, "U", 1)) {
				ltipoFrete = "VEI";
			} else {
				if (Fgl.equals(ltpSetor, "B", 1)) {
					ltipoFrete = "PEC";
				} else {
					if (Fgl.equals(ltpSetor, "S", 1)) {
						ltipoFrete = "OFI";
					} else {
						if (Fgl.equals(ltpSetor, "R", 1)) {
							ltipoFrete = "OFI";
						} else {
							if (Fgl.equals(ltpSetor, "A", 1)) {
								ltipoFrete = "XXX";
							} else {
								if (Fgl.equals(ltpSetor, "X", 1)) {
									ltipoFrete = "XXX";
								} else {
									ltipoFrete = "XXX";
								}
							}
						}
					}
				}
			}
		}
		// The branch and date come from the field regCnorccap, not from parameters. A row is valid
		// when the date falls on or after dtinicio and on or before dtfim, or dtfim is open. With
		// no ORDER BY, if several rows match, the one used is whichever the database returns
		// first.
		String select_58 = "select cnparfis.freteconta_pec , cnparfis.freteconta_vei , cnparfis.freteconta_ofi  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
		try {
			select58 = Sql.prepareStatement("Nota1990:select58", select_58);
			BancoDados.setInt(select58, 1, regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));
			BancoDados.setDate(select58, 2, FglDate.getSqlDate(regCnorccap.getDtorcament()));
			BancoDados.setDate(select58, 3, FglDate.getSqlDate(regCnorccap.getDtorcament()));
			cursorSelect58 = BancoDados.executeQuery(select58, select_58);
			if (cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lfretecontaPec = Fgl.getString(cursorSelect58, 1);
				Sql.setNull("lfretecontaPec", cursorSelect58);
				lfretecontaVei = Fgl.getString(cursorSelect58, 2);
				Sql.setNull("lfretecontaVei", cursorSelect58);
				lfretecontaOfi = Fgl.getString(cursorSelect58, 3);
				Sql.setNull("lfretecontaOfi", cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// No valid cnparfis row, or a failed query, sends every group back to "9".
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lfretecontaPec = "9";
			lfretecontaVei = "9";
			lfretecontaOfi = "9";
		}
		if (Fgl.equals(ltipoFrete, "PEC", 3)) {
			finalizaMetodo("buscaDefaultFreteconta");
			Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
			Debug.write(Tipo.FLUXO, 2, "---------- String " + (lfretecontaPec));
			return ((String) lfretecontaPec);
		} else {
			if (Fgl.equals(ltipoFrete, "VEI", 3)) {
				finalizaMetodo("buscaDefaultFreteconta");
				Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
				Debug.write(Tipo.FLUXO, 2, "---------- String " + (lfretecontaVei));
				return ((String) lfretecontaVei);
			} else {
				if (Fgl.equals(ltipoFrete, "OFI", 3)) {
					finalizaMetodo("buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 2, "---------- String " + (lfretecontaOfi));
					return ((String) lfretecontaOfi);
				} else {
					finalizaMetodo("buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 1, "return: buscaDefaultFreteconta");
					Debug.write(Tipo.FLUXO, 2, "---------- String 9");
					return ((String) "9");
				}
			}
		}
	}

}
