package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Classe referente ao programa FImproman
 */
public class FImproman extends Programa4gl {
	
	private PreparedStatement select73;
	private ResultSet cursorSelect73;
	private PreparedStatement select74;
	private ResultSet cursorSelect74;
	private PreparedStatement select75;
	private ResultSet cursorSelect75;
	
	/**
	* Funcao: existeCoromtra
	*/
	public int existeCoromtra(int lfilial, String ltransacao, String ltipo) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCoromtra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao "+ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo "+ltipo);
		
		iniciaMetodo("existeCoromtra");
		
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql;
		sql = "select coromtra.filial " +
			  " FROM coromtra " +
			  " WHERE coromtra.filial = ? " +
			  "AND coromtra.transacao = ? ";
	
		try {
			
			select73 = Sql.prepareStatement("FImproman:select73", sql);
			BancoDados.setInt(select73, 1, lfilial);
			BancoDados.setString(select73, 2, ltransacao);
			cursorSelect73 = BancoDados.executeQuery(select73, sql);
			
			if (cursorSelect73.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			
			cursorSelect73.close();
			Sql.close(select73);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		if(Fgl.getSqlca().getSqlcode()==100){
			//CADA0220 fil. 000, Transacao 000. igual a N 99-99 nao impresso.
			new DialibJ().erroLog(0,"CADA0220 fil. "+lfilial+" ,Transacao "+ltransacao+". igual a N "+ltipo+" nao impresso",0,0);
			finalizaMetodo("existeCoromtra");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoromtra");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
				
		finalizaMetodo("existeCoromtra");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoromtra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		
		return 1;
	}
	
	/**
	* Funcao: geraComandoimp
	*/
	public void geraComandoimp(String llogin, int limpromaneio, int lnrocopias, String lnomearq) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraComandoimp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llogin "+llogin);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int limpromaneio "+limpromaneio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocopias "+lnrocopias);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearq "+lnomearq);
		
		iniciaMetodo("geraComandoimp");
		
		Object obj = null;
		String lnomefila = null;
		Object obj1 = null;
		int l_i = 0;
		String comando = "";
		if(limpromaneio == 0){
			String sql;
			sql = "select causuari.filaimpr " +
				  " FROM causuari " +
				  " WHERE causuari.usuario = ? ";

			try {
				select74 = Sql.prepareStatement("FImproman:select74", sql);
				BancoDados.setString(select74, 1, llogin);
				cursorSelect74 = BancoDados.executeQuery(select74, sql);
				
				if (cursorSelect74.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lnomefila = Fgl.getString(cursorSelect74, 1);
					Sql.setNull("lnomefila", cursorSelect74);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				
				cursorSelect74.close();
				Sql.close(select74);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if(Fgl.getSqlca().getSqlcode()!=0 || Fgl.length(lnomefila)<1 || Fgl.isEmptyOrNull(lnomefila)){
				if(Fgl.equals(Global.getSistOper(),"Windows_NT")){
					lnomefila = "lpt" + Fgl.format(limpromaneio,"<&");
				}else{
					lnomefila = "lp"  + Fgl.format(limpromaneio,"<<<&");
				}
			}
		}else{
			if(Fgl.equals(Global.getSistOper(),"Windows_NT")){
				lnomefila = "lpt" + Fgl.format(limpromaneio,"<&");
			}else{
				lnomefila = "lp"  + Fgl.format(limpromaneio,"<<<&");
			}
		}
		if(Fgl.equals(Global.getSistOper(),"Windows_NT")){
			String lcompart = new DialibJ().achaCompart(lnomefila);
			comando = "type "+Fgl.trim(lnomearq)+" "+StrUtils.rpad(Global.getNomeRelatorio(),35)+
					  " > "+StrUtils.rpad(lcompart,30);
			for (l_i = 1; l_i<=lnrocopias; l_i++){
				try {
					Fgl.run(comando);
				} catch (IOException e) {}
				new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida", Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. "+Global.getCodigoEmpresa()+"-"+comando, "");	
			}
		}else if(Fgl.equals(Global.getSistOper(),"Linux")){
			comando = "lpr -P"+Fgl.trim(lnomefila)+" -#"+Fgl.format(lnrocopias,"<&")+
					  " "+Fgl.trim(lnomearq)+" "+StrUtils.rpad(Global.getNomeRelatorio(),35);
			try {
				Fgl.run(comando);
			} catch (IOException e) {}
			new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida", Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. "+Global.getCodigoEmpresa()+"-"+comando,"");
		}else{ // UNIX
			comando = "lp -d"+Fgl.trim(lnomefila)+" -n"+Fgl.format(lnrocopias,"<&")+
					  " "+Fgl.trim(lnomearq)+" "+StrUtils.rpad(Global.getNomeRelatorio(),35);
			try {
				Fgl.run(comando);
			} catch (IOException e) {}
			new DialibJ().echoLog2(Global.getNomeUsuario(), Global.getTerminal(), Global.getEstacao(), "saida", Fgl.downshift(Global.getNomePrograma()), "", "    0", "fil. "+Global.getCodigoEmpresa()+"-"+comando,"");
		}
		finalizaMetodo("geraComandoimp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraComandoimp");
	}
	
	/**
	* Funcao: verimprromreq
	*/
	public String verimprromreq(int lfilial) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verimprromreq");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		
		iniciaMetodo("verimprromreq");
		
		Object obj = null;
		String lusaromaneio = "";
		String sql;
		sql = "select usaromaneio " +
			  " FROM cofilial " +
			  " WHERE cofilial.filial = ? " +
			  "AND cofilial.usaromaneio != 'N' ";
	
		try {

			select75 = Sql.prepareStatement("FImproman:select75", sql);
			BancoDados.setInt(select75, 1, lfilial);
			cursorSelect75 = BancoDados.executeQuery(select75, sql);
			
			if (cursorSelect75.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lusaromaneio = Fgl.getString(cursorSelect75, 1);
				Sql.setNull("lusaromaneio", cursorSelect75);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			
			cursorSelect75.close();
			Sql.close(select75);

		}catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()!=0){lusaromaneio="N";}
		finalizaMetodo("verimprromreq");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verimprromreq");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lusaromaneio);
		
		return lusaromaneio;
	}
	

}
