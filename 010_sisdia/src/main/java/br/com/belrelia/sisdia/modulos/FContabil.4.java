/*
 * Finds the account plan for an account type by combining a caller-supplied set of posting
 * attributes with the dependency flags stored for that type in ctcontab, then looking up the
 * matching ctconpla row. The method first zeroes or blanks every attribute the type does not
 * depend on. It then queries ctconpla and checks the plan it finds against ctplano (active flag
 * and plan number), against the branch's plan in cofilial, and against the cash/bank type in
 * cttpcxba. When the account is missing or inconsistent, the user may run CONT0410, and the search
 * repeats from the ctconpla query. Results go out through the shared Retorno list as four values,
 * and each query reports through the shared SQLCA code: 0 for a row found, 100 for none.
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
import br.com.belrelia.sisdia.tabelas.TabCttpcxba;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Inherits iniciaMetodo and finalizaMetodo from Programa4gl; encontraContacb calls the first at
 * entry and the second on both of its exit paths.
 */
public class FContabil extends Programa4gl {
	/**
	 * Message buffer passed to erroLog or mensagemCont; each use assigns it, logs it and sets it
	 * back to null.
	 */
	private String gmensagem = null;
	
	/**
	 * One statement and cursor pair per query in encontraContacb: 9 reads ctcontab, 10 ctconpla,
	 * 11 cofilial, 12 and 13 ctplano, 14 cttpcxba. Each pair is prepared, read for at most one row
	 * and closed within the same call.
	 */
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	private PreparedStatement select13;
	private ResultSet cursorSelect13;
	private PreparedStatement select14;
	private ResultSet cursorSelect14;
	
	/**
	 * Replacement text handed to StrUtils.alteraString, reused for the zero masks on the sector
	 * key and for the '-' filler in the CONT0410 parameters.
	 */
	private String auxSubstring;
	/**
	 * Set when the lookup loop ends or is to be repeated; both flags are cleared to false before
	 * the method returns.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	

	/**
	 * Expects idSetor as a nine-digit key whose first three digits are the branch. The parameters
	 * are local copies, so the neutralising below changes only the search keys and the CONT0410
	 * parameter string. Nothing is returned directly: Retorno receives resultado, idPlano, the
	 * account type's id_histor and tplancto, and an unknown tipoconta yields 0, 0, 0, " ".
	 */
	public void encontraContacb(String tipoconta,int idSetor,int idGrupos,String tpordem,int condpgto,long cgccpf,int tppessoa,int idBancos,int evento,int tipobem,int usocli,int nrocategoria,int idPlano) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraContacb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoconta "+tipoconta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor "+idSetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidGrupos "+idGrupos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem "+tpordem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto "+condpgto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf "+cgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa "+tppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBancos "+idBancos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int levento "+evento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipobem "+tipobem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lusocli "+usocli);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocategoria "+nrocategoria);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPlano "+idPlano);
		// Stays 0 on every failure path; only two branches set it to 1: a ctconpla row with
		// id_plano 0, and a full match through cttpcxba.
		int resultado = 0;
		iniciaMetodo("encontraContacb");
		// ctcontab holds the account type's dependency flags; its id_histor becomes the third
		// returned value and is cleared to 0 on most failure paths.
		TabCtcontab ctcontab = new TabCtcontab();
		TabCttpcxba cttpcxba = new TabCttpcxba();

		// filial is the branch taken from the first three digits of the sector key; the two
		// nroplano values must be equal for the plan to belong to that branch.
		int filial = 0;
		int nroplanoFilial = 0;
		int nroplanoPlano = 0;
		String tplancto = null;
		String ativo = null;
		// Nine-character zero-padded form of idSetor, masked below and then used in messages and
		// in the CONT0410 parameters.
		String chave = " ";
		
		
		String sqlConta = "select ctcontab.*  FROM ctcontab  WHERE ctcontab.tipoconta = ? ";

		try {
			select9 = Sql.prepareStatement("FContabil:select9", sqlConta);
				
			BancoDados.setString(select9, 1, tipoconta);
			
			cursorSelect9 = BancoDados.executeQuery(select9,sqlConta);

			// Only the first row is read. The column indices follow ctcontab's table column order
			// because the query uses select *.
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ctcontab.setTipoconta(Fgl.getString(cursorSelect9,1));
				ctcontab.setDescrtipoconta(Fgl.getString(cursorSelect9,2));
				ctcontab.setIdHistor(Fgl.getIntNull(cursorSelect9,3));
				ctcontab.setDeporganograma(Fgl.getString(cursorSelect9,4));
				ctcontab.setDepidGrupos(Fgl.getString(cursorSelect9,5));
				ctcontab.setDeptpordem(Fgl.getString(cursorSelect9,6));
				ctcontab.setDepcondpgto(Fgl.getString(cursorSelect9,7));
				ctcontab.setDepcgccpf(Fgl.getString(cursorSelect9,8));
				ctcontab.setDepidBancos(Fgl.getString(cursorSelect9,9));
				ctcontab.setDepevento(Fgl.getString(cursorSelect9,10));
				ctcontab.setDeptipobem(Fgl.getString(cursorSelect9,11));
				ctcontab.setDepusocli(Fgl.getString(cursorSelect9,12));
				ctcontab.setDepfuncao(Fgl.getString(cursorSelect9,13));
				
			} else {
			    // 100 is the SQLCA not-found code that the check after the try block tests.
			    Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect9.close();
			
			
			Sql.close(select9);

			
		} catch (SQLException e) {
				Erro.trataExcecao(e);
			
			}
		
		
		// Unknown account type: the error is logged and the method returns four placeholder
		// values, keeping the same four-value shape as the normal exit.
		if ( Fgl.getSqlca().getSqlcode() != 0 ) {
			gmensagem = "Tipo de conta nao encontrado - " + StrUtils.rpad(tipoconta,10) + " (CONT0400)";
			    (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
			gmensagem = null;
			
			finalizaMetodo("encontraContacb");
			
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContacb");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + " ");
			Retorno.getRetorno().add(" ");			

						
			return;
		    
	    }
		
		// Example: idSetor 12345678 gives chave "012345678" because & pads with zeros, and filial
		// 12 comes from "012".
		chave  = Fgl.format(idSetor,"&&&&&&&&&");
		filial = Fgl.parseInt(Fgl.substring(chave,0,3));
		
		// Marks lfilial as null when the first three characters failed to parse.
		VariaveisNulas.set("lfilial", Fgl.isErroParse());

		// Branch 0, which includes any sector below 1000000 since its first digits are "000",
		// falls back to the session's company code and clears the null mark.
		if (filial == 0) {
			filial = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilial",false);
		}

		
		if (Fgl.equals(ctcontab.getDeporganograma(),"N",1)) {
			idSetor = 0;
		} else {
			
			if (Fgl.equals(ctcontab.getDeporganograma(),"D",1)) {
				auxSubstring = "00";
				chave = StrUtils.alteraString(chave,8,9,auxSubstring);

				idSetor = Fgl.parseInt(chave);

			}

			if (Fgl.equals(ctcontab.getDeporganograma(),"I",1)) {
				auxSubstring = "0000";
				chave = StrUtils.alteraString(chave,6,9,auxSubstring);

				idSetor = Fgl.parseInt(chave);

			}

			if (Fgl.equals(ctcontab.getDeporganograma(),"F",1)) {
				auxSubstring = "000000";

				chave = StrUtils.alteraString(chave,4,9,auxSubstring);


				// F keeps only the branch: chave becomes "012000000" but idSetor becomes 12.
				// ctconpla is searched with this idSetor, while messages and CONT0410 receive
				// chave, parsed as 12000000.
				idSetor = Fgl.parseInt(Fgl.substring(chave,0,3));

			}

		}
		
		// Each remaining dependency flag works the same way: 'N' replaces the attribute with a
		// fixed neutral value, so the ctconpla search matches only rows holding that value; any
		// other flag keeps the caller's value.
		if (Fgl.equals(ctcontab.getDepidGrupos(),"N",1)) {
			idGrupos = 0;
		} 
			
		
		// 'N' uses the literal XXX rather than a blank for the order type; a dependent but null or
		// empty tpordem becomes one space before it is bound.
		if (Fgl.equals(ctcontab.getDeptpordem(),"N",1)) {
			tpordem = "XXX";
		} else {
			if (Fgl.isEmptyOrNull(tpordem))
				tpordem = " ";
		}
		
		
		if (Fgl.equals(ctcontab.getDepcondpgto(),"N",1)) {
			condpgto = 0;
		} 
			
		
		// Without dependency on the tax id, tppessoa becomes 9 alongside cgccpf 0, so both columns
		// take fixed values.
		if (Fgl.equals(ctcontab.getDepcgccpf(),"N",1)) {
			cgccpf = 0;
			tppessoa = 9;
		} 
		
		
		if (Fgl.equals(ctcontab.getDepidBancos(),"N",1)) {
			idBancos = 0;
		}
			

		if (Fgl.equals(ctcontab.getDepevento(),"N",1)) {
			evento = 0;
		}
		
	
		if (Fgl.equals(ctcontab.getDeptipobem(),"N",1)) {
			tipobem = 0;
		} 
		
		
		if (Fgl.equals(ctcontab.getDepusocli(),"N",1)) {
			usocli = 0;
		}
			
		

		// The depfuncao flag controls nrocategoria.
		if (Fgl.equals(ctcontab.getDepfuncao(),"N",1)) {
			nrocategoria = 0;
		}
			

		// repete a busca apos o cadastro ou ajuste da conta pelo CONT0410
		do {
			
			// CONTINUE is in effect only around the ctconpla query; afterwards the action is set
			// to STOP and then CALL, which holds for the rest of the method.
			Erro.setAcao(Erro.Acao.CONTINUE);


			
			// Matches all twelve keys exactly, so a neutralised attribute must be stored in
			// ctconpla with the same neutral value.
			String sqlConpla = "select ctconpla.id_plano , ctconpla.tpcontacx  FROM ctconpla  WHERE ctconpla.tipoconta = ? AND ctconpla.id_setor = ? AND ctconpla.id_grupos = ? AND ctconpla.tpordem = ? AND ctconpla.condpgto = ? AND ctconpla.cgccpf = ? AND ctconpla.tppessoa = ? AND ctconpla.id_bancos = ? AND ctconpla.evento = ? AND ctconpla.tipobem = ? AND ctconpla.usocli = ? AND ctconpla.nrocategoria = ? ";

			try {   
				select10 = Sql.prepareStatement("FContabil:select10", sqlConpla);
				

				BancoDados.setString(select10, 1, tipoconta);
				BancoDados.setInt(select10, 2, idSetor);
				BancoDados.setInt(select10, 3, idGrupos);
				BancoDados.setString(select10, 4, tpordem);
				BancoDados.setInt(select10, 5, condpgto);
				BancoDados.setLong(select10, 6, cgccpf);
				BancoDados.setInt(select10, 7, tppessoa);
				BancoDados.setInt(select10, 8, idBancos);
				BancoDados.setInt(select10, 9, evento);
				BancoDados.setInt(select10, 10, tipobem);
				BancoDados.setInt(select10, 11, usocli);
				BancoDados.setInt(select10, 12, nrocategoria);

				cursorSelect10 = BancoDados.executeQuery(select10,sqlConpla);

				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idPlano = Fgl.getInt(cursorSelect10,1);
					Sql.setNull("lidPlano",cursorSelect10);
					tplancto = Fgl.getString(cursorSelect10,2);
					Sql.setNull("ltpcontacx",cursorSelect10);
				} else {
				    Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect10.close();
				
				
				Sql.close(select10);

				
			} catch (SQLException e) {
					Erro.trataExcecao(e);
				
				}
			
			Erro.setAcao(Erro.Acao.STOP);
			
			Erro.setAcao(Erro.Acao.CALL);

			
	
			// Not found: the message shows the masked chave, not the reduced idSetor that was
			// actually searched.
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				mensagemCont(Fgl.getSqlca().getSqlcode(),"Conta nao encontrada",tipoconta,Fgl.parseInt(chave),idGrupos,tpordem,condpgto,cgccpf,tppessoa,idBancos,evento,tipobem,usocli,nrocategoria);
				// confirma returning 1 means yes; any other value ends the search with resultado
				// 0.
				if ( ((new DialibJ()).confirma("Deseja cadastra-la")) == 1 ) {
					String parametros = "";
					
					// Fixed-width layout: 10 type, 9 sector, 10 group, 3 order, 5 payment
					// condition, 14 tax id, 1 person type, 10 bank, 5 event, 5 asset type, 2
					// customer use and 5 category, 79 characters in all, while the filler loop
					// below covers 80 positions.
					parametros = StrUtils.rpad(tipoconta,10) + Fgl.format(chave,"&&&&&&&&&") + Fgl.format(Integer.valueOf(idGrupos),"&&&&&&&&&&") + StrUtils.rpad(tpordem,3) + Fgl.format(Integer.valueOf(condpgto),"&&&&&") + Fgl.format(Long.valueOf(cgccpf),"&&&&&&&&&&&&&&") + Fgl.format(Integer.valueOf(tppessoa),"&") + Fgl.format(Integer.valueOf(idBancos),"&&&&&&&&&&") + Fgl.format(Integer.valueOf(evento),"&&&&&") + Fgl.format(Integer.valueOf(tipobem),"&&&&&") + Fgl.format(Integer.valueOf(usocli),"&&") + Fgl.format(Integer.valueOf(nrocategoria),"&&&&&");	
					
					// posicoes vazias dos parametros sao preenchidas com '-'
					for (int i=1;i<=80;i++) {
						if (Fgl.length(Fgl.substring(parametros,i-1,i)) < 1) {
							auxSubstring = "-";
							parametros = StrUtils.alteraString(parametros,i,i,auxSubstring);
						}
					}
				
					(new DialibJ()).execProg("S","CONT0410",parametros);
					   // continue jumps to the while(true) test and reruns the ctconpla query with
					   // the same keys, so a row that CONT0410 created is found on the next pass.
					   continueWhile = true;
					  continue;

				} else {
					// Declined: plan, history and cash/bank type are cleared, and resultado stays
					// 0.
					idPlano = 0;
					ctcontab.setIdHistor(0);
					tplancto = " ";
					resultado = 0;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
				}
			} else {
				
				// A row with id_plano 0 still counts as success (resultado 1) but returns no plan,
				// history or cash/bank type.
				if (idPlano == 0) {
					ctcontab.setIdHistor(0);
					tplancto = " ";
					resultado = 1;
					VariaveisNulas.set("lexiste", false);
					exitWhile = true;
				} else {
					

					// Reads the branch's plan number; with no row, nroplanoFilial keeps its
					// initial 0, and the later comparison fails unless ctplano.nroplano is also 0.
					String sqlFilial = "select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";

					try {
						select11 = Sql.prepareStatement("FContabil:select11", sqlFilial);
						

						BancoDados.setInt(select11, 1, filial);

						cursorSelect11 = BancoDados.executeQuery(select11,sqlFilial);

						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							nroplanoFilial = Fgl.getInt(cursorSelect11,1);
							Sql.setNull("filnroplano",cursorSelect11);
						} else {
						    Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect11.close();
						
						
						Sql.close(select11);

						
					} catch (SQLException e) {
							Erro.trataExcecao(e);
						
						}
					
					
					   // Its SQLCA code replaces the one set by the cofilial query, so the checks
					   // below react to this ctplano lookup.
					   String sqlPlanoAtivo = "select ctplano.ativo  FROM ctplano  WHERE ctplano.id_plano = ? ";

					   try {
					       select12 = Sql.prepareStatement("FContabil:select12", sqlPlanoAtivo);

					       BancoDados.setInt(select12, 1, idPlano);

					       cursorSelect12 = BancoDados.executeQuery(select12,sqlPlanoAtivo);

					       if (cursorSelect12.next()) {
					           Fgl.getSqlca().setSqlcode(0);
					           ativo = Fgl.getString(cursorSelect12,1);
					           Sql.setNull("lativo",cursorSelect12);
					       } else {
					           Fgl.getSqlca().setSqlcode(100);
					       }

					       cursorSelect12.close();
					        

					       Sql.close(select12);

					        
					   } catch (SQLException e) {
					       Erro.trataExcecao(e);
					       
					   }
					// A missing plan, or an inactive one (ativo 'N'), ends the search with
					// resultado 0; in these two branches idPlano keeps the value read from
					// ctconpla.
					if (Fgl.getSqlca().getSqlcode() != 0) {
				           gmensagem = "Conta nao encontrada-ID_Plano=" + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&") + " (CONT0410)";
				           (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				           gmensagem = null;
				           
				           resultado = 0;
				           VariaveisNulas.set("lexiste", false);
				           exitWhile = true;
				     } else {
				        if (Fgl.equals(ativo,"N",1)) {
				           gmensagem = "Conta nao esta ativa =" + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&") + " (CADA0260)";
				           (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				           gmensagem = null;
				           
				           resultado = 0;
				           VariaveisNulas.set("lexiste", false);
				           exitWhile = true;
				        } else {
				        	if (Fgl.getSqlca().getSqlcode()  != 0) {
				        		nroplanoFilial = 0;
				        		VariaveisNulas.set("filnroplano", false);
				        	}
					   

				            // Second read of the same ctplano row, this time for nroplano.
				            String sqlPlanoNro = "select ctplano.nroplano  FROM ctplano  WHERE ctplano.id_plano = ? ";

				            try {
				                 select13 = Sql.prepareStatement("FContabil:select13", sqlPlanoNro);

				                 BancoDados.setInt(select13, 1, idPlano);

				                 cursorSelect13 = BancoDados.executeQuery(select13,sqlPlanoNro);

				                 if (cursorSelect13.next()) {
				                     Fgl.getSqlca().setSqlcode(0);
				                     nroplanoPlano = Fgl.getInt(cursorSelect13,1);
				                     Sql.setNull("planroplano",cursorSelect13);
				                 } else {
				                     Fgl.getSqlca().setSqlcode(100);
				                 }

				                 cursorSelect13.close();
				                 
				                 Sql.close(select13);

				                  
				            } catch (SQLException e) {
				                 Erro.trataExcecao(e);
				                 
				            }
				            if (Fgl.getSqlca().getSqlcode()  != 0) {
				                gmensagem = "Conta nao encontrada-ID_Plano=" + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&") + " (CONT0410)";
				                (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				                gmensagem = null;
				                
				                idPlano = 0;
				                ctcontab.setIdHistor(0);
				                tplancto = " ";
				                resultado = 0;
				                VariaveisNulas.set("lexiste", false);
				                exitWhile = true;
				            } else {
				            	 // The plan must carry the branch's plan number. For example, if
				            	 // cofilial.nroplano is 3 for branch 12, an id_plano whose
				            	 // ctplano.nroplano is 5 is rejected.
				            	 if (nroplanoFilial != nroplanoPlano) {
				            	        gmensagem = "Conta relacionada e'de outra filial-ID_Plano= " + Fgl.format(Integer.valueOf(idPlano),"<<<<<<<<<&");
				            	        (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				            	        gmensagem = null;
				            	        
				            	        idPlano = 0;
				            	        ctcontab.setIdHistor(0);
				            	        tplancto = " ";
				            	        resultado = 0;
				            	        VariaveisNulas.set("lexiste", false);
				            	        exitWhile = true;
				            	   } else {

					                    // Looks up, for this branch, the cash/bank type that
					                    // ctconpla.tpcontacx names; the row must exist and point
					                    // to the same id_plano.
					                    String sqlTpcxba = "select cttpcxba.*  FROM cttpcxba  WHERE cttpcxba.tplancto = ? AND cttpcxba.filial = ? ";

					                    try {
					                        select14 = Sql.prepareStatement("FContabil:select14", sqlTpcxba);
					                        

					                        BancoDados.setString(select14, 1, tplancto);
					                        BancoDados.setInt(select14, 2, filial);

					                        cursorSelect14 = BancoDados.executeQuery(select14,sqlTpcxba);

					                        if (cursorSelect14.next()) {
					                            Fgl.getSqlca().setSqlcode(0);
					                            cttpcxba.setFilial(Fgl.getIntNull(cursorSelect14,1));
					                            cttpcxba.setTplancto(Fgl.getString(cursorSelect14,2));
					                            cttpcxba.setDescrtplan(Fgl.getString(cursorSelect14,3));
					                            cttpcxba.setIdPlano(Fgl.getIntNull(cursorSelect14,4));
					                            cttpcxba.setTppessoa(Fgl.getIntNull(cursorSelect14,5));
					                            cttpcxba.setCgccpf(Fgl.getLongNull(cursorSelect14,6));
					                            cttpcxba.setIdHistor(Fgl.getIntNull(cursorSelect14,7));
					                            cttpcxba.setContabiliza(Fgl.getString(cursorSelect14,8));
					                            cttpcxba.setPodelcto(Fgl.getString(cursorSelect14,9));
					                            cttpcxba.setCaixabanco(Fgl.getString(cursorSelect14,10));
					                        } else {
					                            Fgl.getSqlca().setSqlcode(100);
					                        }

					                        cursorSelect14.close();
					                        
					                        Sql.close(select14);

					                         
					                    } catch (SQLException e) {
					                        Erro.trataExcecao(e);
					                        
					                    }
					                    // No cttpcxba row, or a row tied to another plan, counts
					                    // as invalid; the user may then send the same parameter
					                    // layout to CONT0410 for adjustment.
					                    if (Fgl.getSqlca().getSqlcode() != 0  ||
					                    	cttpcxba.getIdPlano() != idPlano) {
					                    	
					                        gmensagem = " Tipo Conta Cx/Bancos=" + Fgl.trim(tplancto) + ", Filial=" + Fgl.format(Integer.valueOf(filial),"<<&") + " invalida";
					                        mensagemCont(Fgl.getSqlca().getSqlcode(),gmensagem,tipoconta,Fgl.parseInt(chave),idGrupos,tpordem,condpgto,cgccpf,tppessoa,idBancos,evento,tipobem,usocli,nrocategoria);
					                        if ( ((new DialibJ()).confirma("Deseja ajusta-la")) == 1 ) {
					                            String paramsAjuste = "";
					                            paramsAjuste = StrUtils.rpad(tipoconta,10) + Fgl.format(chave,"&&&&&&&&&") + Fgl.format(Integer.valueOf(idGrupos),"&&&&&&&&&&") + StrUtils.rpad(tpordem,3) + Fgl.format(Integer.valueOf(condpgto),"&&&&&") + Fgl.format(Long.valueOf(cgccpf),"&&&&&&&&&&&&&&") + Fgl.format(Integer.valueOf(tppessoa),"&") + Fgl.format(Integer.valueOf(idBancos),"&&&&&&&&&&") + Fgl.format(Integer.valueOf(evento),"&&&&&") + Fgl.format(Integer.valueOf(tipobem),"&&&&&") + Fgl.format(Integer.valueOf(usocli),"&&") + Fgl.format(Integer.valueOf(nrocategoria),"&&&&&");
					                                
					                                // Same '-' filling as for registration, over 80
					                                // positions.
					                                for (int j=1;j<=80;j++) {
					                                    if (Fgl.length(Fgl.substring(paramsAjuste,j-1,j)) < 1) {
					                                        auxSubstring = "-";
					                                        paramsAjuste = StrUtils.alteraString(paramsAjuste,j,j,auxSubstring);
					                                    }
					                                }
					                                (new DialibJ()).execProg("S","CONT0410",paramsAjuste);
					                                // Reruns the ctconpla search after the adjustment.
					                                continueWhile = true;
					                                continue;

					                           } else {
					                                idPlano = 0;
					                                ctcontab.setIdHistor(0);
					                                tplancto = " ";
					                                resultado = 0;
					                                VariaveisNulas.set("lexiste", false);
					                                exitWhile = true;	                                
					                            }
					                    } else {
					                    	// Full match: resultado 1, with idPlano and tplancto
					                    	// from ctconpla and the type's id_histor.
					                    	resultado = 1;
					                    	VariaveisNulas.set("lexiste", false);
					                    	exitWhile = true;	                        
					                   }
				            	   }
				            }
				        }
					} 
				}
			}
			// Every path that does not continue leaves here, so the loop repeats only after
			// CONT0410 has run.
			break;
		} while (true);

		exitWhile = false;
		continueWhile = false;

		
		finalizaMetodo("encontraContacb");
		
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraContacb");
		// A new list replaces the previous Retorno contents; callers read the four values by
		// position in this order.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado);
		Retorno.getRetorno().add(resultado);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idPlano);
		Retorno.getRetorno().add(idPlano);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctcontab.getIdHistor());
		Retorno.getRetorno().add(ctcontab.getIdHistor());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + tplancto);
		Retorno.getRetorno().add(tplancto);

				
	}
	

}
