package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.FTescxban;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCtcodfis;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl
{

	// -----VARIAVEIS DE FILIAL
	private String filUfederacao = null;
	private int encProcesso;
	private String errMsg = null;												 
	
	private int gexisteitemnfempenho;
    private TabCicidade regCicidadeCli = new TabCicidade();
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCntpitem regCntpitem = new TabCntpitem();
    private TabCttransa regCttransa = new TabCttransa();
    private TabCtcodfis regCtcodfis = new TabCtcodfis();
    private TabCnnfitem tabCnnfitem[] = new TabCnnfitem[1000]; 
    private int gnrolinha;
    private TabCncfopit [] tabCncfopit = new TabCncfopit[1000]; 
    private double gmaoobraint;
    private double gmaoobraext;
    private int gitem;
    private int gusacodlub;
    private int gusacodole;
    private String gcontribuinte = null;
    private String goperacaointerna = null;
    
    private PreparedStatement select276;
	private ResultSet cursorSelect276;
	 
	private PreparedStatement select277;
	private ResultSet cursorSelect277;
	
	private PreparedStatement select278;
	private ResultSet cursorSelect278;
    
    
    
	/**
	 * Closes the invoice in a fixed order: CFOPs, header, installments, notes, work table,
	 * records, commitment check, then expected-value test. Any step that reports 0 ends the method
	 * with 0, so later steps never run on a half-built invoice.
	 */
	public int fechaNota() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fechaNota");
        iniciaMetodo("fechaNota");
        		
		int resultado = 0;
		
		if (carregaCfop() == 0) {
			    finalizaMetodo("fechaNota");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: fechaNota");
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int 0");
				return 0;
		}
		
		
		if (montaCapa() == 0) {
            finalizaMetodo("fechaNota");
            Debug.write(Debug.Tipo.FLUXO, 1,"return: fechaNota");
            Debug.write(Debug.Tipo.FLUXO, 2,"---------- int 0");
            return 0;
		}
		
		rateiaParcelas();
		
		montaObservacao();
		
		gnrolinha = 0;
		
		// The work table is dropped and recreated before gravaRegistro, so the records written and
		// the final testaEsperado check start from an empty table.
		new FTescxban().excluirTabelaTrab();
        new FTescxban().criarTabelaTrab();
         
        
        gexisteitemnfempenho = 0;

        if (gravaRegistro() == 0) {
            finalizaMetodo("fechaNota");
            Debug.write(Debug.Tipo.FLUXO, 1,"return: fechaNota");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
		}
		
		if (verifcaNfEmpenho() == 0) {
            finalizaMetodo("fechaNota");
            Debug.write(Debug.Tipo.FLUXO, 1,"return: fechaNota");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
		}
		
		
		// This is the only step here that rolls back itself; the earlier failures log and roll
		// back inside the called method.
		if (new FTescxban().testaEsperado() == 0) {
		    BancoDados.rollbackWork();
	        new DialibJ().erroLog(0, "Provaveis causas na documentacao do programa", 0, 0);
			 finalizaMetodo("fechaNota");
 			 Debug.write(Debug.Tipo.FLUXO, 1,"return: fechaNota");
			 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			 return 0;
		}
        finalizaMetodo("fechaNota");
		Debug.write(Debug.Tipo.FLUXO, 1,"return: fechaNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	

	/**
	 * Sets the invoice CFOP (regCnnfcapa codfiscal), the labor CFOP (codfiscalmo) and, for each
	 * item, a CFOP in tabCncfopit. Returns 1 on success; returns 0 after a rollback and an error
	 * log when a required code is empty or an item type is not registered.
	 */
	public int carregaCfop() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCfop");
        iniciaMetodo("carregaCfop");
        
        int i = 0, item = 0;
        int flag = 0;
        String tptribut = null;
		
		// Header CFOP precedence: the gusacodole rule (regCtcodfis codes, falling back to the
		// transaction's lubricant codes), then the gusacodlub rule, then the plain transaction
		// codes. The first two apply only when the invoice has items.
		if (gusacodole == 1 && gitem != 0) {
			if (Fgl.equals(regCicidadeCli.getUfederacao() , filUfederacao, 2) ) {				 
				if (!Fgl.isEmptyOrNull(regCtcodfis.getCodfisdent()) && Fgl.length(regCtcodfis.getCodfisdent()) > 0) {
					regCnnfcapa.setCodfiscal(regCtcodfis.getCodfisdent());
				} else { 
				    regCnnfcapa.setCodfiscal(regCttransa.getCodfislubdent());
				}
			} else {
				if (Fgl.equals(gcontribuinte, "S", 1)) {
					if (!Fgl.isEmptyOrNull(regCtcodfis.getCodfisfora()) && Fgl.length(regCtcodfis.getCodfisfora()) > 0) {
					 	regCnnfcapa.setCodfiscal(regCtcodfis.getCodfisfora());
					 	// For out-of-state clients, goperacaointerna "S" overrides the
					 	// out-of-state code just set with the in-state code.
					 	if (Fgl.equals(goperacaointerna, "S", 1)) {
							regCnnfcapa.setCodfiscal(regCtcodfis.getCodfisdent());
						}
	 				} else {
						regCnnfcapa.setCodfiscal(regCttransa.getCodfislubfora());
					    
		 			}
			    } else {
					if (!Fgl.isEmptyOrNull(regCtcodfis.getCodfisforanc()) && 
							Fgl.length(regCtcodfis.getCodfisforanc()) > 0) {
						regCnnfcapa.setCodfiscal(regCtcodfis.getCodfisforanc());
						if (Fgl.equals(goperacaointerna, "S", 1)) {
							regCnnfcapa.setCodfiscal(regCtcodfis.getCodfisdent());
						}
					} else {
						regCnnfcapa.setCodfiscal(regCttransa.getCodfislubforanc());
					}
				}	
			}
		} else {
			if (gusacodlub == 1 && gitem != 0) {
				if (Fgl.equals(regCicidadeCli.getUfederacao() , filUfederacao, 2)) {
					regCnnfcapa.setCodfiscal(regCttransa.getCodfislubdent());
				} else {
					if (Fgl.equals(gcontribuinte, "S", 1)) {
						regCnnfcapa.setCodfiscal(regCttransa.getCodfislubfora());
					} else {
						regCnnfcapa.setCodfiscal(regCttransa.getCodfislubforanc());							    
						if (Fgl.equals(goperacaointerna, "S", 1)) {
							regCnnfcapa.setCodfiscal(regCttransa.getCodfislubdent());
					    }
					}
				 }		 				 	
			} else {
				// The out-of-state codes are used only when the client's state differs from the
				// branch's and clienteheexterioretransacaointerna does not return 1. Otherwise the
				// in-state code is used.
				if (!Fgl.equals(regCicidadeCli.getUfederacao() , filUfederacao, 2) &&
						clienteheexterioretransacaointerna(regCicidadeCli.getUfederacao(), gcontribuinte) != 1) {
						if (Fgl.equals(gcontribuinte, "S", 1)) {
							regCnnfcapa.setCodfiscal(regCttransa.getCodfisfora());
							if (Fgl.equals(goperacaointerna, "S", 1)) {
								regCnnfcapa.setCodfiscal(regCttransa.getCodfisdent());
							}
						} else {
							regCnnfcapa.setCodfiscal(regCttransa.getCodfisforanc());
							if (Fgl.equals(goperacaointerna, "S", 1)) {
								regCnnfcapa.setCodfiscal(regCttransa.getCodfisdent());
							}
						}
				} else {
					regCnnfcapa.setCodfiscal(regCttransa.getCodfisdent());							    
				}
			}
		}
		
		// An empty header CFOP is always fatal, whichever branch above chose it.
		if (regCnnfcapa == null || Fgl.isEmptyOrNull(regCnnfcapa.getCodfiscal()) || Fgl.length(regCnnfcapa.getCodfiscal()) == 0) {
		    errMsg = "Falta Informacao de Codigo Fiscal - CADA0160 " + StrUtils.rpad(regCttransa.getTransacao(), 4);
			BancoDados.rollbackWork();
	        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
			 finalizaMetodo("carregaCfop");
			 Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCfop");
			 Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			 return 0;
		}
			
		if (!Fgl.equals(regCicidadeCli.getUfederacao() , filUfederacao, 2) && 
			clienteheexterioretransacaointerna(regCicidadeCli.getUfederacao(), gcontribuinte) != 1)	{
			if (Fgl.equals(gcontribuinte, "S", 1)) {
			    regCnnfcapa.setCodfiscalmo(regCttransa.getCodfismobrf());	
			} else {
			    regCnnfcapa.setCodfiscalmo(regCttransa.getCodfismobrfnc());
				if (Fgl.equals(goperacaointerna, "S", 1)) {
			    	regCnnfcapa.setCodfiscalmo(regCttransa.getCodfismobrd());
				}
			}
		} else {
		    regCnnfcapa.setCodfiscalmo(regCttransa.getCodfismobrd());
		}
		
		// A missing labor CFOP is fatal only when there is labor. For example, with gmaoobraint 0
		// and gmaoobraext 0 an empty code is accepted.
		if (gmaoobraint + gmaoobraext > 0 &&(regCnnfcapa == null || 
			Fgl.isEmptyOrNull(regCnnfcapa.getCodfiscalmo()) || Fgl.length(regCnnfcapa.getCodfiscalmo()) == 0)) {
			errMsg = "Falta Informacao de Codigo Fiscal MO - CADA0160";
			BancoDados.rollbackWork();
 	        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
	 	    finalizaMetodo("carregaCfop");
	 	    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCfop");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	 	    return 0;
		}
		
		// With no items the header checks are enough, and the item loop is skipped.
		if (gitem == 0) {
		    finalizaMetodo("carregaCfop");
		    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCfop");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		    return 1;
		}
		
		// encProcesso records that the loop stopped on an error. Each break is preceded by a
		// rollback and a log, so the only thing left is to return 0.
		encProcesso = 0;
		
		// define o CFOP de cada item da nota
		for (item = 1; item <= gitem; item++) {
		
			// Items are counted from 1, while tabCnnfitem and tabCncfopit are indexed from 0,
			// hence item - 1.
			try {  
				final String sql276 = "select tptribut " + 
									" FROM cntribut " + 
									" WHERE cntribut.tributacao = ? ";
				
					select276 = Sql.prepareStatement("Nota2000:select276", sql276);
					// A null tributacao is bound as SQL null, and "= ?" matches no row for it, so
					// the item gets sqlcode 100 and no CFOP.
					BancoDados.setInt(select276, 1,     tabCnnfitem[item - 1].isTributacaoNull() ? null : tabCnnfitem[item - 1].getTributacao());
					cursorSelect276 = BancoDados.executeQuery(select276, sql276);	
				
					if (cursorSelect276.next()) {
						Fgl.getSqlca().setSqlcode(0);
						tptribut= Fgl.getString(cursorSelect276, 1);
						Sql.setNull("ltptribut", cursorSelect276);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}		
					
					cursorSelect276.close();
					Sql.close(select276);		
			} catch(SQLException e){
					Erro.trataExcecao(e);
					}

			// Sqlca is set by hand to 0 (found) or 100 (not found), and each next step reads that
			// code. An item whose tributacao is not found is skipped without an error.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				try {
				     final String sql277 = "select cntpitem.* " + 
									" FROM cntpitem " + 
									" WHERE cntpitem.tpitem = ? ";
			

						select277 = Sql.prepareStatement("Nota2000:select277", sql277);
						BancoDados.setInt(select277, 1,    tabCnnfitem[item - 1].isTpitemNull() ? null :  tabCnnfitem[item - 1].getTpitem());
						cursorSelect277 = BancoDados.executeQuery(select277, sql277);	
					
						if (cursorSelect277.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect277, regCntpitem, 1);	 
					     } else {
							Fgl.getSqlca().setSqlcode(100);
						 }		
						 cursorSelect277.close();
						 Sql.close(select277);					
				} catch(SQLException e){
					Erro.trataExcecao(e);
					}
				
						 
				// An item type that is not in cntpitem is fatal for the whole invoice.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					errMsg =  "Tipo de item nao cadastrado CFOP -" + Fgl.format(tabCnnfitem[item - 1].getTpitem(), "#####&");
		            BancoDados.rollbackWork();
			        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
					encProcesso = 1;
					break;
					}
					// Only item types with ipi "N" get an item CFOP. The tptribut tests "S" and
					// "N" mean any found value in either state qualifies, as does any positive
					// ICMS value, rate or base.
					if (Fgl.equals(regCntpitem.getIpi(), "N", 1) &&
						(Fgl.equals(tptribut, "S", 1) || tabCnnfitem[item - 1].getSvaloricms() > 0 ||
						tabCnnfitem[item - 1].getSaliqicms() > 0 ||
						tabCnnfitem[item - 1].getSbaseicms() > 0 ||
						Fgl.equals(tptribut, "N", 1))) {
						VariaveisNulas.set ("loleo", false); 
						
						// flag 1 marks an item whose product group has tpgrupo 'L' or 'B'. It can
						// only be set when the item type requires a product; otherwise flag is 0.
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							try {
								final String sql278 = "select cmgrupos.* " +
												" FROM cmgrupos " +
												" WHERE cmgrupos.id_grupos = ?" + 
												" AND ( cmgrupos.tpgrupo = 'L'" + 
												" OR cmgrupos.tpgrupo = 'B' )";
	
								select278 = Sql.prepareStatement("Nota2000:select278", sql278);
								BancoDados.setInt(select278, 1,  tabCnnfitem[item - 1].isIdGruposNull() ? null :  tabCnnfitem[item - 1].getIdGrupos());
								cursorSelect278 = BancoDados.executeQuery(select278, sql278);	
								
								if (cursorSelect278.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}		 
								
								cursorSelect278.close();
								Sql.close(select278);					
						} catch(SQLException e){
								Erro.trataExcecao(e);
								}
								 
							if (Fgl.getSqlca().getSqlcode() == 0) {
								flag = 1;
								VariaveisNulas.set ("loleo", false); 
							} else {
								flag = 0;
							}
						}
	
						else {
							flag = 0;
						}
	
						// When flag is 1 and gusacodole is 1, or flag is 0 and gusacodlub is 1,
						// neither block below runs, and the item's tabCncfopit entry is left as it
						// was.
						if (gusacodole == 0 && flag == 1) {
							if (Fgl.equals(regCicidadeCli.getUfederacao() , filUfederacao, 2)) {
						        if (!Fgl.isEmptyOrNull(regCtcodfis.getCodfisdent()) &&
						        	Fgl.length(regCtcodfis.getCodfisdent()) >0) {
						        	if (tabCncfopit[item - 1] == null)
						        		tabCncfopit[item - 1] = new TabCncfopit();
						        	tabCncfopit[item - 1].setCodfiscal( regCtcodfis.getCodfisdent()) ;
						        } else {
						        	if (tabCncfopit[item - 1] == null)
						        		tabCncfopit[item - 1] = new TabCncfopit();
						    		tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubdent() );
						        }
						    } else {
						    	if (Fgl.equals(gcontribuinte, "S", 1)) {
								    if (!Fgl.isEmptyOrNull(regCtcodfis.getCodfisfora()) &&
								    	Fgl.length(regCtcodfis.getCodfisfora()) >0 ) {
								    	if (tabCncfopit[item - 1] == null)
								    		tabCncfopit[item - 1] = new TabCncfopit();
								    	tabCncfopit[item - 1].setCodfiscal(regCtcodfis.getCodfisfora());
								    } else {
								    	if (tabCncfopit[item - 1] == null)
								    		tabCncfopit[item - 1] = new TabCncfopit();
										tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubfora());
								    }
						    	    
								} else {
									if (!Fgl.isEmptyOrNull(regCtcodfis.getCodfisforanc()) &&
									    Fgl.length(regCtcodfis.getCodfisforanc()) > 0) {
										if (tabCncfopit[item - 1] == null)
											tabCncfopit[item - 1] = new TabCncfopit();
										tabCncfopit[item - 1].setCodfiscal(regCtcodfis.getCodfisforanc());
										if (Fgl.equals(goperacaointerna, "S", 1)) {
									        if (tabCncfopit[item - 1] == null)
									        	tabCncfopit[item - 1] = new TabCncfopit();
									    	tabCncfopit[item - 1].setCodfiscal(regCtcodfis.getCodfisdent());
										}
						    		} else { 
								    	if (tabCncfopit[item - 1] == null)
								    		tabCncfopit[item - 1] = new TabCncfopit();
										tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubforanc());
									}
								}
							}
	
						    // Entries are created on first use, so a null entry here means no code
						    // was assigned. That is fatal just like an empty code.
						    if (tabCncfopit[item - 1] == null || Fgl.isEmptyOrNull(tabCncfopit[item - 1].getCodfiscal()) ||
								Fgl.length(tabCncfopit[item - 1].getCodfiscal()) == 0) 	{
							    errMsg = "Falta Informacao de Codigo Fiscal Lub.- CADA0160";
								BancoDados.rollbackWork();
						        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;
							}
						}
	
						// Items that are not lubricants take the transaction's lubricant codes.
						// The state test and the override by goperacaointerna work as for the
						// header.
						if (gusacodlub == 0 && flag == 0) {
							if (!Fgl.equals(regCicidadeCli.getUfederacao() , filUfederacao, 2) &&
							    clienteheexterioretransacaointerna(regCicidadeCli.getUfederacao(), gcontribuinte) != 1) {
								if (Fgl.equals(gcontribuinte, "S", 1)) {
									if (tabCncfopit[item - 1] == null)
										tabCncfopit[item - 1] = new TabCncfopit();
									tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubfora());
								} else {
									if (tabCncfopit[item - 1] == null)
										tabCncfopit[item - 1] = new TabCncfopit();
							    	tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubforanc());
									if (Fgl.equals(goperacaointerna, "S", 1)) {
								        if (tabCncfopit[item - 1] == null)
								        	tabCncfopit[item - 1] = new TabCncfopit();
										tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubdent());					    
									}
								}
							} else {
						        if (tabCncfopit[item - 1] == null)
						        	tabCncfopit[item - 1] = new TabCncfopit();
						    	tabCncfopit[item - 1].setCodfiscal(regCttransa.getCodfislubdent());					    
							}
							
							 if (tabCncfopit[item - 1] == null ||
							 	Fgl.isEmptyOrNull(tabCncfopit[item - 1].getCodfiscal()) ||
								Fgl.length(tabCncfopit[item - 1].getCodfiscal()) == 0) 
							 {
								 errMsg = "Falta Informacao de Codigo Fiscal ST - CADA0160";
								 BancoDados.rollbackWork();
						         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								 encProcesso = 1;
								 break;
							}
						}
					}
				}
		}
		
		if (encProcesso == 1) {
		    finalizaMetodo("carregaCfop");
		    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCfop");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("carregaCfop");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCfop");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
