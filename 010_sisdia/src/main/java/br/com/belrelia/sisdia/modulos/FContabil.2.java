/*
 * Resolves the accounting plan account and history id for an account type and a set of business
 * keys, handing back three ints through Retorno: exists flag, plan id and history id.
 * encontraConta first reads the ctcontab row for the type, whose Dep* flags say which keys take
 * part. Keys flagged "N" are forced to neutral values, and the organogram is cut down to the level
 * asked for. It then searches ctconpla for a matching plan and checks that plan against ctplano
 * and the branch's cofilial plan number. Every query reports through Fgl.getSqlca(), which the
 * code reads right after each try block.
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

public class FContabil	extends	Programa4gl	{
	/**
	 * When 1, a duplicate or missing parameter row ends the search with zeros, without logging,
	 * prompting or opening CONT0410. Any other value, including the int default 0, takes the
	 * interactive path.
	 */
	private	int gisap0000auto;
	/**
	 * Holds one error message at a time; it is set to null again after every erroLog call.
	 */
	private	String gmensagem 	= null;

	/**
	 * Statements and cursors are kept in fields, but each is opened, read for at most one row and
	 * closed within the same block.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	private PreparedStatement select2;
	private ResultSet cursorSelect2;

	private PreparedStatement select3;
	private ResultSet cursorSelect3;

	private PreparedStatement select4;
	private ResultSet cursorSelect4;

	private String auxSubstring;

	/**
	 * Set just before each break or continue of the lookup loop and reset to false before
	 * encontraConta returns.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * The caller reads the result from Retorno as [lexiste, lidPlano, idHistor]. The lidPlano
	 * argument is only a working variable: its incoming value is overwritten when the search finds
	 * a row or ends in any failure case. On the success path it stays as the ctconpla plan id, or
	 * as 0 when that row's plan is 0.
	 */
	public void	encontraConta (String ltipoconta,
								   int lidSetor,
                                   int lidGrupos,
                                   String ltpordem,int lcondpgto,long lcgccpf,int ltppessoa,
                                   int lidBancos,  int levento,   int ltipobem,
                                   int lusocli,    int lnrocategoria,int lidPlano)
	//Obs:  Passar como parametro o 'organograma' contendo Filial(3) + Dept(6)
			throws  Exception 	{
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: encontraConta" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ltipoconta " + ltipoconta );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidGrupos " + lidGrupos );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidBancos " + lidBancos );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int levento " + levento );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltipobem " + ltipobem );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lusocli " + lusocli );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria " + lnrocategoria );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidPlano " + lidPlano );
		iniciaMetodo( "encontraConta" );
		TabCtcontab ctcontab = new TabCtcontab();
		String lativo = null;
		int lfilial;
		int filnroplano = 0;
		int planroplano = 0;
		int lexiste;
		// ctcontab.* is read by column position 1 to 13, so the setters below depend on the
		// table's column order.
		Erro.setAcao(Erro.Acao.CALL); String sql = "select ctcontab.*  FROM ctcontab  WHERE ctcontab.tipoconta = ? ";
		try{
			select1 = Sql.prepareStatement("FContabil:select1", sql);
			BancoDados.setString(select1, 1, ltipoconta);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next())
			{
				// The SQL status is set here by hand so that the check after the try block sees 0
				// for a found row and 100 for no row.
				Fgl.getSqlca().setSqlcode(0);

				ctcontab.setTipoconta(Fgl.getString(cursorSelect1, 1));
				ctcontab.setDescrtipoconta(Fgl.getString(cursorSelect1, 2));
				ctcontab.setIdHistor(Fgl.getIntNull(cursorSelect1, 3));
				ctcontab.setDeporganograma(Fgl.getString(cursorSelect1, 4));
				ctcontab.setDepidGrupos(Fgl.getString(cursorSelect1, 5));
				ctcontab.setDeptpordem(Fgl.getString(cursorSelect1, 6));
				ctcontab.setDepcondpgto(Fgl.getString(cursorSelect1, 7));
				ctcontab.setDepcgccpf(Fgl.getString(cursorSelect1, 8));
				ctcontab.setDepidBancos(Fgl.getString(cursorSelect1, 9));
				ctcontab.setDepevento(Fgl.getString(cursorSelect1, 10));
				ctcontab.setDeptipobem(Fgl.getString(cursorSelect1, 11));
				ctcontab.setDepusocli(Fgl.getString(cursorSelect1, 12));
				ctcontab.setDepfuncao(Fgl.getString(cursorSelect1, 13));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		}catch(SQLException sql_exception){
			Erro.trataExcecao(sql_exception);
		}
		// An unknown account type logs CONT0400 and returns three zeros without searching any
		// plan.
		if ( Fgl.getSqlca().getSqlcode() != 0 ) {
			gmensagem = "Tipo de conta nao encontrado - "
			                  + StrUtils.rpad(ltipoconta,10) + " (CONT0400)";
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
			gmensagem = null;
			finalizaMetodo( "encontraConta" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: encontraConta" );
			Retorno.setRetorno(new ArrayList<Object> ());
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			Retorno.getRetorno().add(0);
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			Retorno.getRetorno().add(0);
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
			Retorno.getRetorno().add(0);
			return;
		}
		// lidSetor is turned into the nine-position text the Filial(3)+Dept(6) note describes. The
		// first three positions give the branch, and the whole string is reused later for the
		// message and for the CONT0410 parameters.
		String auxNum = Fgl.format(lidSetor,"&&&&&&&&&");

		lfilial = Fgl.parseInt(Fgl.substring(auxNum, 0, 3));
		VariaveisNulas.set("lfilial", Fgl.isErroParse());
		// A branch part of 0, or one that fails to parse, falls back to the company code. lfilial
		// then picks the cofilial row.
		if ( lfilial == 0 ) {
			lfilial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial", false);
		}
		if ( Fgl.equals(ctcontab.getDeporganograma(), "N", 1) ) {		lidSetor = 0;
		} else {
			if ( Fgl.equals(ctcontab.getDeporganograma(), "D", 1) ) {
				auxSubstring = "00";
				auxNum = StrUtils.alteraString(auxNum, 8, 9, auxSubstring);
				lidSetor = Fgl.parseInt(auxNum);
			}
			if ( Fgl.equals(ctcontab.getDeporganograma(), "I", 1) ) {
				auxSubstring = "0000";
				auxNum = StrUtils.alteraString(auxNum, 6, 9, auxSubstring);
				lidSetor = Fgl.parseInt(auxNum);	}
			if ( Fgl.equals(ctcontab.getDeporganograma(), "F", 1) ) {
				auxSubstring = "000000";
				auxNum = StrUtils.alteraString(auxNum, 4, 9, auxSubstring);
				lidSetor = Fgl.parseInt(Fgl.substring(auxNum, 0, 3));
			}}
		// Each Dep* flag equal to "N" replaces its key with a fixed neutral value, so the ctconpla
		// search matches rows stored with that value. The neutral value is 0 for numbers, "XXX"
		// for tpordem, and 0 with tppessoa 9 for cgccpf.
		if ( Fgl.equals(ctcontab.getDepidGrupos(), "N", 1) ) {
			lidGrupos = 0;  }

		if ( Fgl.equals(ctcontab.getDeptpordem(), "N", 1) ) {
			ltpordem = "XXX";
		} else {
			// An empty or null tpordem becomes a single blank so the string parameter is bound
			// with a value.
			if ( Fgl.isEmptyOrNull(ltpordem) ) {

				ltpordem = " ";
			}
		}
		if ( Fgl.equals(ctcontab.getDepcondpgto(), "N", 1) ) {
			lcondpgto = 0;  }

		if ( Fgl.equals(ctcontab.getDepcgccpf(), "N", 1) ) {
			lcgccpf = 0;
			ltppessoa = 9;	}
		if ( Fgl.equals(ctcontab.getDepidBancos(), "N", 1) ) {
			lidBancos = 0;  }

		if ( Fgl.equals(ctcontab.getDepevento(), "N", 1) ) {
			levento = 0;
		}
		if ( Fgl.equals(ctcontab.getDeptipobem(), "N", 1) ) {
			ltipobem = 0;
		}
		if ( Fgl.equals(ctcontab.getDepusocli(), "N", 1) ) {
			lusocli = 0;
		}
		if ( Fgl.equals(ctcontab.getDepfuncao(), "N", 1) ) {
			lnrocategoria = 0;  }
		// The loop repeats only after the user agrees to register a missing row through CONT0410.
		// The lookup then runs again with the same keys, and every other outcome breaks out.
		while ( true )
		{
			// All twelve keys must match exactly. Only the first row returned is read.
			Erro.setAcao(Erro.Acao.CONTINUE); sql = "select ctconpla.id_plano  FROM ctconpla  WHERE ctconpla.tipoconta = ? AND ctconpla.id_setor = ? AND ctconpla.id_grupos = ? AND ctconpla.tpordem = ? AND ctconpla.condpgto = ? AND ctconpla.cgccpf = ? AND ctconpla.tppessoa = ? AND ctconpla.id_bancos = ? AND ctconpla.evento = ? AND ctconpla.tipobem = ? AND ctconpla.usocli = ? AND ctconpla.nrocategoria = ? ";
			try{
				select2 = Sql.prepareStatement("FContabil:select2", sql);
				BancoDados.setString(select2, 1, ltipoconta);
				BancoDados.setInt(select2, 2, lidSetor);
				BancoDados.setInt(select2, 3, lidGrupos);
				BancoDados.setString(select2, 4, ltpordem);
				BancoDados.setInt(select2, 5, lcondpgto);
				BancoDados.setLong(select2, 6, lcgccpf);
				BancoDados.setInt(select2, 7, ltppessoa);
				BancoDados.setInt(select2, 8, lidBancos);
				BancoDados.setInt(select2, 9, levento);
				BancoDados.setInt(select2, 10, ltipobem);
				BancoDados.setInt(select2, 11, lusocli);
				BancoDados.setInt(select2, 12, lnrocategoria);

				cursorSelect2 = BancoDados.executeQuery(select2, sql);
				if (cursorSelect2.next())
				{
					Fgl.getSqlca().setSqlcode(0);

					// lidPlano is assigned only when a row is found, so in the not-found path it
					// still holds the caller's value until it is reset to 0.
					lidPlano = Fgl.getInt(cursorSelect2, 1);
					Sql.setNull("lidPlano", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect2.close();
				Sql.close(select2);
			}catch(SQLException sql_exception){
				Erro.trataExcecao(sql_exception);
			}
			// The status -284 is handled as a duplicate in the parameter table. Both branches end
			// with plan and history id 0 and lexiste 0; only the non-automatic branch logs.
			Erro.setAcao(Erro.Acao.STOP); Erro.setAcao(Erro.Acao.CALL); if ( Fgl.getSqlca().getSqlcode() == -284 ) {
				// duplicidade
				if ( gisap0000auto == 1 ) {
					lidPlano = 0;
					ctcontab.setIdHistor(0);	lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				} else {
					gmensagem = Fgl.trim(ltipoconta)
					                  + "-Duplicidade tabela de parametros";
					new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
					gmensagem = null;	lidPlano = 0;
					ctcontab.setIdHistor(0);
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;}}
			if ( Fgl.getSqlca().getSqlcode() == 0 ) {
				// encontrou
				if ( lidPlano == 0 ) {
					lexiste = 1;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				} else {
					// verifica a filial
					sql = "select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";
					try{
						select3 = Sql.prepareStatement("FContabil:select3", sql);
						BancoDados.setInt(select3, 1, lfilial);
						cursorSelect3 = BancoDados.executeQuery(select3, sql);
						if (cursorSelect3.next())
						{
							Fgl.getSqlca().setSqlcode(0);

							filnroplano = Fgl.getInt(cursorSelect3, 1);
							Sql.setNull("filnroplano", cursorSelect3);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect3.close();
						Sql.close(select3);
					}catch(SQLException sql_exception){
						Erro.trataExcecao(sql_exception);
					}
					// A branch without a cofilial row is compared as plan number 0.
					if ( Fgl.getSqlca().getSqlcode() != 0 ) {
						filnroplano = 0;
						VariaveisNulas.set("filnroplano", false);
					}
					// The plan must exist and, when its ativo flag is "N", the lookup fails with
					// CADA0260. Its nroplano must also equal the branch's, or the account is
					// rejected as belonging to another branch.
					sql = "select ctplano.nroplano , ctplano.ativo  FROM ctplano  WHERE ctplano.id_plano = ? ";
					try{
						select4 = Sql.prepareStatement("FContabil:select4", sql);
						BancoDados.setInt(select4, 1, lidPlano);
						cursorSelect4 = BancoDados.executeQuery(select4, sql);
						if (cursorSelect4.next())
						{
							Fgl.getSqlca().setSqlcode(0);

							planroplano = Fgl.getInt(cursorSelect4, 1);
							Sql.setNull("planroplano", cursorSelect4);
							lativo = Fgl.getString(cursorSelect4, 2);
							Sql.setNull("lativo", cursorSelect4);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect4.close();
						Sql.close(select4);
					}catch(SQLException sql_exception){
						Erro.trataExcecao(sql_exception);
					}
					// The missing-plan and inactive-plan cases keep lidPlano and the history id,
					// and only lexiste becomes 0. The other-branch case also clears both of them.
					if ( Fgl.getSqlca().getSqlcode() != 0 ) {
						gmensagem = "Conta nao encontrada-ID_Plano="
						                 + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&")
						                 + " (CONT0410)";
						new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;		lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					} else
					if ( Fgl.equals(lativo, "N", 1) ) {
						gmensagem = "Conta nao esta ativa ="
						                + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&")
						                + " (CADA0260)";
						new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;		lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					} else
					if ( filnroplano != planroplano ) {
						gmensagem = "Conta relacionada e'de outra filial-ID_Plano= "
						                 + Fgl.format(Integer.valueOf(lidPlano), "<<<<<<<<<&");
						new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gmensagem, 0, 0);
						gmensagem = null;			lidPlano = 0;
						ctcontab.setIdHistor(0);
						lexiste = 0;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					} else {
						lexiste = 1;
						VariaveisNulas.set("lexiste", false);
						exitWhile = true;
						break;
					}
				}} else {
				if ( gisap0000auto == 1 ) {
					lidPlano = 0;
					ctcontab.setIdHistor(0);
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				} else {
					// The message gets the changed organogram re-parsed from auxNum, with every
					// other key as it stood after the neutral values were applied.
					mensagemCont(Fgl.getSqlca().getSqlcode(),
							"Conta nao encontrada",
							ltipoconta,
							Fgl.parseInt(auxNum),
							lidGrupos,
							ltpordem,
							lcondpgto,
							lcgccpf,
							ltppessoa,
							lidBancos,
							levento,
							ltipobem,
							lusocli,
							lnrocategoria );
					// confirma returning 1 means the user chose to register the row, so CONT0410
					// is opened in place of giving up.
					if ( new DialibJ().confirma("Deseja cadastra-la") == 1 )
					{
						// parametros do cadastro em CONT0410, posicoes vazias preenchidas com '-'
						String parametros = StrUtils.rpad(ltipoconta,10) +
								Fgl.format(auxNum,"&&&&&&&&&") +
								Fgl.format(Integer.valueOf(lidGrupos),"&&&&&&&&&&") +
								StrUtils.rpad(ltpordem,3) +
								Fgl.format(Integer.valueOf(lcondpgto),"&&&&&") +
								Fgl.format(Long.valueOf(lcgccpf),"&&&&&&&&&&&&&&") +
								Fgl.format(Integer.valueOf(ltppessoa),"&") +
								Fgl.format(Integer.valueOf(lidBancos),"&&&&&&&&&&") +
								Fgl.format(Integer.valueOf(levento),"&&&&&") +
								Fgl.format(Integer.valueOf(ltipobem),"&&&&&") +
								Fgl.format(Integer.valueOf(lusocli),"&&") +
								Fgl.format(Integer.valueOf(lnrocategoria),"&&&&&");
						// Each of the first 80 positions that substring gives as empty is replaced
						// with "-", going by the one-based alteraString. The loop stops at 80
						// whatever the string's length.
						for ( int posicao = 1; posicao <= 80; posicao++ )
						{
							if ( Fgl.length(Fgl.substring(parametros, posicao - 1, posicao)) < 1 )
							{
								auxSubstring = "-";
								parametros = StrUtils.alteraString(parametros, posicao, posicao, auxSubstring);
							}
						}
						new DialibJ().execProg("S", "CONT0410", parametros);
						// After CONT0410 returns, the loop runs the ctconpla query again, so a row
						// registered there is picked up on the next pass.
						continueWhile = true; continue;
					}
					// Declining the registration ends with plan and history id 0 and lexiste 0.
					lidPlano = 0;
					ctcontab.setIdHistor(0);
					lexiste = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
					break;
				}}}
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo( "encontraConta" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: encontraConta" );
		// All paths that leave the loop reach this point and publish the three values in the order
		// exists, plan id, history id.
		Retorno.setRetorno(new ArrayList<Object> ());
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + lexiste );
		Retorno.getRetorno().add(lexiste);
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + lidPlano );
		Retorno.getRetorno().add(lidPlano);
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int " + ctcontab.getIdHistor() );
		Retorno.getRetorno().add(ctcontab.getIdHistor());
		return;

	}


}
