package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FNfemov04 extends Programa4gl{
/**
 * Builds the "2300" line of the NF-e layout (recipient identification) from the client, address,
 * exemption, header, item and NF-e config records, and writes it through relatMagneticoNfe4. It
 * also sets gindiedest, which stays set after the method returns.
 */
public void geraNfe42300() throws Exception{
Debug.write(Debug.Tipo.FLUXO,1,"funcao: geraNfe42300");
iniciaMetodo("geraNfe42300");
	String lsql = null;
	int i2 = 0;
	String linscestaux = null;
	String lcgc = null;
	String lemail = null;
	String lrazaoemitente = null;
	String lsuframa = null;
	String linscest = null;
	String linscmunicip = null;
	String lrazaosemacento = null;
	
	// remove a pontuacao da inscricao estadual
	linscestaux = regCliCipessoa.getInscestadual();
	// Compacts the state registration by copying every character except '.', ',', '-' and '/' to
	// positions 1, 2, 3… in order. For example, "12.3" puts '1', '2' and '3' at positions 1 to 3.
	// Only the first 20 positions are scanned, and "ISENTO" is left as it is.
	if(!Fgl.equals(regCliCipessoa.getInscestadual(),"ISENTO")){
		for(int i = 1;i<=20;i++){
			if(!Fgl.equals(Fgl.substring(regCliCipessoa.getInscestadual(),(i)-1,i),".") && !Fgl.equals(Fgl.substring(regCliCipessoa.getInscestadual(),(i)-1,i),",") && !Fgl.equals(Fgl.substring(regCliCipessoa.getInscestadual(),(i)-1,i),"-") && !Fgl.equals(Fgl.substring(regCliCipessoa.getInscestadual(),(i)-1,i),"/")){
				i2 = i2 + 1;
				VariaveisNulas.set("i2",false);
				auxSubstring = Fgl.substring(regCliCipessoa.getInscestadual(),(i)-1,i);
				linscestaux = StrUtils.alteraString(linscestaux,i2,i2,auxSubstring);
			}
		}
	}
	// Resets the write position so the producer registration below also starts writing at position
	// 1.
	i2= 0;
	VariaveisNulas.set("i2",false);
	// sem inscricao estadual: usa a inscricao de produtor rural
	if((Fgl.length(regCliCipessoa.getInscestadual())==0 || regCliCipessoa == null || Fgl.isEmptyOrNull(regCliCipessoa.getInscestadual())) &&
	        Fgl.length(regCliCiendere.getInscprodutor())>0 && Fgl.equals(regCliCiendere.getProdutorrural(),"S",1)){
		// Reached only when the client has no state registration and is flagged as a rural
		// producer ("S") with a producer registration.
		linscestaux = regCliCiendere.getInscprodutor();
		if(!Fgl.equals(regCliCiendere.getInscprodutor(),"ISENTO")){
			// Unlike the first pass, this one starts from an empty string and scans the full
			// length of the producer registration.
			linscestaux = "";
			for(int i = 1;i<=Fgl.length(regCliCiendere.getInscprodutor());i++){
				if(!Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),".") && !Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),",") && !Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),"-") && !Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),"/")){
					i2 = i2 + 1;
					VariaveisNulas.set("i2",false);
					auxSubstring = Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i);
					linscestaux = StrUtils.alteraString(linscestaux,i2,i2,auxSubstring);
				}
			}
		}
	}
	// An exempt registration goes out as an empty field, not as the word.
	if(Fgl.equals(linscestaux,"ISENTO")){
			linscestaux = "";
	}
	// Type 1 formats the document number to 11 characters. Any other type formats it to 14.
	if(regCliCipessoa.getTppessoa()==1){
			lcgc = Fgl.format(regCliCipessoa.getCgccpf(),"&&&&&&&&&&&");
	}else{
		lcgc = Fgl.format(regCliCipessoa.getCgccpf(),"&&&&&&&&&&&&&&");
	}
	// A city in the "EX" state sends no document number. This is decided by the city's state,
	// while the block at 329 uses the client's issuing state.
	if(Fgl.equals(regCliCicidade.getUfederacao(),"EX",2)){
		lcgc = "";
	}
	lemail = regCliCiendere.getEndeletronic();
	if(!(Fgl.isEmptyOrNull(regCliCipessoa.getRazaosocial()))&&Fgl.length(regCliCipessoa.getRazaosocial())>0){
		lrazaoemitente = regCliCipessoa.getRazaosocial();
	}else{
		lrazaoemitente = regCliCipessoa.getNomepessoa();
	}
	lsuframa="";
	if(Fgl.length(regCiisento.getSuframa())>0){
		lsuframa =  regCiisento.getSuframa();
	}
	// ambiente de homologacao
	if(regCofilnfe.getAmbiente()==2){
		lrazaoemitente = "NF-E EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL";
		// In homologação, only country code "1058" keeps the document number.
		if(!Fgl.equals(regCliCicidect.getCodpais(),"1058",4)){
			lcgc = "";
		}
	}
	// At most 14 characters of the compacted registration are kept, then trimmed.
	linscest = Fgl.trim(Fgl.substring(linscestaux, 0, 14));
	// codigo de tributacao conforme a origem da mercadoria
	if(Fgl.equals(gorigem,"0",1)){
		lsql = "select cntribut.codigonacional "+
		        " FROM cntribut "+
		        " WHERE cntribut.tributacao = ? ";
		try{
			select299 = Sql.prepareStatement("FNfemov04:select299",lsql);
			// A null tributacao is bound as SQL NULL, which matches no row and so gives sqlcode
			// 100.
			BancoDados.setInt(select299,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect299 = BancoDados.executeQuery(select299,lsql);
			// sqlcode is set by hand here: 0 when a row exists, 100 when none does. The check
			// after the try depends on this. If an SQLException is handled, sqlcode keeps its
			// earlier value.
			if(cursorSelect299.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect299,1);
				Sql.setNull("lcodigonacional",cursorSelect299);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect299.close();
			Sql.close(select299);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"1",1)){
		lsql = "select cntribut.codigoimpdiret "+
		        " FROM cntribut "+
		        " WHERE cntribut.tributacao = ? ";
		try{
			select300 = Sql.prepareStatement("FNfemov04:select300",lsql);
			BancoDados.setInt(select300,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect300 = BancoDados.executeQuery(select300,lsql);
			if(cursorSelect300.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect300,1);
				Sql.setNull("lcodigonacional",cursorSelect300);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect300.close();
			Sql.close(select300);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"2",1)){
		lsql = "select cntribut.codigoimportad "+
		        " FROM cntribut "+
		        " WHERE cntribut.tributacao = ? ";
		try{
			select301 = Sql.prepareStatement("FNfemov04:select301",lsql);
			BancoDados.setInt(select301,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect301 = BancoDados.executeQuery(select301,lsql);
			if(cursorSelect301.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect301,1);
				Sql.setNull("lcodigonacional",cursorSelect301);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect301.close();
			Sql.close(select301);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"3",1)){
		lsql = "select cntribut.codigonacionalsup40 "+
			" FROM cntribut "+
			" WHERE cntribut.tributacao = ? ";
		try{
			select302 = Sql.prepareStatement("FNfemov04:select302",lsql);
			BancoDados.setInt(select302,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect302 = BancoDados.executeQuery(select302,lsql);
			if(cursorSelect302.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect302,1);
				Sql.setNull("lcodigonacional",cursorSelect302);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect302.close();
			Sql.close(select302);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"4",1)){
		lsql = "select cntribut.codigonacionalprod "+
			" FROM cntribut "+
			" WHERE cntribut.tributacao = ? ";
		try{
			select303 = Sql.prepareStatement("FNfemov04:select303",lsql);
			BancoDados.setInt(select303,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect303 = BancoDados.executeQuery(select303,lsql);
			if(cursorSelect303.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect303,1);
				Sql.setNull("lcodigonacional",cursorSelect303);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect303.close();
			Sql.close(select303);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"5",1)){
		lsql = "select cntribut.codigonacionalinf40 "+
			" FROM cntribut "+
			" WHERE cntribut.tributacao = ? ";
		try{
			select304 = Sql.prepareStatement("FNfemov04:select304",lsql);
			BancoDados.setInt(select304,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect304 = BancoDados.executeQuery(select304,lsql);
			if(cursorSelect304.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect304,1);
				Sql.setNull("lcodigonacional",cursorSelect304);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect304.close();
			Sql.close(select304);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"6",1)){
		lsql = "select cntribut.codigoimpdirsemnac "+
			" FROM cntribut "+
			" WHERE cntribut.tributacao = ? ";
		try{
			select305 = Sql.prepareStatement("FNfemov04:select305",lsql);
			BancoDados.setInt(select305,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect305 = BancoDados.executeQuery(select305,lsql);
			if(cursorSelect305.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect305,1);
				Sql.setNull("lcodigonacional",cursorSelect305);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect305.close();
			Sql.close(select305);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"7",1)){
		lsql = "select cntribut.codigoimpadqinterno "+
			" FROM cntribut "+
			" WHERE cntribut.tributacao = ? ";
		try{
			select306 = Sql.prepareStatement("FNfemov04:select306",lsql);
			BancoDados.setInt(select306,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect306 = BancoDados.executeQuery(select306,lsql);
			if(cursorSelect306.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect306,1);
				Sql.setNull("lcodigonacional",cursorSelect306);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect306.close();
			Sql.close(select306);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}else if(Fgl.equals(gorigem,"8",1)){
		lsql = "select cntribut.codigonacionalsup70 "+
			" FROM cntribut "+
			" WHERE cntribut.tributacao = ? ";
		try{
			select307 = Sql.prepareStatement("FNfemov04:select307",lsql);
			BancoDados.setInt(select307,1,regCnnfitem.isTributacaoNull()?null:Integer.valueOf(regCnnfitem.getTributacao()));
			cursorSelect307 = BancoDados.executeQuery(select307,lsql);
			if(cursorSelect307.next()){
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect307,1);
				Sql.setNull("lcodigonacional",cursorSelect307);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect307.close();
			Sql.close(select307);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		if(Fgl.getSqlca().getSqlcode()== 100){
			Fgl.spaces(3);
		}
	}
	// Sums svaloricms over every item of the current header. An aggregate without GROUP BY always
	// returns one row, so a header with no items still takes the sqlcode 0 branch, with a NULL
	// sum.
	lsql = "select sum(cnnfitem.svaloricms) "+
		" FROM cnnfitem "+
		" WHERE cnnfitem.id_nfcapa = ? ";
	try{
		select308 = Sql.prepareStatement("FNfemov04:select308",lsql);
		BancoDados.setInt(select308,1,regCnnfcapa.isIdNfcapaNull()?null:Integer.valueOf(regCnnfcapa.getIdNfcapa()));
		cursorSelect308 = BancoDados.executeQuery(select308,lsql);
		if(cursorSelect308.next()){
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getDouble(cursorSelect308,1);
			Sql.setNull("lvicmsst",cursorSelect308);
		}else{
			Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect308.close();
		Sql.close(select308);
	}catch(SQLException e){
		Erro.trataExcecao(e);
	}
	// indicador da IE do destinatario
	if(Fgl.equals(regCliCipessoa.getUfemissor(),"EX",2)){
		lcgc = regCliCipessoa.getRg();
		gindiedest = 9;
		linscest = "";
	}else if(!Fgl.equals(Fgl.trim(regCliCipessoa.getInscestadual()),"ISENTO") && verificaPortaria311504(regCnnfitem.getNrolinha())!=1){
		if(Fgl.length(regCliCipessoa.getInscestadual())!=0 && regCliCipessoa != null && !Fgl.isEmptyOrNull(regCliCipessoa.getInscestadual())){
			if(Fgl.equals(regCiisento.getEquipnaocontr(),"S",1)){
				gindiedest = 9;
			}else{
				gindiedest = 1;
			}
		}else{
			gindiedest = 9;
			linscest = "";
		}
	}else{
		gindiedest = 2;
		linscest = "";
	}
	i2 = 0;
	VariaveisNulas.set("i2",false);
	// A rural producer with a producer registration overrides the decision above: the indicator
	// becomes 1 and the registration is rebuilt from the producer field, without the 14-character
	// cut.
	if(Fgl.equals(regCliCiendere.getProdutorrural(),"S",1)&&Fgl.length(regCliCiendere.getInscprodutor())>0){
		gindiedest = 1;
		linscest = regCliCiendere.getInscprodutor();
		if(!Fgl.equals(regCliCiendere.getInscprodutor(),"ISENTO")){
			linscest = "";
			for(int i = 1;i<=Fgl.length(regCliCiendere.getInscprodutor());i++){
				if(!Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),".") && !Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),",") && !Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),"-") && !Fgl.equals(Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i),"/")){
					i2 = i2 + 1;
					VariaveisNulas.set("i2",false);
					auxSubstring = Fgl.substring(regCliCiendere.getInscprodutor(),(i)-1,i);
					linscest = StrUtils.alteraString(linscest,i2,i2,auxSubstring);
				}
			}
		}
	}
	// inscricao municipal apenas quando ha mao de obra
	if(regCnnfcapa.getMaoobraint()+regCnnfcapa.getMaoobraext()>0.0){
		linscmunicip = regCliCipessoa.getInscmunicip();
	} else{
		linscmunicip="";
	}
	// Runs after the homologação override, so that fixed text also passes through accent removal.
	lrazaosemacento = retiraAcentuacaoNfe4(lrazaoemitente);
	// Eight ';'-separated fields after "2300", with a trailing ';'. The indicator is one character
	// wide. Example: "2300;12345678901;NOME;1;123456;;;x@y;".
	glinha = "2300;"+Fgl.trim(lcgc)+
		";"+Fgl.trim(lrazaosemacento)+
		";"+Fgl.format(Integer.valueOf(gindiedest),"&")+
		";"+Fgl.trim(linscest)+
		";"+Fgl.trim(lsuframa)+
		";"+Fgl.trim(linscmunicip)+
		";"+Fgl.trim(lemail)+
		";";
	// The last-row flag comes from the consuxmll cursor and is passed to the writer with this
	// line.
	isLastRow = Report.isLastRow(cursorCursorConsuxmll,lastRow);
	relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
finalizaMetodo("geraNfe42300");
Debug.write(Debug.Tipo.FLUXO,1,"return: geraNfe42300");
}

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfitem regCnnfitem = new TabCnnfitem();
	private TabCiisento regCiisento = new TabCiisento();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCicidect regCliCicidect = new TabCicidect();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private	String glinha = null;
	private String gorigem = null;
	/**
	 * Holds 1, 2 or 9 after geraNfe42300 runs.
	 */
	private int gindiedest;
	private ResultSet cursorCursorConsuxmll;
	private PreparedStatement select299;
	private ResultSet cursorSelect299;
	private PreparedStatement select300;
	private ResultSet cursorSelect300;
	private PreparedStatement select301;
	private ResultSet cursorSelect301;
	private PreparedStatement select302;
	private ResultSet cursorSelect302;
	private PreparedStatement select303;
	private ResultSet cursorSelect303;
	private PreparedStatement select304;
	private ResultSet cursorSelect304;
	private PreparedStatement select305;
	private ResultSet cursorSelect305;
	private PreparedStatement select306;
	private ResultSet cursorSelect306;
	private PreparedStatement select307;
	private ResultSet cursorSelect307;
	private PreparedStatement select308;
	private ResultSet cursorSelect308;
	private PrintStream relatMagneticoNfe4;
	
	/**
	 * Starts at -1 and is passed to Report.isLastRow together with the consuxmll cursor.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	private String auxSubstring;
}
