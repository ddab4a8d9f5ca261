package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the quadro parameters and clears item rows; each query keeps its statement and cursor in
 * fields reused on every call.
 */
public class FQuadagen extends Programa4gl {

	private PreparedStatement select88;
	private ResultSet cursorSelect88;

	private PreparedStatement select89;
	private ResultSet cursorSelect89;

	private PreparedStatement select90;
	private ResultSet cursorSelect90;

    public int limpaChip(int lidOscapa, int lidServico, int lnroitem) throws Exception {
    int retorno = 0;
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaChip");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem );

		iniciaMetodo("limpaChip");

		try {
			/* Instrucao SQL 12 em FQuadagen:limpaChip */
			String comando = "delete from csagerec "+
					"where csagerec.id_oscapa  = ? "+
					"AND csagerec.id_servico  = ? "+
					"AND csagerec.nroitem  = ? ";
			PreparedStatement statement = Sql.prepareStatement("FQuadagen:cmdDel12", comando);
			/* Fim da Instrucao SQL 12 em FQuadagen:limpaChip */
			BancoDados.setInt(statement, 1, lidOscapa);
			BancoDados.setInt(statement, 2, lidServico);
			BancoDados.setInt(statement, 3, lnroitem);
			BancoDados.executeUpdate(statement, comando);

			// Set to 0 even when the delete matched no rows, so removing nothing still returns 1.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}

		// Any other sqlcode, such as one left by Erro.trataExcecao, returns 0 without a second
		// attempt.
		if (!(Fgl.getSqlca().getSqlcode() == 0)) {
			retorno = 0;

			finalizaMetodo("limpaChip");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaChip");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}

		retorno = 1;

		finalizaMetodo("limpaChip");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaChip");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	public int implantacaoQuadro(int lfilial) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: implantacaoQuadro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("implantacaoQuadro");
		String lparam = null;
		String lativo = null;

		// Both start as "N", so a missing row or a failed query can never count as enabled.
		lparam = "N";

		lativo = "N";

		// CONTINUE is set before the query so the sqlcode check below decides the result.
		Erro.setAcao(Erro.Acao.CONTINUE);

		/* Instrucao SQL 88 em FQuadagen:implantacaoQuadro */
		String comando = "select caparam.valor , " + "caparam.ativo  " + "FROM caparam  " + "WHERE caparam.filial = ? "
				+ "AND caparam.parametro = 'IMPQU' " + "AND caparam.produto = 7 ";

		try {
			select88 = Sql.prepareStatement("FQuadagen:select88", comando);
			BancoDados.setInt(select88, 1, lfilial);
			cursorSelect88 = BancoDados.executeQuery(select88, comando);

			// Only the first matching row is read; further rows for the same filial are ignored.
			if (cursorSelect88.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lparam = Fgl.getString(cursorSelect88, 1);
				Sql.setNull("lparam", cursorSelect88);

				lativo = Fgl.getString(cursorSelect88, 2);
				Sql.setNull("lativo", cursorSelect88);

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect88.close();
			Sql.close(select88);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		/* Fim da Instrucao SQL 88 em FQuadagen:implantacaoQuadro */
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Returns 1 only when a row was found and both valor and ativo are "S".
		if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(lparam, "S") && Fgl.equals(lativo, "S", 1)) {

			retorno = 1;
		} else {

			retorno = 0;
		}

		finalizaMetodo("implantacaoQuadro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: implantacaoQuadro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	public int utilizaQuadroEntrega(String lbandeira, int lfilial) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizaQuadroEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("utilizaQuadroEntrega");
		String lvalor = null;

		// A missing row keeps "N", and the sqlcode 100 check also forces 0 in that case.
		lvalor = "N";
		VariaveisNulas.set("lvalor", false);

		Erro.setAcao(Erro.Acao.CONTINUE);

		/* Instrucao SQL 89 em FQuadagen:utilizaQuadroEntrega */
		String comando = "select voparam.valor  " + "FROM voparam  " + "WHERE voparam.bandeira = ? "
				+ "AND voparam.filial = ? " + "AND voparam.param = 'ControlaEntrega' ";

		try {
			select89 = Sql.prepareStatement("FQuadagen:select89", comando);
			BancoDados.setString(select89, 1, lbandeira);
			BancoDados.setInt(select89, 2, lfilial);
			cursorSelect89 = BancoDados.executeQuery(select89, comando);

			if (cursorSelect89.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lvalor = Fgl.getString(cursorSelect89, 1);
				Sql.setNull("lvalor", cursorSelect89);

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect89.close();
			Sql.close(select89);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		/* Fim da Instrucao SQL 89 em FQuadagen:utilizaQuadroEntrega */
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Any stored value other than "N" turns the control on, not just "S".
		if (!(Fgl.getSqlca().getSqlcode() == 100) && !Fgl.equals(lvalor, "N")) {

			retorno = 1;
		} else {

			retorno = 0;
		}

		finalizaMetodo("utilizaQuadroEntrega");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaQuadroEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	public void mostraMensagem(int lerro, String lmsg) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraMensagem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lerro " + lerro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmsg " + lmsg);

		iniciaMetodo("mostraMensagem");
		String lmsgr = null;

		// Null or empty messages return before anything is logged.
		if (Fgl.isEmptyOrNull(lmsg) || Fgl.length(lmsg) == 0) {

			finalizaMetodo("mostraMensagem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraMensagem");

			return;
		}
		// The message is logged even when lerro is 0.
		new DialibJ().erroLog2(lerro, lmsg, 1, 0, 0);

		if (lerro != 0) {
			lmsgr = "Erro " + Fgl.format(Integer.valueOf(lerro), "----&") + " - " + StrUtils.rpad(lmsg, 150);
		}

	}

    public int funRecepcaoIgualEntrega(String lbandeira, int lfilial) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: funRecepcaoIgualEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

		iniciaMetodo("funRecepcaoIgualEntrega");
		String lvalor = null;

		// The default here is "S", the opposite of utilizaQuadroEntrega, so without a row the
		// answer is 1.
		lvalor = "S";
		VariaveisNulas.set("lvalor", false);

		Erro.setAcao(Erro.Acao.CONTINUE);

		/* Instrucao SQL 90 em FQuadagen:funRecepcaoIgualEntrega */
		String comando = "select voparam.valor  " + "FROM voparam  "
				+ "WHERE voparam.bandeira = ? "
				+ "AND voparam.filial = ? "
				+ "AND voparam.param = 'ControlaEntConsu' " + "AND voparam.categoria = 'QAGE' " ;

		try {
			select90 = Sql.prepareStatement ( "FQuadagen:select90",  comando );
			BancoDados.setString(select90, 1, lbandeira);
			BancoDados.setInt(select90, 2, lfilial);
			cursorSelect90 = BancoDados.executeQuery (select90, comando);

			if (cursorSelect90.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lvalor = Fgl.getString(cursorSelect90, 1);
				Sql.setNull("lvalor", cursorSelect90);

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect90.close();
			Sql.close( select90 );
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		/* Fim da Instrucao SQL 90 em FQuadagen:funRecepcaoIgualEntrega */
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Only a found row whose valor is not "S" returns 0; no row or "S" returns 1.
		if (!(Fgl.getSqlca().getSqlcode() == 100) && !Fgl.equals(lvalor, "S")) {
			retorno = 0;
		} else {
			retorno = 1;
		}

		finalizaMetodo("funRecepcaoIgualEntrega");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: funRecepcaoIgualEntrega");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

 }
