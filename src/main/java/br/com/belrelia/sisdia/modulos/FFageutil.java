/*
 * Reads and writes the parameters AFR01 to AFR11 through FCaparam, stores a color per resource in
 * vpreccor, and creates or refreshes a vehicle's first revision appointment from a sales order.
 * Each parameter writer starts from the default record built by obterparametrospadrao, overlays
 * the code, descriptions and value, and calls atualizarparametro. The write methods return void
 * and report instead by replacing the shared Retorno list with a status of 1 or 0 followed by data
 * and a message, so a caller must read Retorno right after the call. The database methods steer
 * every branch by the sqlcode held in Fgl.getSqlca(), which each query sets to 0 or NOTFOUND, and
 * they switch the shared Erro action around their inserts and updates. Every method except main
 * brackets its work with iniciaMetodo and finalizaMetodo, calling finalizaMetodo before each
 * normal return.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodrev;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tabelas.TabVpreccor;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

public class FFageutil extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	// Cursor select declarations
	private PreparedStatement select1;
	/**
	 * Each numbered group holds one query's prepared statement, SQL text, open result set and
	 * parameter bookkeeping. Group 1 serves the color lookup in gravarcordorecurso, and groups 2
	 * to 8 serve the successive lookups of gravaprimeirarevisao, whose statement and cursor fields
	 * are reassigned each time that lookup runs. The SQL text each method actually executes is
	 * held in a local variable of the same name, not in these String fields.
	 */
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * With the argument "-v" prints the conversion version information.
	 */
	public static void main(String[] arg) {
		// Only an exact "-v" as the first argument prints the two banner lines. With no arguments,
		// or any other first argument, the method returns without output and starts no other part
		// of the class.
		if (arg.length > 0 && arg[0].equals("-v")) {
		System.out.println("Programa convertido em 05/01/2021"); 
		System.out.println("f2j v3.37.19 13/11/2020");
		return;
		}
	}

	/**
	 * FUNCOES DE PARAMETROS
	 */
	public TabCaparam obterparametrospadrao() throws Exception {
		  Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrospadrao");
		  iniciaMetodo("obterparametrospadrao");
		
		  // A new record is built on every call, so each writer can overwrite fields on its own
		  // copy without affecting the others. The record is marked active ("S"), editable ("S")
		  // and not public ("N"), and every writer keeps these flags as they are.
		  TabCaparam regcaparam = new TabCaparam();
		
		  // Definição padrão de parâmetro
		  regcaparam.setAtivo("S");
		  regcaparam.setEditavel("S");
		  // The filial comes from the session's company code, the same value every reader passes
		  // to carregarvalorparametro. A parameter written here is therefore stored under the
		  // company it will later be read for.
		  regcaparam.setFilial( Global.getCodigoEmpresa() );
		  // Product 1 matches the literal 1 that every reader passes as the second argument of
		  // carregarvalorparametro, so written and read parameters meet on the same key.
		  regcaparam.setProduto( 1 );
		  regcaparam.setPublico("N");
		
		  finalizaMetodo("obterparametrospadrao");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrospadrao");
		 
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- Caparam "+regcaparam );
		  return regcaparam;
		}

	/**
	 * Looks up parameter AFR01 for the current company and product 1 and returns its text exactly
	 * as carregarvalorparametro yields it. No default, trimming or conversion is applied, so the
	 * caller decides what the stored text means.
	 */
	public String obterparametroutilizaagenda() throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametroutilizaagenda");
		  iniciaMetodo("obterparametroutilizaagenda");
		
		  // The null start value is always overwritten by the lookup on the next statement. It is
		  // never what gets returned unless the lookup itself yields null.
		  String r_parametrovalor = null;
		
		  //Busca parametro Utiliza Agenda - AFR01
		  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR01",1,Global.getCodigoEmpresa());
		
		  finalizaMetodo("obterparametroutilizaagenda");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametroutilizaagenda");
		  
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
		
		  return r_parametrovalor;
		}
		
		
		/**
		 * Stores the argument as the value of AFR01 and reports through Retorno instead of a
		 * return value. The list becomes [1, ""] when atualizarparametro returns any nonzero
		 * number and [0, error text] when it returns 0. The value is stored as given, with no
		 * check of its content, and a null argument is passed to setValor unchanged.
		 */
		public void gravaparametroutilizaagenda(String r_parametrovalor) throws Exception {
		  Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametroutilizaagenda");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		  iniciaMetodo("gravaparametroutilizaagenda");
		
		  // This empty record is discarded at once, because the defaults from
		  // obterparametrospadrao replace it. The company, product and flags therefore always come
		  // from that method.
		  TabCaparam regcaparam = new TabCaparam();
		
		  // Busca Dados padrão de parâmetro
		  regcaparam = obterparametrospadrao();
		
		  // Only the code, description, explanatory text and value differ between the eleven
		  // writers; every other field is the shared default.
		  regcaparam.setDescparametro("Utiliza Agenda");
		  regcaparam.setParametro("AFR01");
		  regcaparam.setTextoexplicativo("Utiliza Agenda");
		  regcaparam.setValor(r_parametrovalor);
		
		  //Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {			 
			// A zero from atualizarparametro is the only failure this method checks. An exception
			// from that call propagates out of the method without this method setting Retorno, so
			// the list keeps whatever an earlier call left in it.
			finalizaMetodo("gravaparametroutilizaagenda");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametroutilizaagenda");
		  
		    // Retorno is replaced by a new list rather than appended to, so entries from any
		    // earlier call are dropped before the status and message are added.
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Utiliza Agenda" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Utiliza Agenda") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametroutilizaagenda");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametroutilizaagenda");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  // The empty string keeps the success result at two entries, so callers can read the
		  // message slot at index 1 whether or not the write failed.
		  Retorno.getRetorno().add( "" );
		}
		
		
		/**
		 * Same lookup as the AFR01 reader, here for AFR02, returned as raw text. Any
		 * interpretation, such as parsing the text into a time, is left to the caller.
		 */
		public String obterparametrohorarioinicioexpediente() throws Exception {
		  Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrohorarioinicioexpediente");
		  iniciaMetodo("obterparametrohorarioinicioexpediente");
		
		  String r_parametrovalor = null;
		
		  //Busca parametro Horario Inicio do Expediente - AFR02
		  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR02",1,Global.getCodigoEmpresa());
		
		  finalizaMetodo("obterparametrohorarioinicioexpediente");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrohorarioinicioexpediente");
		  
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
		  return r_parametrovalor;
		}
		/**
		 * Writes AFR02 with the same default record and the same Retorno contract as the AFR01
		 * writer: [1, ""] on a nonzero result from atualizarparametro, [0, message] on 0.
		 */
		public void gravaparametrohorarioinicioexpediente(String r_parametrovalor) throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrohorarioinicioexpediente");
		 Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		
		  iniciaMetodo("gravaparametrohorarioinicioexpediente");
		
		  TabCaparam regcaparam = new TabCaparam();
		
		  // Busca Dados padrão de parâmetro
		  regcaparam = obterparametrospadrao();
		
		  regcaparam.setDescparametro("Horario Inicio do Expendiente");
		  regcaparam.setParametro("AFR02");
		  regcaparam.setTextoexplicativo("Horario Inicio do Expendiente");
		  // The value string is stored exactly as passed. A caller that needs a particular layout
		  // must build it before calling.
		  regcaparam.setValor(r_parametrovalor);
		
		  //Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {			 
			// finalizaMetodo runs before the early return so the bracket opened by iniciaMetodo is
			// closed on the failure path as well.
			finalizaMetodo("gravaparametrohorarioinicioexpediente");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorarioinicioexpediente");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Horario Inicio do Expendiente" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Horario Inicio do Expendiente") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrohorarioinicioexpediente");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorarioinicioexpediente");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR03 text for the current company and product 1, using the same lookup
		 * path as the other readers.
		 */
		public String obterparametrohorariofimexpediente() throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrohorariofimexpediente");
		  iniciaMetodo("obterparametrohorariofimexpediente");
		
		  String r_parametrovalor = null;
		
		  //Busca parametro Horario Fim do Expediente - AFR03
		  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR03",1,Global.getCodigoEmpresa());
		
		  finalizaMetodo("obterparametrohorariofimexpediente");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrohorariofimexpediente");
		  
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
		  return r_parametrovalor;
		}
		/**
		 * Writes AFR03 and leaves [1, ""] or [0, message] in Retorno, following the same flow as
		 * the AFR01 writer.
		 */
		public void gravaparametrohorariofimexpediente(String r_parametrovalor) throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrohorariofimexpediente");
		 Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		  iniciaMetodo("gravaparametrohorariofimexpediente");
		
		  TabCaparam regcaparam = new TabCaparam();
		
		  // Busca Dados padrão de parâmetro
		  regcaparam = obterparametrospadrao();
		
		  regcaparam.setDescparametro("Horario Fim do Expendiente");
		  regcaparam.setParametro("AFR03");
		  regcaparam.setTextoexplicativo("Horario Inico do Expendiente");
		  // As in every writer, the value goes in unchanged, and it is the only field taken from
		  // the caller.
		  regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {		 
			// Reached only when atualizarparametro returns exactly 0; any other number, including
			// a negative one, counts as success.
			finalizaMetodo("gravaparametrohorariofimexpediente");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorariofimexpediente");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Horario Inico do Expendiente" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Horario Inico do Expendiente") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrohorariofimexpediente");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorariofimexpediente");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR04 text for the current company and product 1. An absent parameter
		 * yields whatever carregarvalorparametro returns for it.
		 */
		public String obterparametrohorarioinicioalmoco() throws Exception {
		  Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrohorarioinicioalmoco");
		  iniciaMetodo("obterparametrohorarioinicioalmoco");
		
		  String r_parametrovalor = null;
		
		  //Busca parametro Hora de Inicio do Almoco - AFR04
		  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR04",1,Global.getCodigoEmpresa());
		
		  finalizaMetodo("obterparametrohorarioinicioalmoco");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrohorarioinicioalmoco");
		  
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
		  return r_parametrovalor;
		}
			/**
			 * Writes AFR04 over the default record and reports the outcome as two Retorno entries:
			 * status 1 or 0, then an empty string or the error text.
			 */
			public void gravaparametrohorarioinicioalmoco(String r_parametrovalor) throws Exception {
			Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrohorarioinicioalmoco");
			 Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
			  iniciaMetodo("gravaparametrohorarioinicioalmoco");
			
			  TabCaparam regcaparam = new TabCaparam();
			
			  // Busca Dados padrão de parâmetro
			  regcaparam = obterparametrospadrao();
			
			  regcaparam.setDescparametro("Hora de Inicio do Almoco");
			  regcaparam.setParametro("AFR04");
			  regcaparam.setTextoexplicativo("Hora de Inicio do Almoco");
			  // The caller's string becomes the stored value with no validation here.
			  regcaparam.setValor(r_parametrovalor);
			
			//Atualiza parametro
			  if (new FCaparam().atualizarparametro(regcaparam) == 0) {
				// The failure result carries the same two-entry shape as success, so readers of
				// Retorno never need to check the list size.
				finalizaMetodo("gravaparametrohorarioinicioalmoco");
				  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorarioinicioalmoco");
			  
				  Retorno.setRetorno(new ArrayList<Object>());
				  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
				  Retorno.getRetorno().add( (0) );
				  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Hora de Inicio do Almoco" );
				  Retorno.getRetorno().add( ("Erro ao configurar parametro Hora de Inicio do Almoco") );
				  return;
			  }
			
			  finalizaMetodo("gravaparametrohorarioinicioalmoco");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorarioinicioalmoco");
			  
			  Retorno.setRetorno(new ArrayList<Object>());
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
			  Retorno.getRetorno().add( (1) );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
			  Retorno.getRetorno().add( "" );
			}
			/**
			 * Returns the raw AFR05 text for the current company and product 1.
			 */
			public String obterparametrohorariofimalmoco() throws Exception  {
			 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrohorariofimalmoco");
			  iniciaMetodo("obterparametrohorariofimalmoco");
			
			  String r_parametrovalor = null;
			
			  //Busca parametro Hora de Termino do Almoco - AFR05
			  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR05",1,Global.getCodigoEmpresa());
			
			  finalizaMetodo("obterparametrohorariofimalmoco");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrohorariofimalmoco");
			  
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
			  return r_parametrovalor;
			}
			/**
			 * Writes AFR05 through the shared default record. It leaves [1, ""] or [0, message] in
			 * Retorno and throws whatever atualizarparametro throws.
			 */
			public void gravaparametrohorariofimalmoco(String r_parametrovalor) throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrohorariofimalmoco");
		 Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		        iniciaMetodo("gravaparametrohorariofimalmoco");
		
		        TabCaparam regcaparam = new TabCaparam();
		
		        // Busca Dados padrão de parâmetro
		        regcaparam = obterparametrospadrao();
		
		        regcaparam.setDescparametro("Hora de Termino do Almoco");
		        regcaparam.setParametro("AFR05");
		        regcaparam.setTextoexplicativo("Hora de Termino do Almoco");
		        // The stored value is the argument as given.
		        regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {
			// The error text names the parameter's description, so a caller can show it directly
			// without mapping the code.
			finalizaMetodo("gravaparametrohorariofimalmoco");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorariofimalmoco");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Hora de Termino do Almoco" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Hora de Termino do Almoco") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrohorariofimalmoco");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrohorariofimalmoco");
		  
		 Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR06 text for the current company and product 1. Any numeric reading of
		 * it happens in the caller.
		 */
		public String obterparametrotempoatualizacao() throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrotempoatualizacao");
		  iniciaMetodo("obterparametrotempoatualizacao");
		
		  String r_parametrovalor = null;
		
		  //Busca parametro Tempo de atualizacao - AFR06
		  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR06",1,Global.getCodigoEmpresa());
		
		  finalizaMetodo("obterparametrotempoatualizacao");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrotempoatualizacao");
		  
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
		  return r_parametrovalor;
		}
		/**
		 * Writes AFR06 and reports the outcome through Retorno with the same status-then-message
		 * layout as the other writers.
		 */
		public void gravaparametrotempoatualizacao(String r_parametrovalor) throws Exception {
		 Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrotempoatualizacao");
		 Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		  iniciaMetodo("gravaparametrotempoatualizacao");
		
		  TabCaparam regcaparam = new TabCaparam();
		
		  // Busca Dados padrão de parâmetro
		  regcaparam = obterparametrospadrao();
		
		  regcaparam.setDescparametro("Tempo de atualizacao");
		  regcaparam.setParametro("AFR06");
		  regcaparam.setTextoexplicativo("Tempo de atualizacao");
		  // The text is stored as passed; a numeric value must already be formatted by the caller.
		  regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {		 
			// The failure branch closes the method bracket, then rebuilds Retorno as [0, message]
			// before returning.
			finalizaMetodo("gravaparametrotempoatualizacao");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotempoatualizacao");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Tempo de atualizacao" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Tempo de atualizacao") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrotempoatualizacao");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotempoatualizacao");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR07 text for the current company and product 1, unchanged.
		 */
		public String obterparametrotempoesperacliente() throws Exception {
		  Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrotempoesperacliente");
		  iniciaMetodo("obterparametrotempoesperacliente");
		
		  String r_parametrovalor = null;
		
		  //Busca parametro Tempo de Espera do Cliente - AFR07
		  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR07",1,Global.getCodigoEmpresa());
		
		  finalizaMetodo("obterparametrotempoesperacliente");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrotempoesperacliente");
		  
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
		  return r_parametrovalor;
		}
		/**
		 * Writes AFR07 on top of the default record. A call leaves Retorno as [1, ""] on success
		 * or [0, message] when atualizarparametro returns 0.
		 */
		public void gravaparametrotempoesperacliente(String r_parametrovalor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrotempoesperacliente");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		  iniciaMetodo("gravaparametrotempoesperacliente");
		
		  TabCaparam regcaparam = new TabCaparam();
		
		  // Busca Dados padrão de parâmetro
		  regcaparam = obterparametrospadrao();
		
		  regcaparam.setDescparametro("Tempo de Espera do Cliente");
		  regcaparam.setParametro("AFR07");
		  regcaparam.setTextoexplicativo("Tempo de Espera do Cliente");
		  // No trimming or range check is applied to the value before it is handed to FCaparam.
		  regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {
			  finalizaMetodo("gravaparametrotempoesperacliente");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotempoesperacliente");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Tempo de Espera do Cliente" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Tempo de Espera do Cliente") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrotempoesperacliente");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotempoesperacliente");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR08 text for the current company and product 1. The method does not
		 * restrict which values are accepted.
		 */
		public String obterparametrotipoarredondamento() throws Exception{
			 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrotipoarredondamento");
			  iniciaMetodo("obterparametrotipoarredondamento");
			
			  String r_parametrovalor = null;
			
			  //Busca parametro Tipo de Arredondamento - AFR08
			  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR08",1,Global.getCodigoEmpresa());
			
			  finalizaMetodo("obterparametrotipoarredondamento");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrotipoarredondamento");
			  
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
			  return r_parametrovalor;
			}
		/**
		 * Writes AFR08 through the same default-record flow and leaves the two-entry status in
		 * Retorno.
		 */
		public void gravaparametrotipoarredondamento(String r_parametrovalor) throws Exception {
		        
			 Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrotipoarredondamento");
			 Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
			  iniciaMetodo("gravaparametrotipoarredondamento");
			
			  TabCaparam regcaparam = new TabCaparam();
			
			  // Busca Dados padrão de parâmetro
			  regcaparam = obterparametrospadrao();
			
			  regcaparam.setDescparametro("Tipo de Arredondamento");
			  regcaparam.setParametro("AFR08");
			  regcaparam.setTextoexplicativo("Tipo de Arredondamento");
			  // Whatever string the caller passes becomes the stored value, so allowed values are
			  // not enforced here.
			  regcaparam.setValor(r_parametrovalor);
			
			//Atualiza parametro
			  if (new FCaparam().atualizarparametro(regcaparam) == 0) {			 
				finalizaMetodo("gravaparametrotipoarredondamento");
			    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotipoarredondamento");
			  
			    Retorno.setRetorno(new ArrayList<Object>());
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			    Retorno.getRetorno().add( (0) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Tipo de Arredondamento" );
			    Retorno.getRetorno().add( ("Erro ao configurar parametro Tipo de Arredondamento") );
			    return;
			  }
			
			  finalizaMetodo("gravaparametrotipoarredondamento");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotipoarredondamento");
			  
			  Retorno.setRetorno(new ArrayList<Object>());
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
			  Retorno.getRetorno().add( (1) );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
			  Retorno.getRetorno().add( "" );
			}
		/**
		 * Returns the raw AFR09 text for the current company and product 1.
		 */
		public String obterparametrosloganagendamento() throws Exception{
			 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrosloganagendamento");
			  iniciaMetodo("obterparametrosloganagendamento");
			
			  String r_parametrovalor = null;
			
			  //Busca parametro Slogan Agendamento - AFR09
			  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR09",1,Global.getCodigoEmpresa());
			
			  finalizaMetodo("obterparametrosloganagendamento");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrosloganagendamento");
			  
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
			  return r_parametrovalor;
			}
		/**
		 * Writes AFR09 and reports [1, ""] or [0, message] through Retorno, like the other
		 * writers.
		 */
		public void gravaparametrosloganagendamento(String r_parametrovalor) throws Exception {
		    
			Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrosloganagendamento");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		        iniciaMetodo("gravaparametrosloganagendamento");
		
		        TabCaparam regcaparam = new TabCaparam();
		
		        // Busca Dados padrão de parâmetro
		        regcaparam = obterparametrospadrao();
		
		        regcaparam.setDescparametro("Slogan Agendamento");
		        regcaparam.setParametro("AFR09");
		        regcaparam.setTextoexplicativo("Slogan Agendamento");
		        // Free text is stored as passed. Its length is not checked here, so any limit is
		        // enforced further down, if at all.
		        regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {			
			finalizaMetodo("gravaparametrosloganagendamento");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrosloganagendamento");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Slogan Agendamento" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Slogan Agendamento") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrosloganagendamento");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrosloganagendamento");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR10 text for the current company and product 1.
		 */
		public String obterparametropromocaoagendamento() throws Exception{
			 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametropromocaoagendamento");
			  iniciaMetodo("obterparametropromocaoagendamento");
			
			  String r_parametrovalor = null;
			
			  //Busca parametro Promocao Agendamento - AFR10
			  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR10",1,Global.getCodigoEmpresa());
			
			  finalizaMetodo("obterparametropromocaoagendamento");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametropromocaoagendamento");
			  
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
			  return r_parametrovalor;
			}
		/**
		 * Writes AFR10 via the default record and reports the outcome in Retorno.
		 */
		public void gravaparametropromocaoagendamento(String r_parametrovalor) throws Exception {
			Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametropromocaoagendamento");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		        iniciaMetodo("gravaparametropromocaoagendamento");
		
		        TabCaparam regcaparam = new TabCaparam();
		
		        // Busca Dados padrão de parâmetro
		        regcaparam = obterparametrospadrao();
		
		        regcaparam.setDescparametro("Promocao Agendamento");
		        regcaparam.setParametro("AFR10");
		        regcaparam.setTextoexplicativo("Promocao Agendamento");
		        // The value reaches setValor untouched.
		        regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {		 
			finalizaMetodo("gravaparametropromocaoagendamento");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametropromocaoagendamento");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Promocao Agendamento" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Promocao Agendamento") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametropromocaoagendamento");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametropromocaoagendamento");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}
		/**
		 * Returns the raw AFR11 text for the current company and product 1, the last of the eleven
		 * readers.
		 */
		public String obterparametrotelefoneagendamento() throws Exception{
			 Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterparametrotelefoneagendamento");
			  iniciaMetodo("obterparametrotelefoneagendamento");
			
			  String r_parametrovalor = null;
			
			  //Busca parametro Telefone Agendamento - AFR11
			  r_parametrovalor = new FCaparam().carregarvalorparametro("AFR11",1,Global.getCodigoEmpresa());
			
			  finalizaMetodo("obterparametrotelefoneagendamento");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: obterparametrotelefoneagendamento");
			  
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+r_parametrovalor );
			  return r_parametrovalor;
			}
		/**
		 * Writes AFR11 and, like every writer here, signals success as [1, ""] and failure as [0,
		 * message] in Retorno.
		 */
		public void gravaparametrotelefoneagendamento(String r_parametrovalor) throws Exception {
			Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaparametrotelefoneagendamento");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String valor "+r_parametrovalor );
		        iniciaMetodo("gravaparametrotelefoneagendamento");
		
		        TabCaparam regcaparam = new TabCaparam();
		
		        // Busca Dados padrão de parâmetro
		        regcaparam = obterparametrospadrao();
		
		        regcaparam.setDescparametro("Telefone Agendamento");
		        regcaparam.setParametro("AFR11");
		        regcaparam.setTextoexplicativo("Telefone Agendamento");
		        // The string is stored without any format check on its content.
		        regcaparam.setValor(r_parametrovalor);
		
		//Atualiza parametro
		  if (new FCaparam().atualizarparametro(regcaparam) == 0) {		  
			finalizaMetodo("gravaparametrotelefoneagendamento");
		    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotelefoneagendamento");
		  
		    Retorno.setRetorno(new ArrayList<Object>());
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
		    Retorno.getRetorno().add( (0) );
		    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao configurar parametro Telefone Agendamento" );
		    Retorno.getRetorno().add( ("Erro ao configurar parametro Telefone Agendamento") );
		    return;
		  }
		
		  finalizaMetodo("gravaparametrotelefoneagendamento");
		  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaparametrotelefoneagendamento");
		  
		  Retorno.setRetorno(new ArrayList<Object>());
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
		  Retorno.getRetorno().add( (1) );
		  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
		  Retorno.getRetorno().add( "" );
		}

		/**
		 * Inserts or updates the vpreccor row that pairs a resource id with a color id. First it
		 * checks whether a row for id_recurso exists, then it inserts both values if none does, or
		 * otherwise updates only id_hexcor. The outcome goes to Retorno as [1, ""] or as [0,
		 * message naming the resource id].
		 */
		public void gravarcordorecurso(TabVpreccor regVpreccor) throws Exception {
			  Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravarcordorecurso");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regVpreccor "+regVpreccor );
			  iniciaMetodo("gravarcordorecurso");
			
			  //Sql Select com registros VPRECCOR and ID_RECURSO
			  String sqlSelect1="select * FROM vpreccor  WHERE vpreccor.id_recurso = ? ";
			  // The query only tests for existence. sqlcode becomes 0 when a row comes back and
			  // NOTFOUND otherwise, and that code alone chooses between insert and update.
			  try{
			    select1= Sql.prepareStatement("FFageutil:select1", sqlSelect1);
			    // When the record flags the resource id as null, null is passed instead of a
			    // number. Under SQL rules "= null" matches no row, so such a record always takes
			    // the insert path.
			    BancoDados.setInt(select1,1,(regVpreccor.isIdRecursoNull()? null : Integer.valueOf(regVpreccor.getIdRecurso())) );
			  cursorSelect1= BancoDados.executeQuery(select1, sqlSelect1);
			  if( cursorSelect1.next() ) {
			    Fgl.getSqlca().setSqlcode( 0 );
			  } else {
			    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			  }
			  cursorSelect1.close();
			  Sql.close( select1 );
			  } catch ( SQLException sqlException  ) {
			    // SQL errors go to Erro.trataExcecao, and whatever sqlcode it leaves decides the
			    // branch that follows.
			    Erro.trataExcecao(sqlException);
			  }
			
			  // Sets the shared Erro action to CONTINUE before the write. This method does not set
			  // it back, so the action stays CONTINUE for later code in the same session.
			  Erro.setAcao(Erro.Acao.CONTINUE);
			
			//Registro nao encontrado
			  if( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
		
			  //Sql insert
			  try{
			    // The insert has no column list, so the two values bind by position: id_recurso
			    // first, then id_hexcor. A change to the table's column order would swap them.
			    String sqlCmdIns1 = "insert into vpreccor  values( ?, ?)";
			    PreparedStatement cmdIns1 = null;
			    cmdIns1 = Sql.prepareStatement("FFageutil:cmdIns1",sqlCmdIns1);
			    // The getters are bound directly here, unlike the update branch, which passes null
			    // for fields the record marks as null.
			    BancoDados.setInt(cmdIns1,1,regVpreccor.getIdRecurso());
			    BancoDados.setInt(cmdIns1,2,regVpreccor.getIdHexcor());
			    BancoDados.executeUpdate(cmdIns1, sqlCmdIns1);
			    // sqlcode is set to 0 only after executeUpdate returns. setSerial records the
			    // table name, presumably for a later serial read.
			    Fgl.getSqlca().setSqlcode( 0 );
			    Fgl.getSqlca().setSerial("vpreccor");
			  } catch ( SQLException sqlException  ) {
			    Erro.trataExcecao(sqlException);
			  }
			
			  } else {
			
			  //Preparar update
			  try{
			    // The update changes only the color and keys on id_recurso, the same column the
			    // existence check used.
			    String sqlCmdUpd1 = "update vpreccor set VPRECCOR.ID_HEXCOR = ? where VPRECCOR.ID_RECURSO = ?";
			    PreparedStatement cmdUpd1 = null;
			    cmdUpd1 = Sql.prepareStatement("FFageutil:cmdUpd1",sqlCmdUpd1);
			    BancoDados.setInt(cmdUpd1,1,(regVpreccor.isIdHexcorNull()? null : Integer.valueOf(regVpreccor.getIdHexcor())) );
			    BancoDados.setInt(cmdUpd1,2,(regVpreccor.isIdRecursoNull()? null : Integer.valueOf(regVpreccor.getIdRecurso())) );
			    BancoDados.executeUpdate(cmdUpd1, sqlCmdUpd1);
			    Fgl.getSqlca().setSqlcode( 0 );
			  } catch ( SQLException sqlException  ) {
			    Erro.trataExcecao(sqlException);
			  }
			
			  }
		
			  // Both write branches set sqlcode to 0 only after executeUpdate returns. Reaching
			  // this check with a nonzero code therefore means the write raised an exception.
			  if( Fgl.getSqlca().getSqlcode() != 0 ) {
				finalizaMetodo("gravarcordorecurso");
			    Debug.write(Debug.Tipo.FLUXO,1,"return: gravarcordorecurso");
			  
			    Retorno.setRetorno(new ArrayList<Object>());
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			    Retorno.getRetorno().add( (0) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Erro ao atualizar cor para o consultor: " + 
			    Fgl.format( Integer.valueOf(regVpreccor.getIdRecurso()),"###########" ) );
			    Retorno.getRetorno().add( ("Erro ao atualizar cor para o consultor: " + 
			    Fgl.format( Integer.valueOf(regVpreccor.getIdRecurso()),"###########" )) );
			    return;
			  }
		
			  finalizaMetodo("gravarcordorecurso");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: gravarcordorecurso");
			  
			  Retorno.setRetorno(new ArrayList<Object>());
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
			  Retorno.getRetorno().add( (1) );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
			  Retorno.getRetorno().add( "" );
		}

		/**
		 * Schedules the first revision for a sold vehicle. It loads the sales order of the current
		 * company, loads the vehicle by chassis, takes the lowest positive revision mileage for
		 * the vehicle's model and maintenance group, and reads that revision's row. It then
		 * computes a date and upserts the appointment header in csagetoy, keyed by chassis and
		 * mileage, plus its item 1 in csageite. Retorno receives three entries: [1, appointment
		 * id, ""] on success, or [0, 0, message] at any stop.
		 */
		public void gravaprimeirarevisao(int lpedvenda, String lchassis, int lidAgente) throws Exception {
			  Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaprimeirarevisao");
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int lpedvenda "+lpedvenda );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgente "+lidAgente );
			  iniciaMetodo("gravaprimeirarevisao");
			
			  // The records start empty. Fields this method never sets, such as motcan, agendativo
			  // and colaboravendas on the appointment, are written from whatever a fresh
			  // TabCsagetoy holds.
			  TabCxcadast regCxcadast = new TabCxcadast();
			  TabCsagetoy regCsagetoy = new TabCsagetoy();
			  TabCsageite regCsageite = new TabCsageite();
			  TabCxmodrev regCxmodrev = new TabCxmodrev();
			  TabCxpdvend regCxpdvend = new TabCxpdvend();
			  new FglDate(new Date(-1, 11, 31));
			
			  //Busca o pedido de venda
			  String sqlSelect2 = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
			  // The order is looked up by company code and order number, and only the first
			  // returned row is read.
			  try{
			    select2= Sql.prepareStatement("FFageutil:select2", sqlSelect2);
			    BancoDados.setInt(select2,1,Global.getCodigoEmpresa());
			    BancoDados.setInt(select2,2,lpedvenda);
			  cursorSelect2= BancoDados.executeQuery(select2, sqlSelect2);
			  if( cursorSelect2.next() ) {
			    Fgl.getSqlca().setSqlcode( 0 );
			    // Columns are read by position, so this mapping depends on the column order behind
			    // "select *". Adding or reordering columns in cxpdvend shifts every later field.
			    regCxpdvend.setFilial(Fgl.getIntNull(cursorSelect2, 1));
			    regCxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect2, 2));
			    regCxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect2, 3));
			    regCxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect2, 4));
			    regCxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect2, 5));
			    regCxpdvend.setCondicao(Fgl.getString(cursorSelect2, 6));
			    regCxpdvend.setModelo(Fgl.getString(cursorSelect2, 7));
			    regCxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect2, 8));
			    // nro_proprietario is the order field used later, as the appointment's nro_endere.
			    regCxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect2, 9));
			    regCxpdvend.setValor(Fgl.getDouble(cursorSelect2, 10));
			    regCxpdvend.setValordesc(Fgl.getDouble(cursorSelect2, 11));
			    regCxpdvend.setValorfrete(Fgl.getDouble(cursorSelect2, 12));
			    regCxpdvend.setValorseguro(Fgl.getDouble(cursorSelect2, 13));
			    regCxpdvend.setValortroco(Fgl.getDouble(cursorSelect2, 14));
			    regCxpdvend.setValoripi(Fgl.getDouble(cursorSelect2, 15));
			    regCxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect2, 16));
			    regCxpdvend.setBaseipi(Fgl.getDouble(cursorSelect2, 17));
			    regCxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect2, 18));
			    regCxpdvend.setCortesia(Fgl.getDouble(cursorSelect2, 19));
			    regCxpdvend.setAliqicms(Fgl.getDouble(cursorSelect2, 20));
			    regCxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect2, 21));
			    regCxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect2, 22));
			    // The appointment stores this chassis from the order, not the lchassis argument.
			    // The vehicle lookup and the duplicate check differ in which of the two they use.
			    regCxpdvend.setChassis(Fgl.getString(cursorSelect2, 23));
			    regCxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect2, 24));
			    regCxpdvend.setCodpagto(Fgl.getString(cursorSelect2, 25));
			    regCxpdvend.setCodagente(Fgl.getString(cursorSelect2, 26));
			    regCxpdvend.setStatus(Fgl.getString(cursorSelect2, 27));
			    regCxpdvend.setDespachante(Fgl.getDouble(cursorSelect2, 28));
			    regCxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect2, 29));
			    regCxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect2, 30));
			    regCxpdvend.setAcessorios(Fgl.getDouble(cursorSelect2, 31));
			    regCxpdvend.setTpvenda(Fgl.getString(cursorSelect2, 32));
			    regCxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect2, 33));
			    regCxpdvend.setFinalidade(Fgl.getString(cursorSelect2, 34));
			    regCxpdvend.setAcresfin(Fgl.getDouble(cursorSelect2, 35));
			    regCxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect2, 36));
			    regCxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect2, 37));
			  } else {
			    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			  }
			  cursorSelect2.close();
			  Sql.close( select2 );
			  } catch ( SQLException sqlException  ) {
			    Erro.trataExcecao(sqlException);
			  }
			
			  // Any nonzero sqlcode, either NOTFOUND or a code left by the exception handler,
			  // stops the method with the order number in the message.
			  if( Fgl.getSqlca().getSqlcode() != 0 ) {
				finalizaMetodo("gravaprimeirarevisao");
			    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			  
			    Retorno.setRetorno(new ArrayList<Object>());
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			    // The first two Retorno entries are status 0 and appointment id 0, so failure
			    // results share the three-entry shape of success.
			    Retorno.getRetorno().add( (0) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			    Retorno.getRetorno().add( (0) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Pedido de Venda nao entrado:" + 
			    Fgl.format( Integer.valueOf(lpedvenda),"###########" ) );
			    Retorno.getRetorno().add( ("Pedido de Venda nao entrado:" + 
			    Fgl.format( Integer.valueOf(lpedvenda),"###########" )) );
			    return;
			  }
			
			  //Busca o cadastro do veiculo
			  String sqlSelect3 = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
			  // The vehicle is found by chassis alone, with no company filter, and only the first
			  // row is read.
			  try{
			    select3= Sql.prepareStatement("FFageutil:select3", sqlSelect3);
			    BancoDados.setString(select3,1,lchassis);
			  cursorSelect3= BancoDados.executeQuery(select3, sqlSelect3);
			  if( cursorSelect3.next() ) {
			    Fgl.getSqlca().setSqlcode( 0 );
			    // This is positional mapping again, tied to the column order of cxcadast. Only
			    // modelo, grupoman and placa from this record are used afterwards.
			    regCxcadast.setChassis(Fgl.getString(cursorSelect3, 1));
			    regCxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect3, 2));
			    regCxcadast.setPlaca(Fgl.getString(cursorSelect3, 3));
			    regCxcadast.setTppessoa(Fgl.getIntNull(cursorSelect3, 4));
			    regCxcadast.setCgccpf(Fgl.getLongNull(cursorSelect3, 5));
			    // modelo and grupoman together select the revision plan in both cxmodrev queries
			    // that follow.
			    regCxcadast.setModelo(Fgl.getString(cursorSelect3, 6));
			    regCxcadast.setDescrmaqvei(Fgl.getString(cursorSelect3, 7));
			    regCxcadast.setAnofabric(Fgl.getIntNull(cursorSelect3, 8));
			    regCxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect3, 9));
			    regCxcadast.setNromotor(Fgl.getString(cursorSelect3, 10));
			    regCxcadast.setNrobomba(Fgl.getString(cursorSelect3, 11));
			    regCxcadast.setCorexterna(Fgl.getString(cursorSelect3, 12));
			    regCxcadast.setCorinterna(Fgl.getString(cursorSelect3, 13));
			    regCxcadast.setCombustivel(Fgl.getIntNull(cursorSelect3, 14));
			    regCxcadast.setTributacao(Fgl.getIntNull(cursorSelect3, 15));
			    regCxcadast.setNovousado(Fgl.getString(cursorSelect3, 16));
			    regCxcadast.setAliqicms(Fgl.getDouble(cursorSelect3, 17));
			    regCxcadast.setPercredbase(Fgl.getDouble(cursorSelect3, 18));
			    regCxcadast.setDtentrega(Fgl.getFglDate(cursorSelect3, 19));
			    regCxcadast.setOpcional1(Fgl.getString(cursorSelect3, 20));
			    regCxcadast.setOpcional2(Fgl.getString(cursorSelect3, 21));
			    regCxcadast.setMonobloco(Fgl.getString(cursorSelect3, 22));
			    regCxcadast.setNrocambio(Fgl.getString(cursorSelect3, 23));
			    regCxcadast.setNroeixodiant(Fgl.getString(cursorSelect3, 24));
			    regCxcadast.setNroeixotras(Fgl.getString(cursorSelect3, 25));
			    regCxcadast.setInscrespon(Fgl.getString(cursorSelect3, 26));
			    regCxcadast.setRenavan(Fgl.getLongNull(cursorSelect3, 27));
			    regCxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect3, 28)));
			    regCxcadast.setNroficha(Fgl.getIntNull(cursorSelect3, 29));
			    regCxcadast.setDeclimport(Fgl.getString(cursorSelect3, 30));
			    regCxcadast.setNroportas(Fgl.getIntNull(cursorSelect3, 31));
			    regCxcadast.setNrodan(Fgl.getString(cursorSelect3, 32));
			    regCxcadast.setCodchave(Fgl.getString(cursorSelect3, 33));
			    regCxcadast.setCodradio(Fgl.getString(cursorSelect3, 34));
			    regCxcadast.setOrigem(Fgl.getString(cursorSelect3, 35));
			    regCxcadast.setGrupoman(Fgl.getIntNull(cursorSelect3, 36));
			    regCxcadast.setNrocertific(Fgl.getString(cursorSelect3, 37));
			    regCxcadast.setVariante(Fgl.getString(cursorSelect3, 38));
			  } else {
			    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			  }
			  cursorSelect3.close();
			  Sql.close( select3 );
			  } catch ( SQLException sqlException  ) {
			    Erro.trataExcecao(sqlException);
			  }
			
			  // A missing vehicle stops the method before any revision or appointment work starts.
			  if( Fgl.getSqlca().getSqlcode() != 0 ) {
				finalizaMetodo("gravaprimeirarevisao");
			    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			  
			    Retorno.setRetorno(new ArrayList<Object>());
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			    Retorno.getRetorno().add( (0) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			    Retorno.getRetorno().add( (0) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Veiculo nao Cadastrado:" + lchassis );
			    Retorno.getRetorno().add( ("Veiculo nao Cadastrado:" + lchassis) );
			    return;
			  }
			
			  //Menor quilometragem de revisao do modelo
			  int lquilometr = 0;
			  VariaveisNulas.set("lquilometr", false);
			  // The minimum covers only revisions above 0 km; for example, revisions at 0, 10000
			  // and 20000 km yield 10000. An aggregate without GROUP BY returns exactly one row,
			  // so when no revision matches, the result is a NULL minimum rather than NOTFOUND.
			  String sqlSelect4 = "select min(cxmodrev.quilometr)  FROM cxmodrev  WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > 0 ";
			  try{
			    select4= Sql.prepareStatement("FFageutil:select4", sqlSelect4);
			    BancoDados.setString(select4,1,regCxcadast.getModelo());
			    // A null maintenance group is passed as null, and "= null" matches nothing, so
			    // such a vehicle finds no revision.
			    BancoDados.setInt(select4,2,(regCxcadast.isGrupomanNull()? null : Integer.valueOf(regCxcadast.getGrupoman())) );
			  cursorSelect4= BancoDados.executeQuery(select4, sqlSelect4);
			  if( cursorSelect4.next() ) {
			    Fgl.getSqlca().setSqlcode( 0 );
			    lquilometr = Fgl.getInt(cursorSelect4, 1);
			    Sql.setNull("lquilometr", cursorSelect4);
			  } else {
			    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			  }
			  cursorSelect4.close();
			  Sql.close( select4 );
			  } catch ( SQLException sqlException  ) {
			    Erro.trataExcecao(sqlException);
			  }
			
			  // A mileage of 0 skips the whole scheduling block and falls through to the "Nao
			  // existe Revisao" result at the end of the method.
			  if( lquilometr != 0 && lquilometr != 0 ) {
			    // This blank symptom is overwritten by the revision's symptom before the item is
			    // written.
			    regCsageite.setSintoma(" ");
			
			    //Busca a revisao do modelo na quilometragem encontrada
			    String sqlSelect5 = "select cxmodrev.*  FROM cxmodrev  WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr = ? ";
			    // Reads the full revision row at exactly the minimum mileage. If several rows
			    // share that mileage, only the first is used.
			    try{
			      select5= Sql.prepareStatement("FFageutil:select5", sqlSelect5);
			      BancoDados.setString(select5,1,regCxcadast.getModelo());
			      BancoDados.setInt(select5,2,(regCxcadast.isGrupomanNull()? null : Integer.valueOf(regCxcadast.getGrupoman())) );
			      BancoDados.setInt(select5,3,lquilometr);
			    cursorSelect5= BancoDados.executeQuery(select5, sqlSelect5);
			    if( cursorSelect5.next() ) {
			      Fgl.getSqlca().setSqlcode( 0 );
			      // Positional mapping of cxmodrev. qtdehoras, tpordem, sintoma and limitemes feed
			      // the item and the date calculation.
			      regCxmodrev.setModelo(Fgl.getString(cursorSelect5, 1));
			      regCxmodrev.setQuilometr(Fgl.getIntNull(cursorSelect5, 2));
			      regCxmodrev.setQtdehoras(Double.valueOf(Fgl.getDouble(cursorSelect5, 3)));
			      regCxmodrev.setTpordem(Fgl.getString(cursorSelect5, 4));
			      regCxmodrev.setTpordemserv(Fgl.getString(cursorSelect5, 5));
			      regCxmodrev.setIdServico(Fgl.getIntNull(cursorSelect5, 6));
			      regCxmodrev.setSintoma(Fgl.getString(cursorSelect5, 7));
			      regCxmodrev.setGrupoman(Fgl.getIntNull(cursorSelect5, 8));
			      regCxmodrev.setLimitemes(Fgl.getIntNull(cursorSelect5, 9));
			    } else {
			      Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			    }
			    cursorSelect5.close();
			    Sql.close( select5 );
			    } catch ( SQLException sqlException  ) {
			      Erro.trataExcecao(sqlException);
			    }
			
			    // A mileage found without a matching full row cannot be scheduled. The message
			    // names the model and the maintenance group.
			    if( Fgl.getSqlca().getSqlcode() != 0 ) {
			      String lmensagem = Fgl.trim(regCxcadast.getModelo()) + " Grupo "
			          + Fgl.format( Integer.valueOf(regCxcadast.getGrupoman()),"&" )
			          + " com plano de revisao sem pacote(veic0130)";
			      finalizaMetodo("gravaprimeirarevisao");
			      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			    
			      Retorno.setRetorno(new ArrayList<Object>());
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			      Retorno.getRetorno().add( (0) );
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			      Retorno.getRetorno().add( (0) );
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+lmensagem );
			      Retorno.getRetorno().add( lmensagem );
			      return;
			    }
			
			    //Calcula a quantidade de dias previstos para a revisao
			    int ldias = 0;
			    VariaveisNulas.set("ldias", false);
			    // qtdeDiasPrev answers through Retorno: index 0 holds the day count and index 1
			    // the appointment type. Both must be read on the next two lines, before any other
			    // call replaces the list.
			    new FPedagend().qtdeDiasPrev(ldias, regCxmodrev.getLimitemes());
			    int lqtdediasprev = Retorno.getInt(0);
			    regCsagetoy.setTpagendamento(Retorno.getString(1));
			    // Counts above 365 and counts of zero or below all become 365. For example, 400
			    // becomes 365, -5 becomes 365, and 180 stays 180.
			    if( lqtdediasprev > 365 || lqtdediasprev == 0 || lqtdediasprev <= 0 ) {
			      lqtdediasprev = 365;
			      VariaveisNulas.set("lqtdediasprev", false);
			    }
			
			    //Data prevista, deslocada para segunda-feira quando cair no fim de semana
			    FglDate ldataprevista = Fgl.addDays(new DialibJ().dsToday(), lqtdediasprev);
			    // A date on weekday 6 moves forward two days and one on weekday 0 moves forward
			    // one day, so both land on weekday 1. Because the weekday 6 check runs first, its
			    // result is never shifted again by the weekday 0 check.
			    if( Fgl.weekday(ldataprevista) == 6 ) {
			      ldataprevista = Fgl.addDays(ldataprevista, 2);
			    }
			    if( Fgl.weekday(ldataprevista) == 0 ) {
			      ldataprevista = Fgl.addDays(ldataprevista, 1);
			    }
			
			    // The id starts at 0 and is written as 0 on insert. The real id is then taken from
			    // getSqlerrd(2), or from the existing row when the duplicate check finds one.
			    regCsagetoy.setIdAgetoy(0);
			    regCsagetoy.setFilial(Global.getCodigoEmpresa());
			    // The appointment's address number is the order owner's nro_proprietario, not a
			    // value from the vehicle record.
			    regCsagetoy.setNroEndere(regCxpdvend.getNroProprietario());
			    regCsagetoy.setPlaca(regCxcadast.getPlaca());
			    regCsagetoy.setChassis(regCxpdvend.getChassis());
			    // The stored mileage is the revision mileage found above. It is also one of the
			    // two keys of the duplicate check below.
			    regCsagetoy.setQuilometr(lquilometr);
			    regCsagetoy.setDtchegada(ldataprevista);
			    // Arrival, delivery and forecast all share the computed date; only the fixed times
			    // differ, 07:45, 18:00 and 08:00.
			    regCsagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
			    regCsagetoy.setDtentrega(ldataprevista);
			    regCsagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
			    regCsagetoy.setDtprevista(ldataprevista);
			    regCsagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
			    regCsagetoy.setIdAgente(lidAgente);
			    regCsagetoy.setIdPreos(0);
			    regCsagetoy.setAguardaPc("N");
			    regCsagetoy.setRetrabalho("N");
			    regCsagetoy.setTaxi("N");
			    regCsagetoy.setPrioridfone("231");
			    regCsagetoy.setDtcontato(null);
			    regCsagetoy.setLavagem("N");
			    regCsagetoy.setCtqualidade("N");
			    // This later assignment wins, so aguarda_pc is written as "S".
			    regCsagetoy.setAguardaPc("S");
			    regCsagetoy.setAgeentregatec("S");
			
			    //Verifica se ja existe agenda para o chassis e quilometragem
			    String sqlSelect6 = "select csagetoy.id_agetoy  FROM csagetoy  WHERE csagetoy.chassis = ? AND csagetoy.quilometr = ? ";
			    // Looks for an appointment with the same chassis and mileage. When one is found,
			    // its id is copied into the record so the update targets that row.
			    try{
			      select6= Sql.prepareStatement("FFageutil:select6", sqlSelect6);
			      BancoDados.setString(select6,1,regCsagetoy.getChassis());
			      BancoDados.setInt(select6,2,(regCsagetoy.isQuilometrNull()? null : Integer.valueOf(regCsagetoy.getQuilometr())) );
			    cursorSelect6= BancoDados.executeQuery(select6, sqlSelect6);
			    if( cursorSelect6.next() ) {
			      Fgl.getSqlca().setSqlcode( 0 );
			      regCsagetoy.setIdAgetoy(Fgl.getIntNull(cursorSelect6, 1));
			    } else {
			      Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			    }
			    cursorSelect6.close();
			    Sql.close( select6 );
			    } catch ( SQLException sqlException  ) {
			      Erro.trataExcecao(sqlException);
			    }
			
			    // NOTFOUND leads to a new appointment. A found row leads to an update that keeps
			    // all of its columns except mileage, the three dates and the appointment type.
			    if( Fgl.getSqlca().getSqlcode() != 0 ) {
			      Erro.setAcao(Erro.Acao.CONTINUE);
			      //Sql insert
			      try{
			        // Twenty-six positional values with no column list. Each bind below must stay
			        // in the table's column order.
			        String sqlCmdIns2 = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			        PreparedStatement cmdIns2 = null;
			        cmdIns2 = Sql.prepareStatement("FFageutil:cmdIns2",sqlCmdIns2);
			        BancoDados.setInt(cmdIns2,1,regCsagetoy.getIdAgetoy());
			        if( !regCsagetoy.isFilialNull() ) {
			          BancoDados.setInt(cmdIns2,2,regCsagetoy.getFilial());
			        } else {
			          // Types code 4 is java.sql.Types.INTEGER, which binds an SQL NULL to the
			          // filial column when the record has no company.
			          cmdIns2.setNull(2, 4);
			        }
			        BancoDados.setLong(cmdIns2,3,regCsagetoy.getNroEndere());
			        BancoDados.setString(cmdIns2,4,regCsagetoy.getPlaca());
			        BancoDados.setString(cmdIns2,5,regCsagetoy.getChassis());
			        BancoDados.setInt(cmdIns2,6,regCsagetoy.getQuilometr());
			        BancoDados.setDate(cmdIns2,7,FglDate.getSqlDate(regCsagetoy.getDtchegada()));
			        BancoDados.setDate(cmdIns2,8,FglDate.getSqlDate(regCsagetoy.getHrchegada()));
			        BancoDados.setDate(cmdIns2,9,FglDate.getSqlDate(regCsagetoy.getDtentrega()));
			        BancoDados.setDate(cmdIns2,10,FglDate.getSqlDate(regCsagetoy.getHrentrega()));
			        BancoDados.setDate(cmdIns2,11,FglDate.getSqlDate(regCsagetoy.getDtprevista()));
			        BancoDados.setDate(cmdIns2,12,FglDate.getSqlDate(regCsagetoy.getHrprevista()));
			        BancoDados.setInt(cmdIns2,13,regCsagetoy.getIdAgente());
			        BancoDados.setInt(cmdIns2,14,regCsagetoy.getIdPreos());
			        BancoDados.setString(cmdIns2,15,regCsagetoy.getAguardaPc());
			        BancoDados.setString(cmdIns2,16,regCsagetoy.getRetrabalho());
			        BancoDados.setString(cmdIns2,17,regCsagetoy.getTaxi());
			        BancoDados.setString(cmdIns2,18,regCsagetoy.getPrioridfone());
			        BancoDados.setString(cmdIns2,19,regCsagetoy.getMotcan());
			        BancoDados.setString(cmdIns2,20,regCsagetoy.getTpagendamento());
			        BancoDados.setDate(cmdIns2,21,FglDate.getSqlDate(regCsagetoy.getDtcontato()));
			        BancoDados.setString(cmdIns2,22,regCsagetoy.getLavagem());
			        BancoDados.setString(cmdIns2,23,regCsagetoy.getCtqualidade());
			        BancoDados.setString(cmdIns2,24,regCsagetoy.getAgeentregatec());
			        BancoDados.setString(cmdIns2,25,regCsagetoy.getAgendativo());
			        BancoDados.setString(cmdIns2,26,regCsagetoy.getColaboravendas());
			        BancoDados.executeUpdate(cmdIns2, sqlCmdIns2);
			        Fgl.getSqlca().setSqlcode( 0 );
			        Fgl.getSqlca().setSerial("csagetoy");
			      } catch ( SQLException sqlException  ) {
			        Erro.trataExcecao(sqlException);
			      }
			      Erro.setAcao(Erro.Acao.STOP);
			      // The action is set to STOP and then immediately to CALL, so CALL is what stays
			      // in effect. The next statement then replaces the placeholder id with the serial
			      // value from getSqlerrd(2).
			      Erro.setAcao(Erro.Acao.CALL);
			      //Id gerado pelo serial
			      regCsagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
			    } else {
			      // Only mileage, the three date columns and the type are refreshed. The stored
			      // arrival, delivery and forecast times of the existing row are left as they
			      // were.
			      Erro.setAcao(Erro.Acao.CONTINUE);
			      //Preparar update
			      try{
			        String sqlCmdUpd2 = "update csagetoy set CSAGETOY.QUILOMETR = ? , CSAGETOY.DTCHEGADA = ? , CSAGETOY.DTENTREGA = ? , CSAGETOY.DTPREVISTA = ? , CSAGETOY.TPAGENDAMENTO = ? where CSAGETOY.ID_AGETOY = ?";
			        PreparedStatement cmdUpd2 = null;
			        cmdUpd2 = Sql.prepareStatement("FFageutil:cmdUpd2",sqlCmdUpd2);
			        // lquilometr is the same value already stored in the record, and the three
			        // dates all take the shifted date computed above.
			        BancoDados.setInt(cmdUpd2,1,lquilometr);
			        BancoDados.setDate(cmdUpd2,2,FglDate.getSqlDate(ldataprevista));
			        BancoDados.setDate(cmdUpd2,3,FglDate.getSqlDate(ldataprevista));
			        BancoDados.setDate(cmdUpd2,4,FglDate.getSqlDate(ldataprevista));
			        BancoDados.setString(cmdUpd2,5,regCsagetoy.getTpagendamento());
			        BancoDados.setInt(cmdUpd2,6,(regCsagetoy.isIdAgetoyNull()? null : Integer.valueOf(regCsagetoy.getIdAgetoy())) );
			        BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
			        Fgl.getSqlca().setSqlcode( 0 );
			      } catch ( SQLException sqlException  ) {
			        Erro.trataExcecao(sqlException);
			      }
			      Erro.setAcao(Erro.Acao.STOP);
			      Erro.setAcao(Erro.Acao.CALL);
			    }
			
			    // A failed header write is logged through DialibJ.erroLog with its sqlcode before
			    // the method returns [0, 0, message].
			    if( Fgl.getSqlca().getSqlcode() != 0 ) {
			      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CSAGETOY", 1, 1);
			      finalizaMetodo("gravaprimeirarevisao");
			      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			    
			      Retorno.setRetorno(new ArrayList<Object>());
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			      Retorno.getRetorno().add( (0) );
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			      Retorno.getRetorno().add( (0) );
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Nao Gravou Agenda - CSAGETOY" );
			      Retorno.getRetorno().add( ("Nao Gravou Agenda - CSAGETOY") );
			      return;
			    }
			
			    //Descricao do sintoma da revisao
			    String sqlSelect7 = "select cssintom.descrsintom  FROM cssintom  WHERE cssintom.sintoma = ? ";
			    // Fetches the symptom's description for the item. A missing description does not
			    // stop the method, because the next query resets sqlcode, and the item is written
			    // without one.
			    try{
			      select7= Sql.prepareStatement("FFageutil:select7", sqlSelect7);
			      BancoDados.setString(select7,1,regCxmodrev.getSintoma());
			    cursorSelect7= BancoDados.executeQuery(select7, sqlSelect7);
			    if( cursorSelect7.next() ) {
			      Fgl.getSqlca().setSqlcode( 0 );
			      regCsageite.setDescrservico(Fgl.getString(cursorSelect7, 1));
			    } else {
			      Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			    }
			    cursorSelect7.close();
			    Sql.close( select7 );
			    } catch ( SQLException sqlException  ) {
			      Erro.trataExcecao(sqlException);
			    }
			
			    // The item is linked to the header through the id set by the insert or copied from
			    // the existing appointment.
			    regCsageite.setIdAgetoy(regCsagetoy.isIdAgetoyNull()? null : Integer.valueOf(regCsagetoy.getIdAgetoy()));
			    // The item number is always 1, so repeated calls for the same appointment update
			    // that one item instead of adding more.
			    regCsageite.setNroitem(1);
			    regCsageite.setSintoma(regCxmodrev.getSintoma());
			    regCsageite.setTpordem(regCxmodrev.getTpordem());
			    // The reserved time is the revision's qtdehoras.
			    regCsageite.setTemporeserv(Double.valueOf(regCxmodrev.getQtdehoras()));
			    // The agent is 0 and both hours are null, so the item is created unassigned and
			    // unscheduled within the day.
			    regCsageite.setIdAgente(0);
			    regCsageite.setHrinicio(null);
			    regCsageite.setHrfim(null);
			    regCsageite.setRecall("N");
			    regCsageite.setKmRevisao(regCsagetoy.isQuilometrNull()? null : Integer.valueOf(regCsagetoy.getQuilometr()));
			    regCsageite.setChaveRecall(null);
			    regCsageite.setIdOscapaOri(null);
			    regCsageite.setIdServico(null);
			
			    //Verifica se o item da agenda ja existe
			    String sqlSelect8 = "select csageite.*  FROM csageite  WHERE csageite.id_agetoy = ? AND csageite.nroitem = ? ";
			    // Checks for item 1 of this appointment, and that result chooses between insert
			    // and a full update.
			    try{
			      select8= Sql.prepareStatement("FFageutil:select8", sqlSelect8);
			      BancoDados.setInt(select8,1,(regCsageite.isIdAgetoyNull()? null : Integer.valueOf(regCsageite.getIdAgetoy())) );
			      BancoDados.setInt(select8,2,(regCsageite.isNroitemNull()? null : Integer.valueOf(regCsageite.getNroitem())) );
			    cursorSelect8= BancoDados.executeQuery(select8, sqlSelect8);
			    if( cursorSelect8.next() ) {
			      Fgl.getSqlca().setSqlcode( 0 );
			    } else {
			      Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
			    }
			    cursorSelect8.close();
			    Sql.close( select8 );
			    } catch ( SQLException sqlException  ) {
			      Erro.trataExcecao(sqlException);
			    }
			
			    if( Fgl.getSqlca().getSqlcode() != 0 ) {
			      Erro.setAcao(Erro.Acao.CONTINUE);
			      //Sql insert
			      try{
			        // Fourteen positional values, bound in the table's column order.
			        String sqlCmdIns3 = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			        PreparedStatement cmdIns3 = null;
			        cmdIns3 = Sql.prepareStatement("FFageutil:cmdIns3",sqlCmdIns3);
			        BancoDados.setInt(cmdIns3,1,regCsageite.getIdAgetoy());
			        BancoDados.setInt(cmdIns3,2,regCsageite.getNroitem());
			        BancoDados.setInt(cmdIns3,3,regCsageite.getKmRevisao());
			        BancoDados.setInt(cmdIns3,4,regCsageite.getIdAgente());
			        BancoDados.setDate(cmdIns3,5,FglDate.getSqlDate(regCsageite.getHrinicio()));
			        BancoDados.setDate(cmdIns3,6,FglDate.getSqlDate(regCsageite.getHrfim()));
			        BancoDados.setString(cmdIns3,7,regCsageite.getTpordem());
			        BancoDados.setString(cmdIns3,8,regCsageite.getSintoma());
			        BancoDados.setString(cmdIns3,9,regCsageite.getDescrservico());
			        BancoDados.setDouble(cmdIns3,10,Double.valueOf(regCsageite.getTemporeserv()));
			        BancoDados.setString(cmdIns3,11,regCsageite.getRecall());
			        BancoDados.setString(cmdIns3,12,regCsageite.getChaveRecall());
			        if( !regCsageite.isIdOscapaOriNull() ) {
			          BancoDados.setInt(cmdIns3,13,regCsageite.getIdOscapaOri());
			        } else {
			          // Nullable integer columns get setNull with java.sql.Types.INTEGER when the
			          // record marks them as null.
			          cmdIns3.setNull(13, 4);
			        }
			        if( !regCsageite.isIdServicoNull() ) {
			          BancoDados.setInt(cmdIns3,14,regCsageite.getIdServico());
			        } else {
			          cmdIns3.setNull(14, 4);
			        }
			        BancoDados.executeUpdate(cmdIns3, sqlCmdIns3);
			        Fgl.getSqlca().setSqlcode( 0 );
			        Fgl.getSqlca().setSerial("csageite");
			      } catch ( SQLException sqlException  ) {
			        Erro.trataExcecao(sqlException);
			      }
			      Erro.setAcao(Erro.Acao.STOP);
			      Erro.setAcao(Erro.Acao.CALL);
			    } else {
			      Erro.setAcao(Erro.Acao.CONTINUE);
			      //Preparar update
			      try{
			        // The update rewrites every column, keys included, with the same key values it
			        // filters on, so the row keeps its identity.
			        String sqlCmdUpd3 = "update csageite set id_agetoy = ?, nroitem = ?, km_revisao = ?, id_agente = ?, hrinicio = ?, hrfim = ?, tpordem = ?, sintoma = ?, descrservico = ?, temporeserv = ?, recall = ?, chave_recall = ?, id_oscapa_ori = ?, id_servico = ? where CSAGEITE.ID_AGETOY = ? AND CSAGEITE.NROITEM = ?";
			        PreparedStatement cmdUpd3 = null;
			        cmdUpd3 = Sql.prepareStatement("FFageutil:cmdUpd3",sqlCmdUpd3);
			        BancoDados.setInt(cmdUpd3,1,(regCsageite.isIdAgetoyNull()? null : Integer.valueOf(regCsageite.getIdAgetoy())) );
			        BancoDados.setInt(cmdUpd3,2,(regCsageite.isNroitemNull()? null : Integer.valueOf(regCsageite.getNroitem())) );
			        BancoDados.setInt(cmdUpd3,3,(regCsageite.isKmRevisaoNull()? null : Integer.valueOf(regCsageite.getKmRevisao())) );
			        BancoDados.setInt(cmdUpd3,4,(regCsageite.isIdAgenteNull()? null : Integer.valueOf(regCsageite.getIdAgente())) );
			        BancoDados.setDate(cmdUpd3,5,FglDate.getSqlDate(regCsageite.getHrinicio()));
			        BancoDados.setDate(cmdUpd3,6,FglDate.getSqlDate(regCsageite.getHrfim()));
			        BancoDados.setString(cmdUpd3,7,regCsageite.getTpordem());
			        BancoDados.setString(cmdUpd3,8,regCsageite.getSintoma());
			        BancoDados.setString(cmdUpd3,9,regCsageite.getDescrservico());
			        BancoDados.setDouble(cmdUpd3,10,(regCsageite.isTemporeservNull()? null : Double.valueOf(regCsageite.getTemporeserv())) );
			        BancoDados.setString(cmdUpd3,11,regCsageite.getRecall());
			        BancoDados.setString(cmdUpd3,12,regCsageite.getChaveRecall());
			        BancoDados.setInt(cmdUpd3,13,(regCsageite.isIdOscapaOriNull()? null : Integer.valueOf(regCsageite.getIdOscapaOri())) );
			        BancoDados.setInt(cmdUpd3,14,(regCsageite.isIdServicoNull()? null : Integer.valueOf(regCsageite.getIdServico())) );
			        BancoDados.setInt(cmdUpd3,15,(regCsageite.isIdAgetoyNull()? null : Integer.valueOf(regCsageite.getIdAgetoy())) );
			        BancoDados.setInt(cmdUpd3,16,(regCsageite.isNroitemNull()? null : Integer.valueOf(regCsageite.getNroitem())) );
			        BancoDados.executeUpdate(cmdUpd3, sqlCmdUpd3);
			        Fgl.getSqlca().setSqlcode( 0 );
			      } catch ( SQLException sqlException  ) {
			        Erro.trataExcecao(sqlException);
			      }
			      Erro.setAcao(Erro.Acao.STOP);
			      Erro.setAcao(Erro.Acao.CALL);
			    }
			
			    // A failed item write returns [0, 0, message] even though the header row is
			    // already written. No rollback happens in this method.
			    if( Fgl.getSqlca().getSqlcode() != 0 ) {
			      finalizaMetodo("gravaprimeirarevisao");
			      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			    
			      Retorno.setRetorno(new ArrayList<Object>());
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			      Retorno.getRetorno().add( (0) );
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			      Retorno.getRetorno().add( (0) );
			      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Nao Gravou Servicos da Agenda - CSAGEITE" );
			      Retorno.getRetorno().add( ("Nao Gravou Servicos da Agenda - CSAGEITE") );
			      return;
			    }
			
			    finalizaMetodo("gravaprimeirarevisao");
			    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			  
			    Retorno.setRetorno(new ArrayList<Object>());
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+1 );
			    Retorno.getRetorno().add( (1) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+regCsagetoy.getIdAgetoy() );
			    // The appointment id returned is either the new serial or the id of the existing
			    // appointment that was updated.
			    Retorno.getRetorno().add( Integer.valueOf(regCsagetoy.getIdAgetoy()) );
			    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " );
			    Retorno.getRetorno().add( "" );
			    // This return makes the final block reachable only when the revision mileage was
			    // 0.
			    return;
			  }
			
			  finalizaMetodo("gravaprimeirarevisao");
			  Debug.write(Debug.Tipo.FLUXO,1,"return: gravaprimeirarevisao");
			  
			  Retorno.setRetorno(new ArrayList<Object>());
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			  // No positive-mileage revision exists for the model and group. The result is [0, 0,
			  // message with the trimmed model and group] and nothing is written.
			  Retorno.getRetorno().add( (0) );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+0 );
			  Retorno.getRetorno().add( (0) );
			  Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Nao existe Revisao Veiculo-mod:" + Fgl.trim(regCxcadast.getModelo())
			      + " Gr.manut:" + Fgl.format( Integer.valueOf(regCxcadast.getGrupoman()),"&" ) );
			  Retorno.getRetorno().add( ("Nao existe Revisao Veiculo-mod:" + Fgl.trim(regCxcadast.getModelo())
			      + " Gr.manut:" + Fgl.format( Integer.valueOf(regCxcadast.getGrupoman()),"&" )) );
		}
}
