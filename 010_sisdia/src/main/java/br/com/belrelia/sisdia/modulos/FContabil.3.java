/*
 * Finds the accounting plan id for an account type. It first reads the type's parameter row from
 * ctcontab and uses its flags to zero or blank the lookup keys the type does not depend on. It
 * then searches ctconpla for a row matching all twelve keys. A plan id found there is checked
 * against ctplano (it must exist and not be marked inactive) and against the plan number of the
 * caller's branch in cofilial. Each query writes its outcome into the shared Fgl sqlca code (0 for
 * found, 100 for not found), and the branches that follow read that code. Nothing is returned
 * directly: the method fills the shared Retorno list with three integers and reports failures
 * through DialibJ.erroLog2.
 */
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
import br.com.belrelia.sisdia.tabelas.TabCtcontab;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each query has its own statement and cursor field pair, and every pair is closed right after its
 * single-row read.
 */
public class FContabil extends Programa4gl {
	/**
	 * Holds message text only while it is passed to erroLog2; it is set back to null after every
	 * log call.
	 */
	private String gmensagem = null;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;

	private String auxSubstring;

	private boolean exitWhile;

	private boolean continueWhile;


	/**
	 * The incoming lidPlano never reaches the result, because every path either overwrites it or
	 * returns 0 in its place. The other parameters are lookup keys that may be replaced by neutral
	 * values before the ctconpla query.
	 */
	public void encontraContaNostop(String ltipoconta, int lidSetor, int lidGrupos, String ltpordem, int lcondpgto, long lcgccpf, int ltppessoa,
	                                int lidBancos, int levento, int ltipobem, int lusocli, int lnrocategoria, int lidPlano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraContaNostop");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoconta " + ltipoconta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidGrupos " + lidGrupos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBancos " + lidBancos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int levento " + levento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipobem " + ltipobem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lusocli " + lusocli);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria " + lnrocategoria);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano);
		// Paired with finalizaMetodo on both exit paths: the early return for an unknown type and
		// the normal return at the end.
		iniciaMetodo("encontraContaNostop");
		TabCtcontab ctcontab = new TabCtcontab();
		int lerro                  = 0;
		int filnroplano            = 0;
		int planroplano            = 0;
		int lhistor                = 0;
		Object lcgccpf1    = null;
		String lativo        = null;
		int lfilial                = 0;
		int lexiste                = 0;
		String organograma = null;

		String sqlCtcontab = 
			"select ctcontab.*  FROM ctcontab  WHERE ctcontab.tipoconta = ? ";
		try {
			select5 = Sql.prepareStatement("FContabil:select5", sqlCtcontab);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select5, 1, ltipoconta);
			cursorSelect5 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select5, sqlCtcontab);
			// Only the first row is read. Columns are mapped by position from select *, so the
			// setters assume ctcontab's column order: type, description, history id, then the ten
			// dependency flags.
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ctcontab.setTipoconta(Fgl.getString(cursorSelect5, 1));
				ctcontab.setDescrtipoconta(Fgl.getString(cursorSelect5, 2));
				ctcontab.setIdHistor(Fgl.getIntNull(cursorSelect5, 3));
				ctcontab.setDeporganograma(Fgl.getString(cursorSelect5, 4));
				ctcontab.setDepidGrupos(Fgl.getString(cursorSelect5, 5));
				ctcontab.setDeptpordem(Fgl.getString(cursorSelect5, 6));
				ctcontab.setDepcondpgto(Fgl.getString(cursorSelect5, 7));
				ctcontab.setDepcgccpf(Fgl.getString(cursorSelect5, 8));
				ctcontab.setDepidBancos(Fgl.getString(cursorSelect5, 9));
				ctcontab.setDepevento(Fgl.getString(cursorSelect5, 10));
				ctcontab.setDeptipobem(Fgl.getString(cursorSelect5, 11));
				ctcontab.setDepusocli(Fgl.getString(cursorSelect5, 12));
				ctcontab.setDepfuncao(Fgl.getString(cursorSelect5, 13));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown account type is logged with CONT0400 and ends the call with (0, 0, 0),
		// without touching the other tables.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			gmensagem = "Tipo de conta nao encontrado - " + StrUtils.rpad(ltipoconta, 10) + " (CONT0400)";
			new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
			gmensagem = null;
			finalizaMetodo("encontraContaNostop");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContaNostop");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(Integer.valueOf(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(Integer.valueOf(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(Integer.valueOf(0));
			return;
		}
		// The setor id is formatted as nine zero-filled digits, and the first three digits are
		// taken as the branch. For example, 12345678 becomes "012345678", giving branch 12; any
		// setor id below 1000000 yields branch 0, which falls back to the company code.
		organograma = Fgl.format(lidSetor, "&&&&&&&&&");
		lfilial = Fgl.parseInt(Fgl.substring(organograma, 0, 3));
		VariaveisNulas.set("lfilial", Fgl.isErroParse());
		if (lfilial == 0) {
			lfilial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}
		if (Fgl.equals(ctcontab.getDeporganograma(), "N", 1)) {
			lidSetor = 0;
		} else if (Fgl.equals(ctcontab.getDeporganograma(), "D", 1)) {
			auxSubstring = "00";
			organograma = StrUtils.alteraString(organograma, 8, 9, auxSubstring);
			lidSetor = Fgl.parseInt(organograma);
		} else if (Fgl.equals(ctcontab.getDeporganograma(), "I", 1)) {
			auxSubstring = "0000";
			organograma = StrUtils.alteraString(organograma, 6, 9, auxSubstring);
			lidSetor = Fgl.parseInt(organograma);
		} else if (Fgl.equals(ctcontab.getDeporganograma(), "F", 1)) {
			auxSubstring = "000000";
			organograma = StrUtils.alteraString(organograma, 4, 9, auxSubstring);
			lidSetor = Fgl.parseInt(Fgl.substring(organograma, 0, 3));
		}
		// For each key whose flag is N, the key is replaced by a fixed neutral value, so the
		// exact-match query below finds parameter rows stored with that constant.
		if (Fgl.equals(ctcontab.getDepidGrupos(), "N", 1)) {
			lidGrupos = 0;
		}
		// When the order type counts, an empty or null value is bound as a single space so the
		// equality test still has a value to compare.
		if (Fgl.equals(ctcontab.getDeptpordem(), "N", 1)) {
			ltpordem = "XXX";
		} else if (Fgl.isEmptyOrNull(ltpordem)) {
			ltpordem = " ";
		}
		if (Fgl.equals(ctcontab.getDepcondpgto(), "N", 1)) {
			lcondpgto = 0;
		}
		// Dropping the CPF/CNPJ key also forces the person type to 9, so both columns match the
		// neutral parameter row together.
		if (Fgl.equals(ctcontab.getDepcgccpf(), "N", 1)) {
			lcgccpf = 0;
			ltppessoa = 9;
		}
		if (Fgl.equals(ctcontab.getDepidBancos(), "N", 1)) {
			lidBancos = 0;
		}
		if (Fgl.equals(ctcontab.getDepevento(), "N", 1)) {
			levento = 0;
		}
		if (Fgl.equals(ctcontab.getDeptipobem(), "N", 1)) {
			ltipobem = 0;
		}
		if (Fgl.equals(ctcontab.getDepusocli(), "N", 1)) {
			lusocli = 0;
		}
		if (Fgl.equals(ctcontab.getDepfuncao(), "N", 1)) {
			lnrocategoria = 0;
		}
		// CONTINUE is active only around this query, so an error there leaves its code in sqlca
		// for the tests below instead of halting the method.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlCtconpla = 
			"select ctconpla.id_plano  FROM ctconpla  WHERE ctconpla.tipoconta = ? " +
			"AND ctconpla.id_setor = ? " +
			"AND ctconpla.id_grupos = ? " +
			"AND ctconpla.tpordem = ? " +
			"AND ctconpla.condpgto = ? " +
			"AND ctconpla.cgccpf = ? " +
			"AND ctconpla.tppessoa = ? " +
			"AND ctconpla.id_bancos = ? " +
			"AND ctconpla.evento = ? " +
			"AND ctconpla.tipobem = ? " +
			"AND ctconpla.usocli = ? " +
			"AND ctconpla.nrocategoria = ? ";
		try {
			select6 = Sql.prepareStatement("FContabil:select6", sqlCtconpla);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select6, 1, ltipoconta);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 2, lidSetor);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 3, lidGrupos);
			br.com.belrelia.sisdia.sql.BancoDados.setString(select6, 4, ltpordem);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 5, lcondpgto);
			br.com.belrelia.sisdia.sql.BancoDados.setLong(select6, 6, lcgccpf);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 7, ltppessoa);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 8, lidBancos);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 9, levento);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 10, ltipobem);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 11, lusocli);
			br.com.belrelia.sisdia.sql.BancoDados.setInt(select6, 12, lnrocategoria);
			cursorSelect6 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select6, sqlCtconpla);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidPlano = Fgl.getInt(cursorSelect6, 1);
				Sql.setNull("lidPlano", cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// CALL, set last, is the error action that stays in effect for the rest of the method.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		lexiste = 0;
		// Code -284 is reported as duplicate parameter rows; the plan and history ids are both
		// zeroed.
		if (Fgl.getSqlca().getSqlcode() == -284) {
			gmensagem = Fgl.trim(ltipoconta) + "-Duplicidade tabela de parametros";
			new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
			gmensagem = null;
			lidPlano = 0;
			ctcontab.setIdHistor(0);
			lexiste = 0;
			VariaveisNulas.set("lexiste", false);
			exitWhile = true;
		} else if (Fgl.getSqlca().getSqlcode() != 0) {
			// Any other nonzero code, including 100 for no matching row, logs the code with the
			// account type and zeroes the plan and history ids.
			gmensagem = Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "-----&") + " Conta nao encontrada - " + StrUtils.rpad(ltipoconta, 10);
			new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
			gmensagem = null;
			lidPlano = 0;
			ctcontab.setIdHistor(0);
			lexiste = 0;
			VariaveisNulas.set("lexiste", false);
			exitWhile = true;
		} else {
			// A matching row whose id_plano is 0 counts as found with no plan. The branch and plan
			// checks are skipped, and the call returns (1, 0, history id).
			if (lidPlano == 0) {
				lexiste = 1;
				VariaveisNulas.set("lexiste", false); 
				exitWhile = true;
			} else {
				String sqlCofilial = 
					"select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";
				try {
					select7 = Sql.prepareStatement("FContabil:select7", sqlCofilial);
					br.com.belrelia.sisdia.sql.BancoDados.setInt(select7, 1, lfilial);
					cursorSelect7 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select7, sqlCofilial);
					if (cursorSelect7.next()) {
						Fgl.getSqlca().setSqlcode(0);
						filnroplano = Fgl.getInt(cursorSelect7, 1);
						Sql.setNull("filnroplano", cursorSelect7);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect7.close();
					Sql.close(select7);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// A branch with no cofilial row is given plan number 0, so only plans whose
				// nroplano is 0 pass the branch check below.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					filnroplano = 0;
					VariaveisNulas.set("filnroplano", false); 
				}
				String sqlCtplano = 
					"select ctplano.nroplano , ctplano.ativo  FROM ctplano  WHERE ctplano.id_plano = ? ";
				try {
					select8 = Sql.prepareStatement("FContabil:select8", sqlCtplano);
					br.com.belrelia.sisdia.sql.BancoDados.setInt(select8, 1, lidPlano);
					cursorSelect8 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select8, sqlCtplano);
					if (cursorSelect8.next()) {
						Fgl.getSqlca().setSqlcode(0);
						planroplano = Fgl.getInt(cursorSelect8, 1);
						Sql.setNull("planroplano", cursorSelect8);
						lativo = Fgl.getString(cursorSelect8, 2);
						Sql.setNull("lativo", cursorSelect8);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect8.close();
					Sql.close(select8);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// In this case and in the inactive case, lidPlano and the history id keep their
				// values while lexiste is 0. Callers must therefore test lexiste, not lidPlano.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					gmensagem = "Conta nao encontrada-ID_Plano=" + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&") + " (CONT0410)";
					new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
					gmensagem = null;
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
				} else {
					// Only a first character of exactly N rejects the plan; a null or any other
					// ativo value is treated as active.
					if (Fgl.equals(lativo, "N", 1)) {
						gmensagem = "Conta nao esta ativa =" + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&") + " (CADA0260)";
						new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
						gmensagem = null;
						lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
					} else {
						// For example, if the branch's plan number is 3 but the plan row's
						// nroplano is 5, the plan is rejected and the plan and history ids are
						// zeroed.
						if (filnroplano != planroplano) {
							gmensagem = "Conta relacionada e'de outra filial-ID_Plano= " + 
								Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&");
							new DialibJ().erroLog2(Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0, 0);
							gmensagem = null;
							lidPlano = 0;
							ctcontab.setIdHistor(0);
							lexiste = 0;
							VariaveisNulas.set("lexiste", false);
							exitWhile = true;
						} else {
							// Success requires every check to pass: a parameter row, a plan row, a
							// plan not marked inactive, and a plan number equal to the branch's.
							lexiste = 1;
							VariaveisNulas.set("lexiste", false); 
							exitWhile = true;
						}
					}
				}
			}
		}
		// Both flags are cleared on every path that reaches this point, so no value set in the
		// branches above outlives the call.
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("encontraContaNostop");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContaNostop");
		// The result layout is fixed by position, as existence flag, plan id, history id, and the
		// early return uses the same three slots.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		Retorno.getRetorno().add(Integer.valueOf(lexiste));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidPlano);
		Retorno.getRetorno().add(Integer.valueOf(lidPlano));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctcontab.getIdHistor());
		Retorno.getRetorno().add(Integer.valueOf(ctcontab.getIdHistor()));
		return;
	}

}
