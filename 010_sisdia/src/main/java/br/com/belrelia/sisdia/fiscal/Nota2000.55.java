package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FAtualdem;
import br.com.belrelia.sisdia.modulos.FBxpenden;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.modulos.FEstveic;
import br.com.belrelia.sisdia.modulos.FGermd5;
import br.com.belrelia.sisdia.modulos.FImotoy;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FRenagar;
import br.com.belrelia.sisdia.modulos.FSenha;
import br.com.belrelia.sisdia.modulos.FSvtagend;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmacerto;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmmovgar;
import br.com.belrelia.sisdia.tabelas.TabCmpromoc;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxestvei;
import br.com.belrelia.sisdia.tabelas.TabCxinccom;
import br.com.belrelia.sisdia.tabelas.TabCxincidc;
import br.com.belrelia.sisdia.tabelas.TabCxmvcomp;
import br.com.belrelia.sisdia.tabelas.TabCxmvvend;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Posts the items of a fiscal note to vehicle and parts stock. All per-item data lives in the
 * fixed arrays below and in the shared record buffers. Each buffer is overwritten item by item, so
 * values read for one item can be seen by the next.
 */
public class Nota2000 extends Programa4gl {

	private TabCofilial regCofilial = new TabCofilial();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxincidc regCxincidc = new TabCxincidc();
	private TabCxinccom regCxinccom = new TabCxinccom();
	private TabCxsituac regCxsituac = new TabCxsituac();
	private TabCxestvei regCxestvei = new TabCxestvei();
	private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
	private TabCmmovgar regCmmovgar = new TabCmmovgar();
	private TabCxmvcomp regCxmvcomp = new TabCxmvcomp();
	private TabCxmvvend regCxmvvend = new TabCxmvvend();
	private TabCmestoqu regEstoques = new TabCmestoqu();
	private TabCmpromoc regPromocao = new TabCmpromoc();
	
	/**
	 * The item tables hold 1000 entries and are read at index i-1 for i = 1..gitem. gitem must
	 * therefore lie between 0 and 1000, and every entry up to gitem must be filled before
	 * processaItensnf runs.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private Registro5[] tabBasedemand = new Registro5[1000];
	private Registro6[] tabNfiteorcite = new Registro6[1000];
	private Registro9[] tabCustomedDig = new Registro9[1000];
	
	private FglDate gdtnota;
	private String gbandeira = null;
	private long gcgccpf;
	private int gtppessoa;
	private int gitem;
	private int encProcesso;
	private String errMsg = null;
	private int erro;
	private String gchassis = null;
	private String ggravaestoque = null;
	private int gidSenha;
	private int gutilizaicarros;
	private String gdescvei = null;
	
	private FglDateTimeYS gdatetime;
	
	private double gprecovenda;
	private Registro22 regEstoqueVei = new Registro22();
	private int gfilialprecov;
	
	private int gtemAvaliacao;
	private int gdestinaSe;
	
	private int gmodalidade;
	
	/**
	 * Each lock cursor keeps its SQL text and a list of the values bound to it. The text lets the
	 * cursor be declared again after it is closed, and the list is reused as the key of the later
	 * UPDATEs.
	 */
	private PreparedStatement bloqEstoque;
	private String sqlBloqEstoque;
	private ResultSet cursorBloqEstoque;
	private List<Object> bloqEstoquePrms;
	private PreparedStatement bloqPromocao;
	private String sqlBloqPromocao;
	private ResultSet cursorBloqPromocao;
	private List<Object> bloqPromocaoPrms;
	private PreparedStatement select435;
	private ResultSet cursorSelect435;
	private PreparedStatement select436;
	private ResultSet cursorSelect436;
	private PreparedStatement select437;
	private ResultSet cursorSelect437;
	private PreparedStatement select438;
	private ResultSet cursorSelect438;
	private PreparedStatement select439;
	private ResultSet cursorSelect439;
	private PreparedStatement cursorAgendas;
	private String sqlCursorAgendas;
	private ResultSet cursorCursorAgendas;
	/**
	 * The ...PrmsOk flags gate both executing and closing the matching cursor. A cursor that never
	 * ran is never closed.
	 */
	private boolean cursorAgendasPrmsOk;
	private List<Object> cursorAgendasPrms;
	private PreparedStatement cursorMsocorre;
	private String sqlCursorMsocorre;
	private ResultSet cursorCursorMsocorre;
	private boolean cursorMsocorrePrmsOk;
	private List<Object> cursorMsocorrePrms;
	private PreparedStatement select440;
	private ResultSet cursorSelect440;
	private PreparedStatement select441;
	private ResultSet cursorSelect441;
	private PreparedStatement select442;
	private ResultSet cursorSelect442;
	private PreparedStatement select443;
	private ResultSet cursorSelect443;
	private PreparedStatement select444;
	private ResultSet cursorSelect444;
	private PreparedStatement select445;
	private ResultSet cursorSelect445;
	private PreparedStatement cursorIncide;
	private String sqlCursorIncide;
	private ResultSet cursorCursorIncide;
	private boolean cursorIncidePrmsOk;
	private List<Object> cursorIncidePrms;
	private PreparedStatement select446;
	private ResultSet cursorSelect446;
	private PreparedStatement select447;
	private ResultSet cursorSelect447;
	private PreparedStatement select448;
	private ResultSet cursorSelect448;
	private PreparedStatement select449;
	private ResultSet cursorSelect449;
	private PreparedStatement select450;
	private ResultSet cursorSelect450;
	private PreparedStatement select451;
	private ResultSet cursorSelect451;
	private PreparedStatement select452;
	private ResultSet cursorSelect452;
	private PreparedStatement select453;
	private ResultSet cursorSelect453;
	private PreparedStatement select454;
	private ResultSet cursorSelect454;
	private PreparedStatement select455;
	private ResultSet cursorSelect455;
	private PreparedStatement select456;
	private ResultSet cursorSelect456;
	private PreparedStatement select457;
	private ResultSet cursorSelect457;
	private PreparedStatement select458;
	private ResultSet cursorSelect458;
	private PreparedStatement select459;
	private ResultSet cursorSelect459;
	
	/**
	 * Processes items 1..gitem in order. On the first failure it rolls back, logs, sets
	 * encProcesso to 1 and leaves the loop, so items after it are not posted. Returns codErro. The
	 * password, cost, guarantee and demand exits set encProcesso without setting codErro, and the
	 * agenda cleanup exits return 0 directly, so 0 alone does not mean every item was posted.
	 */
	public int processaItensnf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaItensnf");
		this.iniciaMetodo("processaItensnf");
		
		int filial=0;
		int idProspe=0;
		int pedvenda=0;
		TabCmacerto cmacerto = new TabCmacerto();
		String novousPros=null;
		int tributacao=0;
		int motDevol=0;
		String autDevolucao=null;
		int idDeptos=0;
		int prazoPgto=0;
		String modelo=null;
		int familia=0;
		String produto=null;
		double percComAgente=0.0;
		FglDate dtultsaid=new FglDate(new Date(-1,11,31));
		FglDate dtultentr=new FglDate(new Date(-1,11,31));
		double pendFisica=0.0;
		double saldoDispGar=0.0;
		double valorDispGar=0.0;
		double indispGar=0.0;
		double valorIndispGar=0.0;
		double saldoPendGar=0.0;
		double valorPendGar=0.0;
		int idOscapa=0;
		int codErro=0;
		double umrCusto=0.0;
		
		// lerro starts as not null. Each error path below sets it the same way after filling
		// codErro.
		VariaveisNulas.set("lerro",false);
		
		// The note date is read once, so every item in the loop uses the same date.
		FglDate dtnota=this.gdtnota;
		
		gdatetime=new DialibJ().dsCurrentYearToSecond();
		
		try {
			// The stock lock cursor is declared once before the loop. The values bound here are
			// replaced for each item in the product branch, which declares the cursor again if it
			// has been closed.
			sqlBloqEstoque = Sql.converte("SELECT cmestoqu.* \n"+"FROM cmestoqu \n"+"WHERE cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  for update");
			bloqEstoque=Sql.declareCursor("bloqEstoque",sqlBloqEstoque,false);
			bloqEstoquePrms = new ArrayList<Object>();
			
			BancoDados.setInt(bloqEstoque,1,Global.getCodigoEmpresa());
			bloqEstoquePrms.add(Global.getCodigoEmpresa());
			BancoDados.setString(bloqEstoque,2,produto);
			bloqEstoquePrms.add(produto);
			
		} catch(SQLException e) { Erro.trataExcecao(e); }
		
		try {
			// The promotion lock cursor is declared up front in the same way. Its real values are
			// bound per item in the promotion branch.
			sqlBloqPromocao = Sql.converte("SELECT cmpromoc.* \n"+"FROM cmpromoc \n"+"WHERE cmpromoc.produto  = ?  AND cmpromoc.filial  = ?  AND cmpromoc.dtinicio  <= ?  AND  ( cmpromoc.dtfim  >= ?  OR cmpromoc.dtfim  IS  NULL  )  for update");
			bloqPromocao=Sql.declareCursor("bloqPromocao",sqlBloqPromocao,false);
			bloqPromocaoPrms = new ArrayList<Object>();
			
			BancoDados.setString(bloqPromocao,1,regEstoques.getProduto());
			bloqPromocaoPrms.add(regEstoques.getProduto());
			BancoDados.setInt(bloqPromocao,2,regEstoques.getFilial());
			bloqPromocaoPrms.add(regEstoques.getFilial());
			BancoDados.setDate(bloqPromocao,3,FglDate.getSqlDate(dtnota));
			bloqPromocaoPrms.add(dtnota);
			BancoDados.setDate(bloqPromocao,4,FglDate.getSqlDate(dtnota));
			bloqPromocaoPrms.add(dtnota);
			
		} catch(SQLException e) { Erro.trataExcecao(e); }
		
		
		// Items are posted one at a time, in order. A failing item rolls back the whole unit of
		// work, including items already posted in this call.
		for ( int i = 1 ; i<=gitem ; i++ ) {
			
			String sqlSelCntpitem = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select435=Sql.prepareStatement("Nota2000:select435",sqlSelCntpitem);
				
				BancoDados.setInt(select435,1,tabCnnfitem[i-1].isTpitemNull()?null:tabCnnfitem[i-1].getTpitem());
				
				cursorSelect435 = BancoDados.executeQuery(select435, sqlSelCntpitem);
				// sqlcode follows the 4GL convention: 0 when a row was read, 100 when none was
				// found. The checks after each select rely on it.
				if ( cursorSelect435.next() ) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorSelect435,regCntpitem,1); } else {
					Fgl.getSqlca().setSqlcode(100); }
				cursorSelect435.close();
				Sql.close(select435);
				
			} catch(SQLException e) { Erro.trataExcecao(e); }
			// Only "not found" leads to the error branch at the bottom. An item type with no row
			// stops the note.
			if ( Fgl.getSqlca().getSqlcode() !=100 ) {
				// Item types that require an individual unit are handled as vehicles, keyed by the
				// chassis in mercadoria.
				if ( Fgl.equals(regCntpitem.getExigeindivi(),"S",1) ) {
					// Mercadoria starting with "ENTFUT" skips the vehicle stock lookup and is
					// treated as new ("N").
					if ( !Fgl.equals(Fgl.substring(tabCnnfitem[i-1].getMercadoria(),0,6),"ENTFUT") ) {
						new FEstveic().estoqueVeiculo(tabCnnfitem[i-1].getMercadoria(),Global.getCodigoEmpresa(),gdtnota);
					} else {
						regEstoqueVei.setNovousado("N");
					}
					regCxsituac.setChassis(tabCnnfitem[i-1].getMercadoria());
					regCxsituac.setIdNfcapa(regCnnfcapa.isIdNfcapaNull()?null:regCnnfcapa.getIdNfcapa());
					regCxsituac.setNovousado(regEstoqueVei.getNovousado());
					// The INSERT runs under CONTINUE and is judged from sqlcode just after it.
					// STOP then CALL is the pairing used after every such block in this method.
					Erro.setAcao(Erro.Acao.CONTINUE);		
					String sqlInsCxsituac = "insert into cxsituac  values( ?, ?, ?)";
					PreparedStatement insCxsituac=Sql.prepareStatement("Nota2000:cmdIns83",sqlInsCxsituac);
					BancoDados.setString(insCxsituac,1,regCxsituac.getChassis());
					BancoDados.setInt(insCxsituac,2,regCxsituac.getIdNfcapa());
					BancoDados.setString(insCxsituac,3,regCxsituac.getNovousado());
					BancoDados.insert(insCxsituac,sqlInsCxsituac,"cxsituac");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					codErro=Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro",false);
					if ( codErro !=0 ) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(codErro,"Nao inseriu CXSITUAC",1,1);
						encProcesso=1;
						VariaveisNulas.set("encProcesso",false);
						break;
					}
					// The coupled chassis must get its own cxsituac row. A return of 0 undoes the
					// row just written for the main chassis.
					if ( incChassisAcoplSituac(regCxsituac.getChassis())==0 ) {
						BancoDados.rollbackWork();
						new DialibJ().erroLog(codErro,"Nao gravou CXSITUAC do chassis acoplado.",1,1);
						encProcesso=1;
						VariaveisNulas.set("encProcesso",false);
						break;						
					}
					regCxestvei.setChassis(tabCnnfitem[i-1].getMercadoria());
					regCxestvei.setFilial(regCnnfcapa.isFilialNull()?null:regCnnfcapa.getFilial());
					// For PIS-taxed transactions the vehicle model must have a non-blank fiscal
					// class before the contributions are computed.
					if ( Fgl.equals(regCttransa.getTributapis(),"S",1) ) {
						String sqlClassefiscal = "select cxmodelo.classefiscal  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
						try {
							select436=Sql.prepareStatement("Nota2000:select436",sqlClassefiscal);
							
							BancoDados.setString(select436,1,tabCnnfitem[i-1].getMercadoria());
							
							cursorSelect436 = BancoDados.executeQuery(select436, sqlClassefiscal);
							if ( cursorSelect436.next() ) { Fgl.getSqlca().setSqlcode(0); regCnnfpcof.setClassefiscal(Fgl.getString(cursorSelect436,1)); } else {
								Fgl.getSqlca().setSqlcode(100); }
							cursorSelect436.close();
							Sql.close(select436);
							
						} catch(SQLException e) { Erro.trataExcecao(e); }
						if (regCnnfpcof==null || Fgl.isEmptyOrNull(regCnnfpcof.getClassefiscal()) || Fgl.equals(regCnnfpcof.getClassefiscal()," ") ) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(0,"Modelo sem classificacao fiscal-VEIC0100",0,0);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
						// The PIS/COFINS base is the item value plus acrescimo, freight (both
						// kinds), insurance, other charges and both IPI amounts. ICMS is not part
						// of it.
						double basePiscof=tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal();
						// "C" is passed for a vehicle item here. The product branch passes "P".
						new FCalpisco().apuraPiscofNota2000(regCnnfcapa.getFilial(),tabCnnfitem[i-1].getMercadoria(),regCnnfcapa.getDtnota(),regCnnfcapa.getHrnota(),"C",basePiscof,regCttransa.getTransacao());
						// Retorno is read by position right after the call. 0 is the status, where
						// 0 stops the note. 1 and 3 are the PIS and COFINS calculation forms, and
						// 5 and 6 are their values. 2 and 4 are read and dropped.
						int piscofins=Retorno.getInt(0);
						regCnnfpcof.setFormacalcpis(Retorno.getString(1));
						Retorno.getDouble(2);
						regCnnfpcof.setFormacalccofins(Retorno.getString(3));
						Retorno.getDouble(4);
						regCnnfpcof.setValorpis(Retorno.getDouble(5));
						regCnnfpcof.setValorcofins(Retorno.getDouble(6));
						if ( piscofins==0 ) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(0,"Nota Fiscal nao emitida",1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
					}
					
					// Entry ("E") writes or moves the vehicle stock row. Otherwise, when
					// ggravaestoque is "S", the row is deleted.
					if ( Fgl.equals(regCttransa.getMvtotransacao(),"E",1) ) {
						String sqlSelCxestvei = "select cxestvei.*  FROM cxestvei  WHERE cxestvei.chassis = ? ";
						try {
							select437=Sql.prepareStatement("Nota2000:select437",sqlSelCxestvei);
							
							BancoDados.setString(select437,1,regCxestvei.getChassis());
							
							cursorSelect437 = BancoDados.executeQuery(select437, sqlSelCxestvei);
							if ( cursorSelect437.next() ) { Fgl.getSqlca().setSqlcode(0); } else {
								Fgl.getSqlca().setSqlcode(100); }
							cursorSelect437.close();
							Sql.close(select437);
							
						} catch(SQLException e) { Erro.trataExcecao(e); }
						// A chassis with no cxestvei row gets one. An existing row has its filial
						// moved to the note's filial.
						if ( Fgl.getSqlca().getSqlcode() ==100 ) {
							Erro.setAcao(Erro.Acao.CONTINUE);		
							String sqlInsCxestvei = "insert into cxestvei  values( ?, ?)";
							PreparedStatement insCxestvei=Sql.prepareStatement("Nota2000:cmdIns84",sqlInsCxestvei);
							BancoDados.setInt(insCxestvei,1,regCxestvei.getFilial());
							BancoDados.setString(insCxestvei,2,regCxestvei.getChassis());
							BancoDados.insert(insCxestvei,sqlInsCxestvei,"cxestvei");
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						} else {
							// The lock check runs before the UPDATE, and the same call precedes
							// each later UPDATE on cxestvei and cxcadast.
							new FLocktab().verLockCxestvei(regCxestvei.getFilial(),regCxestvei.getChassis());
							Erro.setAcao(Erro.Acao.CONTINUE);		
							String sqlUpdCxestvei = "update cxestvei set FILIAL = ? where CXESTVEI.CHASSIS = ?";
							PreparedStatement updCxestvei=Sql.prepareStatement("Nota2000:cmdUpd60",sqlUpdCxestvei);
							
							BancoDados.setInt(updCxestvei,1,regCnnfcapa.isFilialNull()?null:regCnnfcapa.getFilial());
							BancoDados.setString(updCxestvei,2,regCxestvei.getChassis());
							BancoDados.update(updCxestvei,sqlUpdCxestvei);
							
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						// This one check covers whichever of the INSERT or UPDATE ran.
						if ( Fgl.getSqlca().getSqlcode() !=0 ) {
							codErro=Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(codErro,"Nao gravou CXESTVEI",1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
						// For a returned sale with bandeira JDE or JDC, the coupled chassis also
						// goes into cxestvei.
						if ( Fgl.equals(regCttptran.getCompvend(),"S",1) && Fgl.equals(regCttptran.getDevolucao(),"S",1) && (Fgl.equals(gbandeira,"JDE",3) || Fgl.equals(gbandeira,"JDC",3)) ) {
							if ( incChassisAcoplEstvei(regCxestvei.getChassis())==0 ) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao gravou CXESTVEI do chassis acoplado.",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;						
							}
						}
						// For a returned sale with bandeira TOY, the sales order and prospect of
						// the original exit note are looked up by chassis, company and
						// id_nfcapasaida.
						if ( Fgl.equals(regCttptran.getCompvend(),"S",1) && Fgl.equals(regCttptran.getDevolucao(),"S",1) && Fgl.equals(gbandeira,"TOY",3) ) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlSelPdvend = "select cxpdvend.filial , cxpdvend.pedvenda , tsprospe.id_prospe  FROM cxpdvend , tsprospe  WHERE cxpdvend.filial = tsprospe.filialped AND cxpdvend.pedvenda = tsprospe.pedvenda AND cxpdvend.chassis = ? AND cxpdvend.filial = ? AND cxpdvend.id_nfcapa = ? ";
							try {
								select438=Sql.prepareStatement("Nota2000:select438",sqlSelPdvend);
								
								BancoDados.setString(select438,1,regCxestvei.getChassis());
								BancoDados.setInt(select438,2,Global.getCodigoEmpresa());
								BancoDados.setInt(select438,3,tabCnnfitem[i-1].isIdNfcapasaidaNull()?null:tabCnnfitem[i-1].getIdNfcapasaida());
								
								cursorSelect438 = BancoDados.executeQuery(select438, sqlSelPdvend);
								if ( cursorSelect438.next() ) { Fgl.getSqlca().setSqlcode(0); filial=Fgl.getInt(cursorSelect438,1); Sql.setNull("lfilial",cursorSelect438); pedvenda=Fgl.getInt(cursorSelect438,2); Sql.setNull("lpedvenda",cursorSelect438); idProspe=Fgl.getInt(cursorSelect438,3); Sql.setNull("lidProspe",cursorSelect438); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect438.close();
								Sql.close(select438);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( Fgl.getSqlca().getSqlcode() ==0 ) {
								// A return of 0 from devolucaoSvt ends the method with 0 at once.
								if ( new FSvtagend().devolucaoSvt(pedvenda,filial,idProspe)==0 ) {
									finalizaMetodo("processaItensnf");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
									Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
									return 0;
								}
	
								String sqlSelProspe = "select tsprospe.novousado  FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
								try {
									select439=Sql.prepareStatement("Nota2000:select439",sqlSelProspe);
									
									BancoDados.setInt(select439,1,idProspe);
									
									cursorSelect439 = BancoDados.executeQuery(select439, sqlSelProspe);
									if ( cursorSelect439.next() ) { Fgl.getSqlca().setSqlcode(0); novousPros=Fgl.getString(cursorSelect439,1); Sql.setNull("ltsprospenovousado",cursorSelect439); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect439.close();
									Sql.close(select439);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								// Only a prospect marked "N" has its service agendas for this
								// chassis removed.
								if ( Fgl.getSqlca().getSqlcode() !=100 && Fgl.equals(novousPros,"N",1) ) {
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									try {
										sqlCursorAgendas = Sql.converte("SELECT csagetoy.id_agetoy  , csagetoy.colaboravendas \n"+
										"FROM csagetoy \n"+
										"WHERE csagetoy.chassis  = ? ");
										cursorAgendas=Sql.declareCursor("cursorAgendas",sqlCursorAgendas,false);
										cursorAgendasPrms = new ArrayList<Object>();
										
										BancoDados.setString(cursorAgendas,1,regCxestvei.getChassis());
										cursorAgendasPrms.add(regCxestvei.getChassis());
										
									} catch(SQLException e) { Erro.trataExcecao(e); }
									
									Erro.setAcao(Erro.Acao.CONTINUE);
									cursorAgendasPrmsOk=true;
									// The chassis is bound again just before the cursor runs, so
									// the value comes from the current item.
									BancoDados.setString(cursorAgendas,1,regCxestvei.getChassis());
									Fgl.getSqlca().setRow(0);
									if ( cursorAgendasPrmsOk ) cursorCursorAgendas = BancoDados.executeQuery(cursorAgendas, sqlCursorAgendas);
									while ( cursorAgendasPrmsOk && cursorCursorAgendas.next() ) { Fgl.getSqlca().setRow(cursorCursorAgendas); 
										int idAgetoy = Fgl.getInt(cursorCursorAgendas,1);
										Fgl.getString(cursorCursorAgendas,2);
										// The agenda's child rows are deleted before the csagetoy
										// row, which goes last. Each deletion is checked, and any
										// failure ends the method with 0.
										String sqlDelCscomsvt = "delete from cscomsvt where cscomsvt.id_agetoy  = ? ";
										PreparedStatement delCscomsvt=Sql.prepareStatement("Nota2000:cmdDel8",sqlDelCscomsvt);
										
										BancoDados.setInt(delCscomsvt,1,idAgetoy);
										BancoDados.delete(delCscomsvt,sqlDelCscomsvt);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir comunica\u00e7\u00e3o - CSCOMSVT",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										String sqlDelCsageite = "delete from csageite where csageite.id_agetoy  = ? ";
										PreparedStatement delCsageite=Sql.prepareStatement("Nota2000:cmdDel9",sqlDelCsageite);
										
										BancoDados.setInt(delCsageite,1,idAgetoy);
										BancoDados.delete(delCsageite,sqlDelCsageite);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir itens agenda (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
		
										try {
											sqlCursorMsocorre = Sql.converte("SELECT msocorre.id_ocorr \n"+
											"FROM msocorre \n"+
											"WHERE msocorre.id_agetoy  = ? ");
											// Occurrences are read per agenda so their mssms rows
											// can go before the msocorre rows.
											cursorMsocorre=Sql.declareCursor("cursorMsocorre",sqlCursorMsocorre,false);
											cursorMsocorrePrms = new ArrayList<Object>();
											
											BancoDados.setInt(cursorMsocorre,1,idAgetoy);
											cursorMsocorrePrms.add(idAgetoy);
											
										} catch(SQLException e) { Erro.trataExcecao(e); }
										
										cursorMsocorrePrmsOk=true;
										BancoDados.setInt(cursorMsocorre,1,idAgetoy);
										Fgl.getSqlca().setRow(0);
										if ( cursorMsocorrePrmsOk ) cursorCursorMsocorre = BancoDados.executeQuery(cursorMsocorre, sqlCursorMsocorre);
										while ( cursorMsocorrePrmsOk && cursorCursorMsocorre.next() ) { Fgl.getSqlca().setRow(cursorCursorMsocorre); 
											int idOcorr = Fgl.getInt(cursorCursorMsocorre,1);
											
											// Each mssms deletion runs under CONTINUE and is
											// checked right after.
											Erro.setAcao(Erro.Acao.CONTINUE);		
											String sqlDelMssms = "delete from mssms where mssms.id_ocorrencia  = ? ";
											PreparedStatement delMssms=Sql.prepareStatement("Nota2000:cmdDel10",sqlDelMssms);
											
											BancoDados.setInt(delMssms,1,idOcorr);
											BancoDados.delete(delMssms,sqlDelMssms);
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
											if ( Fgl.getSqlca().getSqlcode() !=0 ) {
												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir MSSMS agenda (OFIC0375/OFIT0375)",1,1);
												finalizaMetodo("processaItensnf");
												Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
												Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
												return 0;
											}
										}
										if ( cursorMsocorrePrmsOk ) cursorCursorMsocorre.close();
										String sqlDelMsocorre = "delete from msocorre where msocorre.id_agetoy  = ? ";
										PreparedStatement delMsocorre=Sql.prepareStatement("Nota2000:cmdDel11",sqlDelMsocorre);
										
										BancoDados.setInt(delMsocorre,1,idAgetoy);
										BancoDados.delete(delMsocorre,sqlDelMsocorre);
										if ( Fgl.getSqlca().getSqlcode()!=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir mensagens agenda (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										String sqlDelCsserpen = "delete from csserpen where csserpen.id_novaagenda  = ? ";
										PreparedStatement delCsserpen=Sql.prepareStatement("Nota2000:cmdDel12",sqlDelCsserpen);
										
										BancoDados.setInt(delCsserpen,1,idAgetoy);
										BancoDados.delete(delCsserpen,sqlDelCsserpen);
										if ( Fgl.getSqlca().getSqlcode()!=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir CSSERPEN (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										String sqlDelPar8002 = "delete from par_ford8002 where par_ford8002.id_agetoy  = ? ";
										PreparedStatement delPar8002=Sql.prepareStatement("Nota2000:cmdDel13",sqlDelPar8002);
										
										BancoDados.setInt(delPar8002,1,idAgetoy);
										BancoDados.delete(delPar8002,sqlDelPar8002);
										if ( Fgl.getSqlca().getSqlcode()!=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir PAR_FORD8002 (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										String sqlDelVoquagen = "delete from voquagen where voquagen.id_agetoy  = ? ";
										PreparedStatement delVoquagen=Sql.prepareStatement("Nota2000:cmdDel14",sqlDelVoquagen);
										
										BancoDados.setInt(delVoquagen,1,idAgetoy);
										BancoDados.delete(delVoquagen,sqlDelVoquagen);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir VOQUAGEN (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										String sqlDelJdreacma = "delete from jdreacma where jdreacma.id_agetoy  = ? ";
										PreparedStatement delJdreacma=Sql.prepareStatement("Nota2000:cmdDel15",sqlDelJdreacma);
										
										BancoDados.setInt(delJdreacma,1,idAgetoy);
										BancoDados.delete(delJdreacma,sqlDelJdreacma);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir JDREACMA (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}

										String sqlDelVoproces = "delete from voproces where voproces.id_agetoy  = ? ";
										PreparedStatement delVoproces=Sql.prepareStatement("Nota2000:cmdDel16",sqlDelVoproces);
										
										BancoDados.setInt(delVoproces,1,idAgetoy);
										BancoDados.delete(delVoproces,sqlDelVoproces);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir VOPROCES (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										String sqlDelVoqsstat = "delete from voqsstat where voqsstat.id_agetoy  = ? ";
										PreparedStatement delVoqsstat=Sql.prepareStatement("Nota2000:cmdDel17",sqlDelVoqsstat);
										
										BancoDados.setInt(delVoqsstat,1,idAgetoy);
										BancoDados.delete(delVoqsstat,sqlDelVoqsstat);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir VOQSSTAT (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										String sqlDelDmcheckin = "delete from dmcheckin where dmcheckin.id_agetoy  = ? ";
										PreparedStatement delDmcheckin=Sql.prepareStatement("Nota2000:cmdDel18",sqlDelDmcheckin);
										
										BancoDados.setInt(delDmcheckin,1,idAgetoy);
										BancoDados.delete(delDmcheckin,sqlDelDmcheckin);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir DMCHECKIN (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										String sqlDelCsagerec = "delete from csagerec where csagerec.id_agetoy  = ? ";
										PreparedStatement delCsagerec=Sql.prepareStatement("Nota2000:cmdDel19",sqlDelCsagerec);
										
										BancoDados.setInt(delCsagerec,1,idAgetoy);
										BancoDados.delete(delCsagerec,sqlDelCsagerec);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir CSAGEREC (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir DMCHECKIN (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
										
										// The agenda row itself is deleted last, after all rows
										// that point to it.
										String sqlDelCsagetoy = "delete from csagetoy where csagetoy.id_agetoy  = ? ";
										PreparedStatement delCsagetoy=Sql.prepareStatement("Nota2000:cmdDel20",sqlDelCsagetoy);
										
										BancoDados.setInt(delCsagetoy,1,idAgetoy);
										BancoDados.delete(delCsagetoy,sqlDelCsagetoy);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao excluir agenda (OFIC0375/OFIT0375)",1,1);
											finalizaMetodo("processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
											Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
											return 0;
										}
		
									}
									// The agenda cursor is closed only when it was executed.
									if ( cursorAgendasPrmsOk ) cursorCursorAgendas.close();
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
								}
							}
						}
						
					} else if ( Fgl.equals(ggravaestoque,"S",1) ) {
						// Exit path: the lock is checked, then the chassis row and the coupled
						// chassis row leave the vehicle stock.
						new FLocktab().verLockCxestvei(regCxestvei.getFilial(),regCxestvei.getChassis());
						Erro.setAcao(Erro.Acao.CONTINUE);   
						String sqlDelCxestvei = "delete from cxestvei where cxestvei.chassis  = ? ";
						PreparedStatement delCxestvei=Sql.prepareStatement("Nota2000:cmdDel21",sqlDelCxestvei);
						
						BancoDados.setString(delCxestvei,1,regCxestvei.getChassis());
						BancoDados.delete(delCxestvei,sqlDelCxestvei);
						
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if ( Fgl.getSqlca().getSqlcode() !=0 ) {
							codErro=Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(codErro,"Nao Deletou CXESTVEI",1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;							
						}	
						// The coupled chassis row is deleted too. A return of 0 rolls back the
						// main deletion as well.
						if ( excChassisAcoplEstvei(regCxestvei.getChassis())==0 ) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(codErro,"Nao Deletou CXESTVEI do chassis acoplado.",1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}	
						// A non-return exit that is a type "A" transfer, a bonus or a destruction
						// also records the vehicle through gravaTsimobil.
						if ( Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && Fgl.equals(regCttptran.getDevolucao(),"N",1) && (Fgl.equals(regCttptran.getTransferencia(),"A",1) || Fgl.equals(regCttptran.getBonifica(),"S",1) || Fgl.equals(regCttptran.getDestruicao(),"S",1)) ) {
							new FImotoy().gravaTsimobil(regCxsituac.getChassis(),regCnnfcapa.getIdAgente(),regCnnfcapa.getIdNfcapa(),"S","N",null);
						}
					}
					// On entry, the vehicle's tributacao is taken from cxparvei for the company
					// and new/used flag. With no row, cxcadast is left unchanged.
					if ( Fgl.equals(regCttransa.getMvtotransacao(),"E",1) ) {
						String sqlTributacao = "select cxparvei.tributacao  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
						try {
							select440=Sql.prepareStatement("Nota2000:select440",sqlTributacao);
							
							BancoDados.setInt(select440,1,Global.getCodigoEmpresa());
							BancoDados.setString(select440,2,regCxsituac.getNovousado());
							
							cursorSelect440 = BancoDados.executeQuery(select440, sqlTributacao);
							if ( cursorSelect440.next() ) { Fgl.getSqlca().setSqlcode(0); tributacao=Fgl.getInt(cursorSelect440,1); Sql.setNull("ltributacao",cursorSelect440); } else {
								Fgl.getSqlca().setSqlcode(100); }
							cursorSelect440.close();
							Sql.close(select440);
							
						} catch(SQLException e) { Erro.trataExcecao(e); }
						if ( Fgl.getSqlca().getSqlcode() ==0 ) {
							new FLocktab().verLockCxcadast(regCxsituac.getChassis());
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlUpdCxcadastTrib = "update cxcadast set TRIBUTACAO = ? where CXCADAST.CHASSIS = ?";
							PreparedStatement updCxcadastTrib=Sql.prepareStatement("Nota2000:cmdUpd61",sqlUpdCxcadastTrib);
							
							BancoDados.setInt(updCxcadastTrib,1,tributacao);
							BancoDados.setString(updCxcadastTrib,2,regCxsituac.getChassis());
							BancoDados.update(updCxcadastTrib,sqlUpdCxcadastTrib);
							
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( Fgl.getSqlca().getSqlcode() !=0 ) {
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao inseriu CXCADAST",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
						}
	
						// acertaFrota runs for every vehicle entry, before the cost is worked out.
						acertaFrota(i);
						
						VariaveisNulas.set("lok",false);
						if ( Fgl.equals(regCttptran.getDevolucao(),"S",1) ) {
	
							// A null origin exit note becomes 0, so the test below treats "no
							// origin" and "null" alike.
							if ( tabCnnfitem[i-1].isIdNfcapasaidaNull() ) {if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setIdNfcapasaida(0); };
							if ( tabCnnfitem[i-1].getIdNfcapasaida() ==0 ) {
	
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem();
								// With no origin note, the unit cost comes from pedeCustomedio and
								// is multiplied by the quantity.
								tabCnnfitem[i-1].setCustomedio(pedeCustomedio(i)*tabCnnfitem[i-1].getQuantidade());

								// The number of return reasons only decides the default
								// authorization when cmparven has no row.
								String sqlCountMotDev = "select count(*)  FROM cnmotdev ";
								try {
									select441=Sql.prepareStatement("Nota2000:select441",sqlCountMotDev);
									cursorSelect441 = BancoDados.executeQuery(select441, sqlCountMotDev);
									if ( cursorSelect441.next() ) { Fgl.getSqlca().setSqlcode(0); motDevol=Fgl.getInt(cursorSelect441,1); Sql.setNull("lquantos",cursorSelect441); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect441.close();
									Sql.close(select441);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								if ( VariaveisNulas.isNull("lquantos") ) { motDevol=0; VariaveisNulas.set("lquantos",false); }
								String sqlMinAutdev = "select min(cmparven.autdevolucao)  FROM cmparven  WHERE cmparven.filial = ? AND cmparven.transacaodev = ? ";
								try {
									select442=Sql.prepareStatement("Nota2000:select442",sqlMinAutdev);
									
									BancoDados.setInt(select442,1,Global.getCodigoEmpresa());
									BancoDados.setString(select442,2,regCttransa.getTransacao());
									
									cursorSelect442 = BancoDados.executeQuery(select442, sqlMinAutdev);
									if ( cursorSelect442.next() ) { Fgl.getSqlca().setSqlcode(0); autDevolucao=Fgl.getString(cursorSelect442,1); Sql.setNull("lautdevolucao",cursorSelect442); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect442.close();
									Sql.close(select442);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								// With no cmparven parameters, authorization is required ("S")
								// exactly when at least one return reason exists.
								if ( Fgl.getSqlca().getSqlcode() !=0 ) {
									
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou parametros na cmparven!(CADP0300)",0,0);
									if ( motDevol>0 ) {
										autDevolucao="S";
									} else {
										autDevolucao="N";
									}
								}
								// When authorization is required, the password check is made for
								// the department of the note's agent.
								if ( Fgl.equals(autDevolucao,"S",1) ) {
									String sqlCosetor = "select cosetor.id_deptos  FROM cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor ";
									try {
										select443=Sql.prepareStatement("Nota2000:select443",sqlCosetor);
										
										BancoDados.setInt(select443,1,regCnnfcapa.isIdAgenteNull()?null:regCnnfcapa.getIdAgente());
										
										cursorSelect443 = BancoDados.executeQuery(select443, sqlCosetor);
										if ( cursorSelect443.next() ) { Fgl.getSqlca().setSqlcode(0); idDeptos=Fgl.getInt(cursorSelect443,1); Sql.setNull("lidDeptos",cursorSelect443); } else {
											Fgl.getSqlca().setSqlcode(100); }
										cursorSelect443.close();
										Sql.close(select443);
										
									} catch(SQLException e) { Erro.trataExcecao(e); }
									gidSenha=0;
									new FSenha().senhaOk(idDeptos,151,Global.getCodigoEmpresa(),String.valueOf(regCnnfcapa.getFilial()+" "+regCnnfcapa.getCgccpf()+" "+regCnnfcapa.getTppessoa()+" "+regCnnfcapa.getNronota()+" "+regCnnfcapa.getSerienf()));
									gidSenha=Retorno.getInt(0);
									// Position 1 of Retorno is the password result, and 0 stops
									// the note. Position 0 is kept in gidSenha.
									if ( Retorno.getInt(1)==0 ) {
										encProcesso=1;
										VariaveisNulas.set("encProcesso",false);
										break;
									}
								}
							} else {
								// With an origin note, achaCustoDevolucao gives the cost for this
								// quantity and value in position 1, and position 0 = 0 stops the
								// note.
								achaCustoDevolucao(tabCnnfitem[i-1].getMercadoria(),tabCnnfitem[i-1].getQuantidade(),tabCnnfitem[i-1].getValoritem());
								int custoOk=Retorno.getInt(0);
								tabCnnfitem[i-1].setCustomedio(Retorno.getDouble(1));
								if ( custoOk==0 ) {
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}
						} else {
							// Entry cost of a vehicle is the item value plus acrescimo, freight,
							// insurance, other charges, IPI, IPI on packaging, packaging IPI and
							// freight charged separately. Example: 50000 + 500 freight + 2500 IPI
							// = 53000.
							if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal()+tabCnnfitem[i-1].getEmbalagemipi()+tabCnnfitem[i-1].getFreteporfora());
							// When the transaction credits ICMS, the item's ICMS leaves the cost.
							// Example: 53000 − 6000 = 47000.
							if ( Fgl.equals(regCttransa.getCreditaicms(),"S",1) ) {
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getCustomedio()-tabCnnfitem[i-1].getValoricms());
							}
						}
	
						if ( Fgl.equals(regCttptran.getDevolucao(),"N",1) ) {
							// PIS and COFINS leave the cost only on a non-return entry, when the
							// branch counts them as cost, the transaction is taxed and the
							// calculation form is "C". regCnnfpcof holds the values from the
							// PIS/COFINS call for this item.
							if ( Fgl.equals(regCofilial.getPisecusto(),"S",1) && Fgl.equals(regCttransa.getTributapis(),"S",1) ) {
								
								if ( Fgl.equals(regCnnfpcof.getFormacalcpis(),"C",1) ) {
									if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getCustomedio()-regCnnfpcof.getValorpis());
								}
								if ( Fgl.equals(regCnnfpcof.getFormacalccofins(),"C",1) ) {
									if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getCustomedio()-regCnnfpcof.getValorcofins());
								}
							}
						}
						
						// A purchase entry, a transfer or a transaction waiting for return ("P")
						// moves the vehicle to the company branch and clears its owner: CGCCPF
						// becomes 0 and TPPESSOA becomes 9.
						if ( (Fgl.equals(regCttptran.getCompvend(),"S",1) && Fgl.equals(regCttptran.getDevolucao(),"N",1)) || Fgl.equals(regCttptran.getTransferencia(),"S",1) || Fgl.equals(regCttransa.getEsperaretorno(),"P",1) ) {
							new FLocktab().verLockCxcadast(tabCnnfitem[i-1].getMercadoria());
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlUpdCxcadastFilial = "update cxcadast set CXCADAST.FILIALCADAST = ? , CXCADAST.CGCCPF = 0 , CXCADAST.TPPESSOA = 9 where CXCADAST.CHASSIS = ?";
							PreparedStatement updCxcadastFilial=Sql.prepareStatement("Nota2000:cmdUpd62",sqlUpdCxcadastFilial);
							
							BancoDados.setInt(updCxcadastFilial,1,Global.isCodigoEmpresaNull()?null:Global.getCodigoEmpresa());
							BancoDados.setString(updCxcadastFilial,2,tabCnnfitem[i-1].getMercadoria());
							BancoDados.update(updCxcadastFilial,sqlUpdCxcadastFilial);
							
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( Fgl.getSqlca().getSqlcode() !=0 ) {
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao regravou CXCADAST",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// The purchase movement row is filled field by field. The INSERT below
							// is positional, so the setter values must match the table's column
							// order.
							regCxmvcomp.setChassis(tabCnnfitem[i-1].getMercadoria());
							regCxmvcomp.setIdNfcapa(regCnnfcapa.isIdNfcapaNull()?null:regCnnfcapa.getIdNfcapa());
							regCxmvcomp.setCusto(tabCnnfitem[i-1].getCustomedio());
							regCxmvcomp.setIdNfcapacon(0);
							regCxmvcomp.setCustopermanencia(0);
							regCxmvcomp.setPedcompra(tabCnnfitem[i-1].isPedcompraNull()?null:tabCnnfitem[i-1].getPedcompra());
							regCxmvcomp.setDtexpedicao(regCnnfcapa.getDtnota());
							regCxmvcomp.setDtiniencargo(regCnnfcapa.getDtnota());
							regCxmvcomp.setDtvencto(regCnnfcapa.getDtnota());
							regCxmvcomp.setDtpagto(null);
							regCxmvcomp.setValorpagto(0);
							regCxmvcomp.setPrecotabela(gprecovenda);
							regCxmvcomp.setJurosjacob(0);
							// custocompra is a gross figure: it adds svaloricms and difaliqicms,
							// and does not subtract ICMS or PIS/COFINS. It may therefore differ
							// from custo in column 3.
							regCxmvcomp.setCustocompra(tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getSvaloricms()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getEmbalagemipi()+tabCnnfitem[i-1].getValoripiembal()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getDifaliqicms());
							regCxmvcomp.setValorfabrica(0);
							regCxmvcomp.setValorbonus(0);
							regCxmvcomp.setDtpgtofrete(null);
							regCxmvcomp.setDtpgtooutros(null);
							regCxmvcomp.setObscompra(Fgl.spaces(40));
							regCxmvcomp.setBancofloor(0);
							regCxmvcomp.setContafloor(0);
							// When there is an appraisal and gdestinaSe is 2 or 3, the payment
							// date is set to the note date.
							if ( gtemAvaliacao==1 ) {
								if ( gdestinaSe==2 || gdestinaSe==3 ) {
									regCxmvcomp.setDtpagto(regCnnfcapa.getDtnota());
								}
							}
							// A "P" transaction's due date is the expedition date plus the model's
							// payment term in days, or the expedition date itself when no term is
							// found.
							if ( Fgl.equals(regCttransa.getEsperaretorno(),"P",1) ) {
								String sqlPrazoPgto = "select cxmodelo.prazopgto  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo ";
								try {
									select444=Sql.prepareStatement("Nota2000:select444",sqlPrazoPgto);
									
									BancoDados.setString(select444,1,tabCnnfitem[i-1].getMercadoria());
									
									cursorSelect444 = BancoDados.executeQuery(select444, sqlPrazoPgto);
									if ( cursorSelect444.next() ) { Fgl.getSqlca().setSqlcode(0); prazoPgto=Fgl.getInt(cursorSelect444,1); Sql.setNull("lprazopgto",cursorSelect444); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect444.close();
									Sql.close(select444);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								if ( Fgl.getSqlca().getSqlcode() !=0 ) {
									prazoPgto=0;
									VariaveisNulas.set("lprazopgto",false);
								}
								regCxmvcomp.setDtvencto(Fgl.addDays(regCxmvcomp.getDtexpedicao(),prazoPgto));
								regCxmvcomp.setBancofloor(0);
								regCxmvcomp.setContafloor(0);
							}
	
							regCxmvcomp.setValorcontrib(0);
							regCxmvcomp.setValorhold(0);
							regCxmvcomp.setValorprc(0);
							regCxmvcomp.setBonusconces(0);
							regCxmvcomp.setMargemminima(0);
							regCxmvcomp.setValorppcr(0);
	
							Erro.setAcao(Erro.Acao.CONTINUE);		
							// The 27 parameters follow the table's column order, so adding a
							// column to cxmvcomp requires changing this list.
							String sqlInsCxmvcomp = "insert into cxmvcomp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement insCxmvcomp=Sql.prepareStatement("Nota2000:cmdIns85",sqlInsCxmvcomp);
							BancoDados.setString(insCxmvcomp,1,regCxmvcomp.getChassis());
							BancoDados.setInt(insCxmvcomp,2,regCxmvcomp.getIdNfcapa());
							BancoDados.setDouble(insCxmvcomp,3,regCxmvcomp.getCusto());
							BancoDados.setInt(insCxmvcomp,4,regCxmvcomp.getIdNfcapacon());
							BancoDados.setInt(insCxmvcomp,5,regCxmvcomp.getPedcompra());
							BancoDados.setDouble(insCxmvcomp,6,regCxmvcomp.getCustopermanencia());
							BancoDados.setDate(insCxmvcomp,7,FglDate.getSqlDate(regCxmvcomp.getDtexpedicao()));
							BancoDados.setDate(insCxmvcomp,8,FglDate.getSqlDate(regCxmvcomp.getDtiniencargo()));
							BancoDados.setDate(insCxmvcomp,9,FglDate.getSqlDate(regCxmvcomp.getDtvencto()));
							BancoDados.setDate(insCxmvcomp,10,FglDate.getSqlDate(regCxmvcomp.getDtpagto()));
							BancoDados.setDouble(insCxmvcomp,11,regCxmvcomp.getValorpagto());
							BancoDados.setDouble(insCxmvcomp,12,regCxmvcomp.getPrecotabela());
							BancoDados.setDouble(insCxmvcomp,13,regCxmvcomp.getCustocompra());
							BancoDados.setDouble(insCxmvcomp,14,regCxmvcomp.getJurosjacob());
							BancoDados.setDouble(insCxmvcomp,15,regCxmvcomp.getValorfabrica());
							BancoDados.setDouble(insCxmvcomp,16,regCxmvcomp.getValorcontrib());
							BancoDados.setDouble(insCxmvcomp,17,regCxmvcomp.getValorhold());
							BancoDados.setDouble(insCxmvcomp,18,regCxmvcomp.getValorprc());
							BancoDados.setDouble(insCxmvcomp,19,regCxmvcomp.getValorbonus());
							BancoDados.setDouble(insCxmvcomp,20,regCxmvcomp.getBonusconces());
							BancoDados.setDate(insCxmvcomp,21,FglDate.getSqlDate(regCxmvcomp.getDtpgtofrete()));
							BancoDados.setDate(insCxmvcomp,22,FglDate.getSqlDate(regCxmvcomp.getDtpgtooutros()));
							BancoDados.setString(insCxmvcomp,23,regCxmvcomp.getObscompra());
							BancoDados.setInt(insCxmvcomp,24,regCxmvcomp.getBancofloor());
							BancoDados.setInt(insCxmvcomp,25,regCxmvcomp.getContafloor());
							BancoDados.setDouble(insCxmvcomp,26,regCxmvcomp.getMargemminima());
							BancoDados.setDouble(insCxmvcomp,27,regCxmvcomp.getValorppcr());
							BancoDados.insert(insCxmvcomp,sqlInsCxmvcomp,"cxmvcomp");
							codErro=Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( codErro !=0 ) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao inseriu CXMVCOMP",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// Model and family feed the incidence cursor. If they are not found,
							// the values left from the previous item are used.
							String sqlModeloFamilia = "select cxmodelo.modelo , cxmodelo.familia  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
							try {
								select445=Sql.prepareStatement("Nota2000:select445",sqlModeloFamilia);
								
								BancoDados.setString(select445,1,tabCnnfitem[i-1].getMercadoria());
								
								cursorSelect445 = BancoDados.executeQuery(select445, sqlModeloFamilia);
								if ( cursorSelect445.next() ) { Fgl.getSqlca().setSqlcode(0); modelo=Fgl.getString(cursorSelect445,1); Sql.setNull("lmodelo",cursorSelect445); familia=Fgl.getInt(cursorSelect445,2); Sql.setNull("lfamilia",cursorSelect445); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect445.close();
								Sql.close(select445);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							// Incidences are generated only for non-transfer entries.
							if ( Fgl.equals(regCttptran.getTransferencia(),"N",1) ) {
								try {
									sqlCursorIncide = Sql.converte("SELECT cxinccom.* \n"+"FROM cxinccom \n"+"WHERE cxinccom.filial  = ?  AND cxinccom.novousado  = ?  AND  ( cxinccom.familia  = ?  OR cxinccom.familia  = 0  )  AND  ( cxinccom.modelo  = ?  OR cxinccom.modelo  = 'TODOS'  )  AND cxinccom.custovenda  != 'V' ");
									cursorIncide=Sql.declareCursor("cursorIncide",sqlCursorIncide,false);
									cursorIncidePrms = new ArrayList<Object>();
									
									BancoDados.setInt(cursorIncide,1,regCnnfcapa.getFilial());
									cursorIncidePrms.add(regCnnfcapa.getFilial());
									BancoDados.setString(cursorIncide,2,regCxcadast.getNovousado());
									cursorIncidePrms.add(regCxcadast.getNovousado());
									BancoDados.setInt(cursorIncide,3,familia);
									cursorIncidePrms.add(familia);
									BancoDados.setString(cursorIncide,4,modelo);
									cursorIncidePrms.add(modelo);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								
								// The parameters are bound again just before the cursor runs, so
								// they come from the current item.
								cursorIncidePrmsOk=true;
								BancoDados.setInt(cursorIncide,1,regCnnfcapa.getFilial());
								BancoDados.setString(cursorIncide,2,regCxcadast.getNovousado());
								BancoDados.setInt(cursorIncide,3,familia);
								BancoDados.setString(cursorIncide,4,modelo);
								Fgl.getSqlca().setRow(0);
								if ( cursorIncidePrmsOk ) cursorCursorIncide = BancoDados.executeQuery(cursorIncide, sqlCursorIncide);
								while ( cursorIncidePrmsOk && cursorCursorIncide.next() ) { Fgl.getSqlca().setRow(cursorCursorIncide); Fgl.getRecord(cursorCursorIncide,regCxinccom);
									regCxincidc.setChassis(regCxmvcomp.getChassis());
									regCxincidc.setIdNfcapa(regCxmvcomp.isIdNfcapaNull()?null:regCxmvcomp.getIdNfcapa());
									regCxincidc.setIncidencia(regCxinccom.isIncidenciaNull()?null:regCxinccom.getIncidencia());
									regCxincidc.setIndexador(" ");
									regCxincidc.setQuantindice(0.0);
									// A percentage incidence with no fixed value is applied to
									// custocompra. Example: 40000 × 2.5 / 100 = 1000. Otherwise
									// the fixed value is used as it stands.
									if ( regCxinccom.getValor()==0 && regCxinccom.getPercentual() > 0 ) {
										regCxincidc.setValor(regCxmvcomp.getCustocompra()*(regCxinccom.getPercentual()/100));
									} else {
										regCxincidc.setValor(regCxinccom.getValor());
									}
									regCxincidc.setObservacao(" ");
									regCxincidc.setDatainc(regCnnfcapa.getDtnota());
									// Generated incidences are recorded under the fixed login
									// "orca2000".
									regCxincidc.setLogin("orca2000");
									String sqlSelCxincidc = "select cxincidc.*  FROM cxincidc  WHERE cxincidc.chassis = ? AND cxincidc.id_nfcapa = ? AND cxincidc.incidencia = ? ";
									try {
										select446=Sql.prepareStatement("Nota2000:select446",sqlSelCxincidc);
										
										BancoDados.setString(select446,1,regCxincidc.getChassis());
										
										BancoDados.setInt(select446,2,regCxincidc.isIdNfcapaNull()?null:regCxincidc.getIdNfcapa());
										
										BancoDados.setInt(select446,3,regCxincidc.isIncidenciaNull()?null:regCxincidc.getIncidencia());
										
										cursorSelect446 = BancoDados.executeQuery(select446, sqlSelCxincidc);
										if ( cursorSelect446.next() ) { Fgl.getSqlca().setSqlcode(0); } else {
											Fgl.getSqlca().setSqlcode(100); }
										cursorSelect446.close();
										Sql.close(select446);
										
									} catch(SQLException e) { Erro.trataExcecao(e); }
									// The incidence is inserted only when no row exists for the
									// same chassis, note and incidence, so repeated runs do not
									// duplicate it.
									if ( Fgl.getSqlca().getSqlcode() ==100 ) {
										Erro.setAcao(Erro.Acao.CONTINUE);		
										String sqlInsCxincidc = "insert into cxincidc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
										PreparedStatement insCxincidc=Sql.prepareStatement("Nota2000:cmdIns86",sqlInsCxincidc);
										BancoDados.setString(insCxincidc,1,regCxincidc.getChassis());
										BancoDados.setInt(insCxincidc,2,regCxincidc.getIdNfcapa());
										BancoDados.setInt(insCxincidc,3,regCxincidc.getIncidencia());
										BancoDados.setString(insCxincidc,4,regCxincidc.getIndexador());
										BancoDados.setDouble(insCxincidc,5,regCxincidc.getQuantindice());
										BancoDados.setDouble(insCxincidc,6,regCxincidc.getValor());
										BancoDados.setString(insCxincidc,7,regCxincidc.getObservacao());
										BancoDados.setDate(insCxincidc,8,FglDate.getSqlDate(regCxincidc.getDatainc()));
										BancoDados.setString(insCxincidc,9,regCxincidc.getLogin());
										BancoDados.insert(insCxincidc,sqlInsCxincidc,"cxincidc");
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
										if ( Fgl.getSqlca().getSqlcode() !=0 ) {
											codErro=Fgl.getSqlca().getSqlcode();
											VariaveisNulas.set("lerro",false);
											BancoDados.rollbackWork();
											new DialibJ().erroLog(codErro,"Nao regravou CXINCIDC",1,1);
											encProcesso=1;
											VariaveisNulas.set("encProcesso",false);
											break;
										}
									}
								}
								if ( cursorIncidePrmsOk ) cursorCursorIncide.close();
							}
						}
					} else {
						// On exit the vehicle cost starts at 0 and must be found below. If it is
						// not, the note stops.
						if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(0);
						if ( Fgl.equals(Fgl.substring(tabCnnfitem[i-1].getMercadoria(),0,6),"ENTFUT") ) {
							// Cost for "ENTFUT" is the model's 'ES' table price at the pricing
							// branch, valid on the note date (open-ended when dtfim is null).
							String sqlPrecotabela = "select cxmodpre.precotabela  FROM cxmodpre , cxcadast  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodpre.modelo AND cxmodpre.filial = ? AND cxmodpre.tpvenda = 'ES' AND cxmodpre.dtinicio <= ? AND ( cxmodpre.dtfim >= ? OR cxmodpre.dtfim IS NULL )"; 
							try {
								select447=Sql.prepareStatement("Nota2000:select447",sqlPrecotabela);
								
								BancoDados.setString(select447,1,tabCnnfitem[i-1].getMercadoria());
								
								BancoDados.setInt(select447,2,gfilialprecov);
								
								BancoDados.setDate(select447,3,FglDate.getSqlDate(gdtnota));
								BancoDados.setDate(select447,4,FglDate.getSqlDate(gdtnota));
								cursorSelect447 = BancoDados.executeQuery(select447, sqlPrecotabela);
								if ( cursorSelect447.next() ) { Fgl.getSqlca().setSqlcode(0); tabCnnfitem[i-1].setCustomedio(Fgl.getDouble(cursorSelect447,1)); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect447.close();
								Sql.close(select447);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							if ( Fgl.getSqlca().getSqlcode() ==100 ) {
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								errMsg="Modelo sem preco de venda-"+StrUtils.rpad(tabCnnfitem[i-1].getMercadoria(),21);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,errMsg,1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							if ( tabCnnfitem[i-1].isCustomedioNull() ) { if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(0); }
							// A price row holding 0 is rejected like a missing one.
							if ( tabCnnfitem[i-1].getCustomedio()==0 ) {
								errMsg="Modelo c/preco de venda zerado-"+StrUtils.rpad(tabCnnfitem[i-1].getMercadoria(),21);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
						} else {
							// The estoque_vei row for the chassis must exist. It supplies the
							// entry note used to find the cost.
							String sqlSelEstoqueVei = "select estoque_vei.*  FROM estoque_vei  WHERE estoque_vei.chassis = ? ";
							try {
								select448=Sql.prepareStatement("Nota2000:select448",sqlSelEstoqueVei);
								
								BancoDados.setString(select448,1,tabCnnfitem[i-1].getMercadoria());
								
								cursorSelect448 = BancoDados.executeQuery(select448, sqlSelEstoqueVei);
								if ( cursorSelect448.next() ) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorSelect448,regEstoqueVei,1); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect448.close();
								Sql.close(select448);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							if ( Fgl.getSqlca().getSqlcode() !=0 ) {
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								errMsg=StrUtils.rpad(gdescvei,7)+" nao encontrado em ESTOQUE_VEI-"+StrUtils.rpad(tabCnnfitem[i-1].getMercadoria(),21);							
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,errMsg,1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
	
							// The estoque_vei table is dropped after its row has been read into
							// regEstoqueVei. This runs under CONTINUE, so a failed drop does not
							// stop the note.
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlDropEstoqueVei = "drop TABLE ESTOQUE_VEI";
							Statement dropEstoqueVei=Sql.createStatement();
							try { dropEstoqueVei.execute(sqlDropEstoqueVei); Fgl.getSqlca().setSqlcode(0); } catch(SQLException e) { Erro.trataExcecao(e); }
							Sql.close(dropEstoqueVei);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							// Exit cost is the purchase movement cost for the vehicle's entry
							// note. If there is none, it is the customedio of that note's item.
							String sqlCustoCxmvcomp = "select cxmvcomp.custo  FROM cxmvcomp  WHERE cxmvcomp.chassis = ? AND cxmvcomp.id_nfcapa = ? ";
							try {
								select449=Sql.prepareStatement("Nota2000:select449",sqlCustoCxmvcomp);
								
								BancoDados.setString(select449,1,regEstoqueVei.getChassis());
								
								BancoDados.setInt(select449,2,regEstoqueVei.isIdNfcapaentNull()?null:regEstoqueVei.getIdNfcapaent());
								
								cursorSelect449 = BancoDados.executeQuery(select449, sqlCustoCxmvcomp);
								if ( cursorSelect449.next() ) { Fgl.getSqlca().setSqlcode(0); tabCnnfitem[i-1].setCustomedio(Fgl.getDouble(cursorSelect449,1)); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect449.close();
								Sql.close(select449);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							if ( Fgl.getSqlca().getSqlcode() ==100 ) {
								String sqlCustoCnnfitem = "select cnnfitem.customedio  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
								try {
									select450=Sql.prepareStatement("Nota2000:select450",sqlCustoCnnfitem);
									
									BancoDados.setInt(select450,1,regEstoqueVei.isIdNfcapaentNull()?null:regEstoqueVei.getIdNfcapaent());
									
									BancoDados.setString(select450,2,regEstoqueVei.getChassis());
									
									cursorSelect450 = BancoDados.executeQuery(select450, sqlCustoCnnfitem);
									if ( cursorSelect450.next() ) { Fgl.getSqlca().setSqlcode(0); tabCnnfitem[i-1].setCustomedio(Fgl.getDouble(cursorSelect450,1)); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect450.close();
									Sql.close(select450);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								if ( Fgl.getSqlca().getSqlcode() ==100 ) {
									codErro=Fgl.getSqlca().getSqlcode();
									VariaveisNulas.set("lerro",false);
									errMsg="Custo "+StrUtils.rpad(gdescvei,7)+" nao encontrado-"+StrUtils.rpad(tabCnnfitem[i-1].getTextocodigo(),28);
									BancoDados.rollbackWork();
									new DialibJ().erroLog(codErro,errMsg,1,1);
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}
						}
	
						// A non-return sale or transfer gives the vehicle the note's CGC/CPF and
						// person type.
						if ( (Fgl.equals(regCttptran.getCompvend(),"S",1) || Fgl.equals(regCttptran.getTransferencia(),"S",1)) && Fgl.equals(regCttptran.getDevolucao(),"N",1) ) {
							new FLocktab().verLockCxcadast(tabCnnfitem[i-1].getMercadoria());
							Erro.setAcao(Erro.Acao.CONTINUE);						
							String sqlUpdCxcadastCgc = "update cxcadast set CXCADAST.CGCCPF = ? , CXCADAST.TPPESSOA = ? where CXCADAST.CHASSIS = ?";
							PreparedStatement updCxcadastCgc=Sql.prepareStatement("Nota2000:cmdUpd63",sqlUpdCxcadastCgc);
							
							BancoDados.setLong(updCxcadastCgc,1,gcgccpf);
							
							BancoDados.setInt(updCxcadastCgc,2,gtppessoa);
							BancoDados.setString(updCxcadastCgc,3,tabCnnfitem[i-1].getMercadoria());
							BancoDados.update(updCxcadastCgc,sqlUpdCxcadastCgc);
							
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( Fgl.getSqlca().getSqlcode() !=0 ) {
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao atualizou CXCADAST",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							
	
							// The delivery date is set only for a new vehicle on a sale.
							if ( Fgl.equals(regEstoqueVei.getNovousado(),"N",1) && Fgl.equals(regCttptran.getCompvend(),"S",1) ) {
								new FLocktab().verLockCxcadast(tabCnnfitem[i-1].getMercadoria());
								Erro.setAcao(Erro.Acao.CONTINUE);
								String sqlUpdCxcadastEntrega = "update cxcadast set CXCADAST.DTENTREGA = ? where CXCADAST.CHASSIS = ?";
								PreparedStatement updCxcadastEntrega=Sql.prepareStatement("Nota2000:cmdUpd64",sqlUpdCxcadastEntrega);
								
								BancoDados.setDate(updCxcadastEntrega,1,FglDate.getSqlDate(regCnnfcapa.getDtnota()));
								BancoDados.setString(updCxcadastEntrega,2,tabCnnfitem[i-1].getMercadoria());
								BancoDados.update(updCxcadastEntrega,sqlUpdCxcadastEntrega);
								
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if ( Fgl.getSqlca().getSqlcode() !=0 ) {
									codErro=Fgl.getSqlca().getSqlcode();
									VariaveisNulas.set("lerro",false);
									BancoDados.rollbackWork();
									new DialibJ().erroLog(codErro,"Nao atualizou CXCADAST",1,1);
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}
	
							String sqlPercComis = "select coagente.perccomisagent  FROM coagente  WHERE coagente.id_agente = ? ";
							try {
								select451=Sql.prepareStatement("Nota2000:select451",sqlPercComis);
								
								BancoDados.setInt(select451,1,regCnnfcapa.isIdAgenteNull()?null:regCnnfcapa.getIdAgente());
								cursorSelect451 = BancoDados.executeQuery(select451, sqlPercComis);
								if ( cursorSelect451.next() ) { Fgl.getSqlca().setSqlcode(0); percComAgente=Fgl.getDouble(cursorSelect451,1); Sql.setNull("lperccomisagent",cursorSelect451); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect451.close();
								Sql.close(select451);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							regCxmvvend.setChassis(tabCnnfitem[i-1].getMercadoria());
							regCxmvvend.setIdNfcapa(regCnnfcapa.isIdNfcapaNull()?null:regCnnfcapa.getIdNfcapa());
							// pisfunrural is 0.65% of the note total. Example: 100000 gives 650.
							regCxmvvend.setPisfunrural(regCnnfcapa.getTotnfiscal()*0.65/100);
							regCxmvvend.setOutrdesc(regCnnfcapa.getValordesc());
							regCxmvvend.setPerccomisagent(percComAgente);
							regCxmvvend.setDtpgtocomis(null);
							regCxmvvend.setVlrcortesia(0);
							regCxmvvend.setDtcortesia(null);
							regCxmvvend.setVlroutdesp(0);
							regCxmvvend.setDtoutdesp(null);
							regCxmvvend.setObsvenda(Fgl.spaces(40));
							// A null trade-in value is stored as 0. The other trade-in fields go
							// in as they are.
							if ( regCxmvvend.isTrocavalorNull() ) {regCxmvvend.setTrocavalor(0); } 
							Erro.setAcao(Erro.Acao.CONTINUE);							
							String sqlInsCxmvvend = "insert into cxmvvend  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement insCxmvvend=Sql.prepareStatement("Nota2000:cmdIns87",sqlInsCxmvvend);
							BancoDados.setString(insCxmvvend,1,regCxmvvend.getChassis());
							BancoDados.setInt(insCxmvvend,2,regCxmvvend.getIdNfcapa());
							BancoDados.setDouble(insCxmvvend,3,regCxmvvend.getPisfunrural());
							BancoDados.setDouble(insCxmvvend,4,regCxmvvend.getOutrdesc());
							BancoDados.setDouble(insCxmvvend,5,regCxmvvend.getPerccomisagent());
							BancoDados.setDate(insCxmvvend,6,FglDate.getSqlDate(regCxmvvend.getDtpgtocomis()));
							BancoDados.setDouble(insCxmvvend,7,regCxmvvend.getVlrcortesia());
							BancoDados.setDate(insCxmvvend,8,FglDate.getSqlDate(regCxmvvend.getDtcortesia()));
							BancoDados.setDouble(insCxmvvend,9,regCxmvvend.getVlroutdesp());
							BancoDados.setDate(insCxmvvend,10,FglDate.getSqlDate(regCxmvvend.getDtoutdesp()));
							BancoDados.setString(insCxmvvend,11,regCxmvvend.getObsvenda());
							BancoDados.setString(insCxmvvend,12,regCxmvvend.getTrocamarca());
							BancoDados.setString(insCxmvvend,13,regCxmvvend.getTrocamodelo());
							BancoDados.setInt(insCxmvvend,14,regCxmvvend.getTrocaanofab());
							BancoDados.setInt(insCxmvvend,15,regCxmvvend.getTrocaanomod());
							BancoDados.setString(insCxmvvend,16,regCxmvvend.getTrocacor());
							BancoDados.setString(insCxmvvend,17,regCxmvvend.getTrocachassis());
							BancoDados.setString(insCxmvvend,18,regCxmvvend.getTrocaplaca());
							BancoDados.setDouble(insCxmvvend,19,regCxmvvend.getTrocavalor());
							BancoDados.insert(insCxmvvend,sqlInsCxmvvend,"cxmvvend");
							codErro=Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( codErro !=0 ) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao inseriu CXMVVEND",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// gchassis keeps the last chassis posted as a sale.
							gchassis=regCxmvvend.getChassis();
						}
					}
	
					// A returned sale on entry is synchronised through sincronizaDevolucao only
					// when gutilizaicarros is 1.
					if ( Fgl.equals(regCttransa.getMvtotransacao(),"E",1) && Fgl.equals(regCttptran.getCompvend(),"S",1) && Fgl.equals(regCttptran.getDevolucao(),"S",1) ) {
						if ( gutilizaicarros==1 ) {
							sincronizaDevolucao(i);
						}
					}
	
				}
				// Item types that require a product go through the stock row of the company
				// branch, read with a row lock.
				if ( Fgl.equals(regCntpitem.getExigeprodut(),"S",1) ) {
					String mercadoria=tabCnnfitem[i-1].getMercadoria();
					new FLocktab().verLockCmestoqu(Global.getCodigoEmpresa(),mercadoria);
					// The cursor may have been closed by the retry loop of an earlier item, so it
					// is declared again before use.
					if ( bloqEstoque.isClosed() ) {
						sqlBloqEstoque = Sql.converte("SELECT cmestoqu.* \n"+"FROM cmestoqu \n"+"WHERE cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  for update");
						bloqEstoque=Sql.declareCursor("bloqEstoque",sqlBloqEstoque,false);
					}
					// The list is rebuilt with the current item's filial and product. Every
					// CMESTOQU UPDATE for this item takes its key from it.
					bloqEstoquePrms = new ArrayList<Object>();
					
					BancoDados.setPrm(bloqEstoque,1,Global.getCodigoEmpresa());
					bloqEstoquePrms.add(Global.getCodigoEmpresa());
					BancoDados.setPrm(bloqEstoque,2,mercadoria);
					bloqEstoquePrms.add(mercadoria);
					
					cursorBloqEstoque = BancoDados.executeQuery(bloqEstoque, sqlBloqEstoque);
					if ( cursorBloqEstoque.next() ) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorBloqEstoque,regEstoques); } else {
						Fgl.getSqlca().setSqlcode(100); }
					// A product with no stock row stops the note.
					if ( Fgl.getSqlca().getSqlcode() ==100 ) {
						errMsg="Produto nao cadastrado em estoques -"+StrUtils.rpad(tabCnnfitem[i-1].getTextocodigo(),28);
						codErro=Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro",false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(codErro,errMsg,1,1);
						encProcesso=1;
						VariaveisNulas.set("encProcesso",false);
						break;
					}
					// registro bloqueado (-250): aguarda e tenta ler de novo
					while ( true) {
						if ( Fgl.getSqlca().getSqlcode() !=-250 ) break;
						Fgl.message("Registro bloqueado - "+tabCnnfitem[i-1].getTextocodigo());
						try { Thread.sleep(3000L); } catch(InterruptedException e) { }
						Fgl.message(" ");
						// The cursor is closed and declared again before each retry, so the next
						// read takes a fresh lock attempt. The wait is 3 seconds and there is no
						// retry limit.
						bloqEstoque.close();
						if ( bloqEstoque.isClosed() ) {
							sqlBloqEstoque = Sql.converte("SELECT cmestoqu.* \n"+"FROM cmestoqu \n"+"WHERE cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  for update");
							bloqEstoque=Sql.declareCursor("bloqEstoque",sqlBloqEstoque,false);
						}
						bloqEstoquePrms = new ArrayList<Object>();
						
						BancoDados.setPrm(bloqEstoque,1,Global.getCodigoEmpresa());
						bloqEstoquePrms.add(Global.getCodigoEmpresa());
						BancoDados.setPrm(bloqEstoque,2,mercadoria);
						bloqEstoquePrms.add(mercadoria);
						if ( bloqEstoque==null || bloqEstoque.isClosed() ) {
							try {
								sqlBloqEstoque = Sql.converte("SELECT cmestoqu.* \n"+"FROM cmestoqu \n"+"WHERE cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  for update");
								bloqEstoque=Sql.declareCursor("bloqEstoque",sqlBloqEstoque,false);
								bloqEstoquePrms = new ArrayList<Object>();
								
								BancoDados.setInt(bloqEstoque,1,Global.getCodigoEmpresa());
								bloqEstoquePrms.add(Global.getCodigoEmpresa());
								BancoDados.setString(bloqEstoque,2,mercadoria);
								bloqEstoquePrms.add(mercadoria);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
						}
						cursorBloqEstoque = BancoDados.executeQuery(bloqEstoque, sqlBloqEstoque);
						if ( cursorBloqEstoque.next() ) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorBloqEstoque,regEstoques); } else {
							Fgl.getSqlca().setSqlcode(100); }
					}
					exitWhile=false;
					continueWhile=false;
					// Any other negative sqlcode left after the retries stops the note.
					if ( encProcesso==0&&Fgl.getSqlca().getSqlcode() <0 ) {
						codErro=Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro",false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(codErro,"Nao bloqueou CMESTOQU - Produto: "+mercadoria.trim(),1,1);
						encProcesso=1;
						VariaveisNulas.set("encProcesso",false);
						break;
					}
					// For PIS-taxed transactions the product's fiscal class must be non-blank
					// before the contributions are computed.
					if ( Fgl.equals(regCttransa.getTributapis(),"S",1) ) {
						String sqlCmprodut = "select cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try {
							select452=Sql.prepareStatement("Nota2000:select452",sqlCmprodut);
							
							BancoDados.setString(select452,1,tabCnnfitem[i-1].getMercadoria());
							
							cursorSelect452 = BancoDados.executeQuery(select452, sqlCmprodut);
							if ( cursorSelect452.next() ) { Fgl.getSqlca().setSqlcode(0); regCnnfpcof.setClassefiscal(Fgl.getString(cursorSelect452,1)); } else {
								Fgl.getSqlca().setSqlcode(100); }
							cursorSelect452.close();
							Sql.close(select452);
							
						} catch(SQLException e) { Erro.trataExcecao(e); }
						if ( regCnnfpcof==null || Fgl.isEmptyOrNull(regCnnfpcof.getClassefiscal()) || Fgl.equals(regCnnfpcof.getClassefiscal()," ") ) {
							errMsg="Produto sem Cl.Fiscal-"+Fgl.trim(tabCnnfitem[i-1].getMercadoria());
							BancoDados.rollbackWork();
							new DialibJ().erroLog(0,errMsg,0,0);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
						double basePiscof=tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal();
						new FCalpisco().apuraPiscofNota2000(regCnnfcapa.getFilial(),tabCnnfitem[i-1].getMercadoria(),regCnnfcapa.getDtnota(),regCnnfcapa.getHrnota(),"P",basePiscof,regCttransa.getTransacao());
						int piscofins=Retorno.getInt(0);
						regCnnfpcof.setFormacalcpis(Retorno.getString(1));
						Retorno.getDouble(2);
						regCnnfpcof.setFormacalccofins(Retorno.getString(3));
						Retorno.getDouble(4);
						regCnnfpcof.setValorpis(Retorno.getDouble(5));
						regCnnfpcof.setValorcofins(Retorno.getDouble(6));
						if ( piscofins==0 ) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(0,"Nota Fiscal nao emitida",1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
					}
					// Entry of a product: the cost is worked out first, then added to the stock
					// row.
					if ( Fgl.equals(regCttransa.getMvtotransacao(),"E",1) ) {
						VariaveisNulas.set("lok",false);
						if ( Fgl.equals(regCttptran.getDevolucao(),"S",1) ) {
	
							// Same return-cost rules as for vehicles. A null origin note counts as
							// 0.
							if ( tabCnnfitem[i-1].isIdNfcapasaidaNull() ) {if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setIdNfcapasaida(0); };
							if ( tabCnnfitem[i-1].getIdNfcapasaida() ==0 ) {
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(pedeCustomedio(i)*tabCnnfitem[i-1].getQuantidade());
								String sqlCountMotDev = "select count(*)  FROM cnmotdev ";
								try {
									select453=Sql.prepareStatement("Nota2000:select453",sqlCountMotDev);
									cursorSelect453 = BancoDados.executeQuery(select453, sqlCountMotDev);
									if ( cursorSelect453.next() ) { Fgl.getSqlca().setSqlcode(0); motDevol=Fgl.getInt(cursorSelect453,1); Sql.setNull("lquantos",cursorSelect453); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect453.close();
									Sql.close(select453);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								if ( VariaveisNulas.isNull("lquantos") ) { motDevol=0; VariaveisNulas.set("lquantos",false); }
								String sqlMinAutdev2 = "select min(cmparven.autdevolucao)  FROM cmparven  WHERE cmparven.filial = ? AND cmparven.transacaodev = ? ";
								try {
									select454=Sql.prepareStatement("Nota2000:select454",sqlMinAutdev2);
									
									BancoDados.setInt(select454,1,Global.getCodigoEmpresa());
									BancoDados.setString(select454,2,regCttransa.getTransacao());
									
									cursorSelect454 = BancoDados.executeQuery(select454, sqlMinAutdev2);
									if ( cursorSelect454.next() ) { Fgl.getSqlca().setSqlcode(0); autDevolucao=Fgl.getString(cursorSelect454,1); Sql.setNull("lautdevolucao",cursorSelect454); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect454.close();
									Sql.close(select454);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								if ( Fgl.getSqlca().getSqlcode() !=0 ) {
									
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou parametros na cmparven!(CADP0300)",0,0);
									if ( motDevol>0 ) {
										autDevolucao="S";
									} else {
										autDevolucao="N";
									}
								}
								if ( Fgl.equals(autDevolucao,"S",1) ) {
									String sqlCosetor2 = "select cosetor.id_deptos  FROM cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor ";
									try {
										select455=Sql.prepareStatement("Nota2000:select455",sqlCosetor2);
										
										BancoDados.setInt(select455,1,regCnnfcapa.isIdAgenteNull()?null:regCnnfcapa.getIdAgente());
										
										cursorSelect455 = BancoDados.executeQuery(select455, sqlCosetor2);
										if ( cursorSelect455.next() ) { Fgl.getSqlca().setSqlcode(0); idDeptos=Fgl.getInt(cursorSelect455,1); Sql.setNull("lidDeptos",cursorSelect455); } else {
											Fgl.getSqlca().setSqlcode(100); }
										cursorSelect455.close();
										Sql.close(select455);
										
									} catch(SQLException e) { Erro.trataExcecao(e); }
									gidSenha=0;
									new FSenha().senhaOk(idDeptos,151,Global.getCodigoEmpresa(),String.valueOf(regCnnfcapa.getFilial()+" "+regCnnfcapa.getCgccpf()+" "+regCnnfcapa.getTppessoa()+" "+regCnnfcapa.getNronota()+" "+regCnnfcapa.getSerienf()));
									gidSenha=Retorno.getInt(0);
									if ( Retorno.getInt(1)==0 ) {
										encProcesso=1;
										VariaveisNulas.set("encProcesso",false);
										break;
									}
								}
							} else {
								achaCustoDevolucao(tabCnnfitem[i-1].getMercadoria(),tabCnnfitem[i-1].getQuantidade(),tabCnnfitem[i-1].getValoritem());
								int custoOk=Retorno.getInt(0);
								tabCnnfitem[i-1].setCustomedio(Retorno.getDouble(1));
								if ( custoOk==0 ) {
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}
	
							// Modalidade 2 needs the service order of the origin note's guarantee
							// shipment. Without it (id 0) the note stops.
							if ( gmodalidade==2 ) {
								idOscapa=new FRenagar().idOscapaNfOrigem(regCnorcinf.getIdNfcapasaida(),Global.getCodigoEmpresa());
								VariaveisNulas.set("lidOscapa",false);
								if ( idOscapa==0 ) {
									BancoDados.rollbackWork();
									new DialibJ().erroLog(erro,"Nao encontrou O.S. de remessa garantia da N.F. de origem!!!",0,1);
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;									
								}
								// The unit cost passed is total cost / quantity, for example 300 /
								// 3 = 100. The quantity is cast to int, which truncates 2.5 to 2.
								// A result of 1 rolls back and stops the note.
								if ( new FRenagar().devolucaoReposicaoGarantia(new FRenagar().idNfitemNfOrigem(regCnorcinf.getIdNfcapasaida(),regEstoques.getProduto()),(int)tabCnnfitem[i-1].getQuantidade(),tabCnnfitem[i-1].getCustomedio()/tabCnnfitem[i-1].getQuantidade(),regCnnfcapa.getDttransacao(),"S")==1 ) {
									BancoDados.rollbackWork();
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							} else if ( gmodalidade!=0&&gmodalidade!=0 ) {
								if ( new FRenagar().devolucaoReembolsoGarantia(new FRenagar().idNfitemNfOrigem(regCnorcinf.getIdNfcapasaida(),regEstoques.getProduto()),(int)tabCnnfitem[i-1].getQuantidade())==1 ) {
									BancoDados.rollbackWork();
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}
						} else {
							// Entry cost of a product always subtracts ICMS and adds svaloricms.
							// This differs from the vehicle formula, which subtracts ICMS only
							// when the transaction credits it.
							if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()-tabCnnfitem[i-1].getValoricms()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getValoripiembal()+tabCnnfitem[i-1].getEmbalagemipi()+tabCnnfitem[i-1].getFreteporfora()+tabCnnfitem[i-1].getSvaloricms());
						}
	
						if ( Fgl.equals(regCttptran.getDevolucao(),"N",1) ) {
							if ( Fgl.equals(regCofilial.getPisecusto(),"S",1) && Fgl.equals(regCttransa.getTributapis(),"S",1) ) {
								if ( Fgl.equals(regCnnfpcof.getFormacalcpis(),"C",1) ) {
									if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getCustomedio()-regCnnfpcof.getValorpis());
								}
								if ( Fgl.equals(regCnnfpcof.getFormacalccofins(),"C",1) ) {
									if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(tabCnnfitem[i-1].getCustomedio()-regCnnfpcof.getValorcofins());
								}
							}
						}
	
						// Modalidades 2 and 4 do not post to CMESTOQU. The balance, MD5, demand
						// and pending-parts steps are skipped for them.
						if ( gmodalidade != 2 && gmodalidade != 4 ) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							// Quantity and cost are added to the stored values, under the key of
							// the locked row.
							String sqlUpdCmestoquEntrada = "update cmestoqu set SALDOCONTABIL = saldocontabil + ? , VALORCONTABIL = valorcontabil + ? where  cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  ";
							PreparedStatement updCmestoquEntrada=Sql.prepareStatement("Nota2000:cmdUpd65",sqlUpdCmestoquEntrada);
							
							BancoDados.setDouble(updCmestoquEntrada,1,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
							BancoDados.setDouble(updCmestoquEntrada,2,tabCnnfitem[i-1].isCustomedioNull()?null:tabCnnfitem[i-1].getCustomedio());
							// The casts rely on bloqEstoquePrms holding the company filial as an
							// Integer at index 0 and the product as a String at index 1, the same
							// order they were bound to the lock cursor. A product-level UPDATE
							// then hits exactly the row locked above. Keep the two in step if the
							// cursor's parameters change.
							BancoDados.setInt(updCmestoquEntrada,3,(Integer)bloqEstoquePrms.get(0));
							BancoDados.setString(updCmestoquEntrada,4,(String)bloqEstoquePrms.get(1));
							BancoDados.update(updCmestoquEntrada,sqlUpdCmestoquEntrada);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							codErro=Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
							if ( codErro !=0 ) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao atualizou CMESTOQU - Produto: "+regEstoques.getProduto().trim(),1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// A failed MD5 signature is logged only and does not stop the note.
							if ( new FGermd5().germd5("cmestoqu",regEstoques.getProduto(),String.valueOf(regEstoques.getFilial()),"","","","")==0 ) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou Assinatura MD5 na tabela CMESTOQU",0,0);
							}
							
							cmacerto.setProduto(mercadoria);
							cmacerto.setFilial(Global.getCodigoEmpresa());
							cmacerto.setNrodocto(0);
							// nrodocto was set to 0 just above, so only the origin exit note
							// decides whether the service order number is looked up.
							if ( tabCnnfitem[i-1].getIdNfcapasaida() >0&&cmacerto.getNrodocto() ==0 ) {
								String sqlOrdemServ = "select cnnfcapa.ordemserv  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
								try {
									select456=Sql.prepareStatement("Nota2000:select456",sqlOrdemServ);
									
									BancoDados.setInt(select456,1,tabCnnfitem[i-1].isIdNfcapasaidaNull()?null:tabCnnfitem[i-1].getIdNfcapasaida());
									
									cursorSelect456 = BancoDados.executeQuery(select456, sqlOrdemServ);
									if ( cursorSelect456.next() ) { Fgl.getSqlca().setSqlcode(0); cmacerto.setNrodocto(Fgl.getIntNull(cursorSelect456,1)); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect456.close();
									Sql.close(select456);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								// A null service order is stored as 0.
								if ( cmacerto.isNrodoctoNull() ) { cmacerto.setNrodocto(0); }
							}
							cmacerto.setTransacao(regCnnfcapa.getTransacao());
							cmacerto.setDtacerto(regCnnfcapa.getDtnota());
							cmacerto.setQtdeacerto(tabCnnfitem[i-1].getQuantidade());
							cmacerto.setValoracerto(tabCnnfitem[i-1].getCustomedio());
							cmacerto.setObservacerto("id_nfcapasaida");
							cmacerto.setIdLancto(tabCnnfitem[i-1].isIdNfcapasaidaNull()?null:tabCnnfitem[i-1].getIdNfcapasaida());
							// Demand is updated with the movement record built above. A return of
							// 0 stops the note with codErro unchanged.
							if ( new FAtualdem().atualCcdemand(cmacerto,tabCnnfitem[i-1].getPromocao())==0 ) {
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// Pending workshop parts for the product are settled after the stock
							// entry. A return of 0 stops the note.
							if ( new FBxpenden().atualizaPecaPendenteOficina(mercadoria)==0 ) {
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
						}
						// The last-entry data is kept only for non-return purchases, transfers and
						// consumption.
						if ( (Fgl.equals(regCttptran.getCompvend(),"S",1) || Fgl.equals(regCttptran.getTransferencia(),"S",1) || Fgl.equals(regCttptran.getConsumo(),"S",1)) && Fgl.equals(regCttptran.getDevolucao(),"N",1) ) {
							// valorEntrada is the gross entry value (with svaloricms, no ICMS
							// deduction) recorded as VLULTENTR. It is not the cost posted to
							// VALORCONTABIL.
							double valorEntrada=tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getSvaloricms()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getEmbalagemipi()+tabCnnfitem[i-1].getValoripiembal()+tabCnnfitem[i-1].getFreteporfora();
	
							String sqlDtUltEntr = "select cmestoqu.dtultentr  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
							try {
								select457=Sql.prepareStatement("Nota2000:select457",sqlDtUltEntr);
								
								BancoDados.setInt(select457,1,Global.getCodigoEmpresa());
								BancoDados.setString(select457,2,mercadoria);
								
								cursorSelect457 = BancoDados.executeQuery(select457, sqlDtUltEntr);
								if ( cursorSelect457.next() ) { Fgl.getSqlca().setSqlcode(0); dtultentr=Fgl.getFglDate(cursorSelect457,1); Sql.setNull("ldtultentr",cursorSelect457); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect457.close();
								Sql.close(select457);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							// The last-entry fields only move forward. They are written when the
							// note date is on or after the stored date, or when no date is stored,
							// so an older note does not overwrite newer data.
							if ( (regCnnfcapa.getDtnota()!=null&&dtultentr!=null&&FglDate.getValor(regCnnfcapa.getDtnota())>=FglDate.getValor(dtultentr))||dtultentr==null ) {
	
								if ( gmodalidade != 2 && gmodalidade != 4) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								String sqlUpdCmestoquUltEntr = "update cmestoqu set DTULTENTR = ? , QTULTENTR = ? , VLULTENTR = ? where  cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  ";
								PreparedStatement updCmestoquUltEntr=Sql.prepareStatement("Nota2000:cmdUpd66",sqlUpdCmestoquUltEntr);
								
								BancoDados.setDate(updCmestoquUltEntr,1,FglDate.getSqlDate(regCnnfcapa.getDtnota()));
								BancoDados.setDouble(updCmestoquUltEntr,2,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
								
								BancoDados.setDouble(updCmestoquUltEntr,3,valorEntrada);
								BancoDados.setInt(updCmestoquUltEntr,4,(Integer)bloqEstoquePrms.get(0));
								BancoDados.setString(updCmestoquUltEntr,5,(String)bloqEstoquePrms.get(1));
								BancoDados.update(updCmestoquUltEntr,sqlUpdCmestoquUltEntr);
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								if ( codErro !=0 ) {
									BancoDados.rollbackWork();
									new DialibJ().erroLog(codErro,"Nao atualizou CMESTOQU-ULTIMA ENTRADA - Produto: "+mercadoria.trim(),1,1);
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
								if ( new FGermd5().germd5("cmestoqu",regEstoques.getProduto(),String.valueOf(regEstoques.getFilial()),"","","","")==0 ) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou Assinatura MD5 na tabela CMESTOQU",0,0);
								}
								}
							}
						}
	
					} else {
						
						// The note's service order in the company branch. If none is found,
						// idOscapa is 0.
						String sqlSelOscapa = "select cscapas.id_oscapa  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
						try {
							select458=Sql.prepareStatement("Nota2000:select458",sqlSelOscapa);
							
							BancoDados.setInt(select458,1,Global.getCodigoEmpresa());
							
							BancoDados.setInt(select458,2,regCnorccap.isOrdemservNull()?null:regCnorccap.getOrdemserv());
							
							cursorSelect458 = BancoDados.executeQuery(select458, sqlSelOscapa);
							if ( cursorSelect458.next() ) { Fgl.getSqlca().setSqlcode(0); idOscapa=Fgl.getInt(cursorSelect458,1); Sql.setNull("lidOscapa",cursorSelect458); } else {
								Fgl.getSqlca().setSqlcode(100); }
							cursorSelect458.close();
							Sql.close(select458);
							
						} catch(SQLException e) { Erro.trataExcecao(e); }
						if ( Fgl.getSqlca().getSqlcode() ==100 ) {
							idOscapa=0;
							VariaveisNulas.set("lidOscapa",false);
						}
						// Under modalidade 2 the pending, available and unavailable guarantee
						// quantities come from the replacement records of that service order.
						if ( gmodalidade == 2 ) {
							saldoPendGar = new FRenagar().quantidadeCmreqgarReposicaoSemEstoque(Global.getCodigoEmpresa(), idOscapa, regEstoques.getProduto());
							saldoDispGar = new FRenagar().quantidadeCmreqgahReposicao(Global.getCodigoEmpresa(), idOscapa, regEstoques.getProduto());
							indispGar = new FRenagar().quantidadeCmreqgarReposicaoComEstoque(Global.getCodigoEmpresa(), idOscapa, regEstoques.getProduto()) - new FRenagar().quantidadeIndisponivelCmreqgae(Global.getCodigoEmpresa(), idOscapa, regEstoques.getProduto());
						}

						// The exact test against 0 also counts the guarantee balances. Under
						// modalidade 2, a product with no book stock can still leave when
						// guarantee quantities exist. In the other modes both terms are 0.
						if ( (regEstoques.getSaldocontabil() + (saldoPendGar + saldoDispGar)) == 0 ) {
							errMsg="Produto com saldo contabil zerado -"+StrUtils.rpad(tabCnnfitem[i-1].getTextocodigo(),28);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							codErro=905;
							VariaveisNulas.set("lerro",false);
							break;
						}
						
						if ( gmodalidade == 2 ) {
							// anomes is built as year "-" month, zero-padded to four and two
							// digits, so month 3 becomes "03". It keys the guarantee movement
							// month.
							regCmmovgar.setAnomes(FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(regCnnfcapa.getDtnota()),"&&&&")+"-"+Fgl.format(Fgl.monthNull(regCnnfcapa.getDtnota()),"&&")));
							valorPendGar = 0;
							valorDispGar = 0;
							valorIndispGar = 0;

							if (saldoPendGar > 0) {
								valorPendGar = new FRenagar().custoRemessaGarantiaPendenteGar(saldoPendGar, Global.getCodigoEmpresa(), regEstoques.getProduto(), regCmmovgar.getAnomes());
							}

							if (saldoDispGar > 0) {
								valorDispGar = new FRenagar().custoRemessaGarantiaDisponivelGar(saldoDispGar, Global.getCodigoEmpresa(), regEstoques.getProduto(), regCmmovgar.getAnomes());
							}

							if (indispGar > 0) {
								// The unavailable guarantee quantity is valued at the book unit
								// cost. Example: valor 500, saldo 20, indispGar 4 gives 100. A
								// zero saldo gives infinity or NaN, which becomes 0.
								valorIndispGar = regEstoques.getValorcontabil() / regEstoques.getSaldocontabil() * indispGar;
								if (Double.valueOf(valorIndispGar).isInfinite() || Double.valueOf(valorIndispGar).isNaN()) {
									valorIndispGar = 0;
								}
							}
							// Under modalidade 2 the item cost is the sum of the three guarantee
							// values, not the book unit cost.
							if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(valorPendGar + valorDispGar + valorIndispGar);
						}else{

							// Unit cost is valorcontabil / saldocontabil. A zero balance gives an
							// infinite or NaN result, which is turned into 0 so the floor below
							// applies.
							umrCusto=regEstoques.getValorcontabil()/regEstoques.getSaldocontabil();
							if ( Double.valueOf(umrCusto).isInfinite()||Double.valueOf(umrCusto).isNaN() ) {
								umrCusto=0;
							}
							// Any unit cost under 0.01, including the zero from an empty balance,
							// is charged at 0.01 per unit. Otherwise cost = unit cost × quantity.
							// Example: valor 1000, saldo 40, quantity 3 gives 25 × 3 = 75.
							if ( (float)(umrCusto)<0.01F ) {
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(0.01*tabCnnfitem[i-1].getQuantidade());
							} else {
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(regEstoques.getValorcontabil()/regEstoques.getSaldocontabil()*tabCnnfitem[i-1].getQuantidade());
							}
						}
						
						
						// A returned product on the outgoing side gets its cost the same way as an
						// entry return, but after the book cost above.
						if ( Fgl.equals(regCttptran.getDevolucao(),"S",1) ) {
	
							if ( tabCnnfitem[i-1].isIdNfcapasaidaNull() ) {if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setIdNfcapasaida(0); };
	
							// Only this exact observation text triggers the lookup of the origin
							// note through gmdevolu.
							if ( Fgl.equals(regCnorccap.getObserorccapa(),"RETORNO DE PECAS AUTOGIRO") ) {
								// The origin note is taken from the linked note number and date,
								// limited to the CGC/CPF range written in the query.
								String sqlGmdevolu = "select cnnfcapa.id_nfcapa  FROM gmdevolu , cnnfcapa  WHERE gmdevolu.id_orccap = ? AND gmdevolu.orclinha = ? AND gmdevolu.nfgm = cnnfcapa.nronota AND gmdevolu.dtnfgm = cnnfcapa.dtnota AND cnnfcapa.cgccpf > '59275792000000' AND cnnfcapa.cgccpf < '59275793000000' ";
								try {
									select459=Sql.prepareStatement("Nota2000:select459",sqlGmdevolu);
									
									BancoDados.setInt(select459,1,regCnorccap.isIdOrccapNull()?null:regCnorccap.getIdOrccap());
									
									BancoDados.setInt(select459,2,tabNfiteorcite[i-1].isNrolinhaorcNull()?null:tabNfiteorcite[i-1].getNrolinhaorc());
									
									cursorSelect459 = BancoDados.executeQuery(select459, sqlGmdevolu);
									if ( cursorSelect459.next() ) { Fgl.getSqlca().setSqlcode(0); tabCnnfitem[i-1].setIdNfcapasaida(Fgl.getIntNull(cursorSelect459,1)); } else {
										Fgl.getSqlca().setSqlcode(100); }
									cursorSelect459.close();
									Sql.close(select459);
									
								} catch(SQLException e) { Erro.trataExcecao(e); }
								// Without a matching origin note, id_nfcapasaida becomes 0, so the
								// cost will be asked for below.
								if ( Fgl.getSqlca().getSqlcode() !=0 ) {
									if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setIdNfcapasaida(0);
								}
								// The origin found here is copied to regCnorcinf, which the
								// guarantee calls read.
								regCnorcinf.setIdNfcapasaida(tabCnnfitem[i-1].isIdNfcapasaidaNull()?null:tabCnnfitem[i-1].getIdNfcapasaida());
							}
	
							if ( tabCnnfitem[i-1].getIdNfcapasaida() ==0 ) {
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(pedeCustomedio(i)*tabCnnfitem[i-1].getQuantidade());
							} else {
								achaCustoDevolucao(tabCnnfitem[i-1].getMercadoria(),tabCnnfitem[i-1].getQuantidade(),tabCnnfitem[i-1].getValoritem());
								int custoOk=Retorno.getInt(0);
								tabCnnfitem[i-1].setCustomedio(Retorno.getDouble(1));
								if ( custoOk==0 ) {
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}
	
	
							double valorDevol = tabCnnfitem[i-1].getValoritem()-tabCnnfitem[i-1].getValoricms()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getSvaloricms();
	
							// The casts to float make the comparisons work at single precision, so
							// differences in the last bits of the doubles do not flip the result.
							if ( (float)valorDevol<(float)regEstoques.getValorcontabil() && (float)valorDevol>=(float)tabCnnfitem[i-1].getCustomedio() && (float)tabCnnfitem[i-1].getCustomedio()>=(float)regEstoques.getValorcontabil() ) {
								if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(valorDevol);
							}
							
							// Modalidade 4 posts the guarantee replacement return as an entry
							// ("E"). A result of 1 stops the note without a rollback here.
							if ( gmodalidade == 4 ) {
								if ( new FRenagar().devolucaoReposicaoGarantia(new FRenagar().idNfitemNfOrigem(regCnorcinf.getIdNfcapasaida(),regEstoques.getProduto()),(int)tabCnnfitem[i-1].getQuantidade(),tabCnnfitem[i-1].getCustomedio()/tabCnnfitem[i-1].getQuantidade(),regCnnfcapa.getDttransacao(),"E") == 1 ) {
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
							}							
						}
	
	
						// When the item takes the whole balance, it takes the whole stock value
						// too. Both saldo and valor then reach zero together and no rounding
						// remainder is left. Example: saldo 3, valor 100 gives cost 100 rather
						// than 100/3 × 3. Modalidade 2 keeps its guarantee-based cost.
						if ( (float)tabCnnfitem[i-1].getQuantidade() ==(float)regEstoques.getSaldocontabil()&&gmodalidade != 2 ) {
							if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(regEstoques.getValorcontabil());
						} else if ( Fgl.equals(regCttransa.getTpvalorizac(),"D",1)&&Fgl.equals(regCttransa.getMvtotransacao(),"S",1)&&Fgl.equals(regCntpitem.getExigeprodut(),"S",1) ) {
							double custoDistrib=regEstoques.getValorcontabil()/regEstoques.getSaldocontabil()*tabCnnfitem[i-1].getQuantidade();
							if ( Double.valueOf(custoDistrib).isInfinite()||Double.valueOf(custoDistrib).isNaN() ) {
								custoDistrib=0;
							}
							if (tabCnnfitem[i-1]==null) tabCnnfitem[i-1] = new TabCnnfitem(); tabCnnfitem[i-1].setCustomedio(custoDistrib);
						}
						// Replacement quantity applies only to service orders under modalidade 2
						// or 4. Otherwise it stays 0.
						int qtdReposicao=0;
						VariaveisNulas.set("lqtdReposicao",false);
						double reqOficinaLiq;
						if ( regCnorccap.getOrdemserv() >0 ) {
							if ( gmodalidade == 2 || gmodalidade == 4 ) {
								qtdReposicao = new FRenagar().quantidadeReposicao(Global.getCodigoEmpresa(),idOscapa,regEstoques.getProduto());
								VariaveisNulas.set("lqtdReposicao",false);
							}
							// The item's own quantity is released from the workshop reservation
							// before the availability check, less anything covered by guarantee
							// replacement, floored at 0. Example: reqoficina 3, quantity 2,
							// qtdReposicao 0 gives 1.
							reqOficinaLiq=regEstoques.getReqoficina()-(tabCnnfitem[i-1].getQuantidade()-qtdReposicao);
							if ( reqOficinaLiq<0 ) {
								reqOficinaLiq=0;
							}
						} else {
							reqOficinaLiq=regEstoques.getReqoficina();
							
							if ( tabCnnfitem[i-1].getPedcompra() >0 ) {
								// With a purchase order, the item's quantity leaves the pending
								// physical balance, floored at 0. Example: pendenfisica 4 and
								// quantity 6 give 0, not -2.
								pendFisica=regEstoques.getPendenfisica()-tabCnnfitem[i-1].getQuantidade();
								if ( pendFisica<0 ) {
									pendFisica=0;
								}
							} else {
								pendFisica=regEstoques.getPendenfisica();
							}
						}
						
						// This is the availability check. The free quantity is saldocontabil minus
						// the net workshop reservation, pending physical quantity, qtdevolante and
						// indisponivelGar. Example: saldo 10, reqOficinaLiq 3, pendFisica 1,
						// qtdevolante 2, indisponivel 0 gives 4 free. A request for 5 rolls back
						// and stops the note.
						if ( (float)tabCnnfitem[i-1].getQuantidade() >(float)(regEstoques.getSaldocontabil()-reqOficinaLiq-pendFisica-regEstoques.getQtdevolante()-regEstoques.getIndisponivelGar()) ) {
							errMsg=Fgl.trim(tabCnnfitem[i-1].getTextocodigo())+" com "+Fgl.format(Double.valueOf(regEstoques.getSaldocontabil()-reqOficinaLiq-pendFisica-regEstoques.getQtdevolante()-regEstoques.getIndisponivelGar()),"<<&.&&")+" insuficiente. Solicitado: "+Fgl.format(Double.valueOf(tabCnnfitem[i-1].getQuantidade()),"<<&.&&");
							BancoDados.rollbackWork();
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
						
						// The outgoing cost may not exceed the stock value plus, under modalidade
						// 2, the guarantee pending and available values. Outside modalidade 2
						// those two terms stay 0.
						if ( (float)tabCnnfitem[i-1].getCustomedio() >(float)(regEstoques.getValorcontabil() + (valorPendGar + valorDispGar)) ) {
							errMsg=Fgl.trim(tabCnnfitem[i-1].getTextocodigo())+" com valor de "+Fgl.format(Double.valueOf(regEstoques.getValorcontabil()),"<<<<&.&&")+" insuficiente. Informado: "+Fgl.format(Double.valueOf(tabCnnfitem[i-1].getCustomedio()),"<<<<&.&&");
							BancoDados.rollbackWork();
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
	
						int vendaAvulsa=0;
						VariaveisNulas.set("lvendaavulsa",false);
						String sqlCfvndavu = "select cfvndavu.*  FROM cfvndavu  WHERE cfvndavu.id_orccap = ? ";
						try {
							select460=Sql.prepareStatement("Nota2000:select460",sqlCfvndavu);
							
							BancoDados.setInt(select460,1,regCnorccap.isIdOrccapNull()?null:regCnorccap.getIdOrccap());
							
							cursorSelect460 = BancoDados.executeQuery(select460, sqlCfvndavu);
							if ( cursorSelect460.next() ) { Fgl.getSqlca().setSqlcode(0); } else {
								Fgl.getSqlca().setSqlcode(100); }
							cursorSelect460.close();
							Sql.close(select460);
							
						} catch(SQLException e) { Erro.trataExcecao(e); }
						if ( Fgl.getSqlca().getSqlcode() ==0 ) {
							vendaAvulsa=1;
							VariaveisNulas.set("lvendaavulsa",false);
						}
						// CONTINUE covers the demand call and whichever stock UPDATE runs below.
						// The result is checked once, after the branch.
						Erro.setAcao(Erro.Acao.CONTINUE);
						if ( regCnorccap.getOrdemserv() >0 ) {
							
							if ( gmodalidade != 2 && gmodalidade != 4) {
								double qtdNeg = tabCnnfitem[i-1].getQuantidade()*-1;
								// The workshop demand is lowered by the item quantity (passed
								// negative) before the stock row is written. A failure stops the
								// note with codErro unchanged.
								if ( new FAtualdem().atualReqoficina(gdtnota,tabCnnfitem[i-1].getMercadoria(),qtdNeg)==0 ) {
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
	
								// SALDOCONTABIL and VALORCONTABIL are changed relative to the
								// stored value. REQOFICINA is overwritten with reqOficinaLiq,
								// which was computed from the locked read above.
								String sqlUpdCmestoquOficina = "update cmestoqu set SALDOCONTABIL = saldocontabil - ? , REQOFICINA = ? , VALORCONTABIL = valorcontabil - ? where  cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  ";
								PreparedStatement updCmestoquOficina=Sql.prepareStatement("Nota2000:cmdUpd67",sqlUpdCmestoquOficina);
								
								BancoDados.setDouble(updCmestoquOficina,1,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
								
								BancoDados.setDouble(updCmestoquOficina,2,reqOficinaLiq);
								BancoDados.setDouble(updCmestoquOficina,3,tabCnnfitem[i-1].isCustomedioNull()?null:tabCnnfitem[i-1].getCustomedio());
								BancoDados.setInt(updCmestoquOficina,4,(Integer)bloqEstoquePrms.get(0));
								BancoDados.setString(updCmestoquOficina,5,(String)bloqEstoquePrms.get(1));
								BancoDados.update(updCmestoquOficina,sqlUpdCmestoquOficina);
								
							}
						} else if ( gmodalidade != 2 && gmodalidade != 4) {
							if ( tabCnnfitem[i-1].getPedcompra() >0 ) {
								// PENDENFISICA is overwritten with the value computed from the
								// locked read, while saldo and valor are changed relative to the
								// stored value.
								String sqlUpdCmestoquPendFis = "update cmestoqu set SALDOCONTABIL = saldocontabil - ? , PENDENFISICA = ? , VALORCONTABIL = valorcontabil - ? where  cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  ";
								PreparedStatement updCmestoquPendFis=Sql.prepareStatement("Nota2000:cmdUpd68",sqlUpdCmestoquPendFis);
								
								BancoDados.setDouble(updCmestoquPendFis,1,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
								
								BancoDados.setDouble(updCmestoquPendFis,2,pendFisica);
								BancoDados.setDouble(updCmestoquPendFis,3,tabCnnfitem[i-1].isCustomedioNull()?null:tabCnnfitem[i-1].getCustomedio());
								BancoDados.setInt(updCmestoquPendFis,4,(Integer)bloqEstoquePrms.get(0));
								BancoDados.setString(updCmestoquPendFis,5,(String)bloqEstoquePrms.get(1));
								BancoDados.update(updCmestoquPendFis,sqlUpdCmestoquPendFis);
							} else {
							String sqlUpdCmestoquSemPend = "update cmestoqu set SALDOCONTABIL = saldocontabil - ? , VALORCONTABIL = valorcontabil - ? where  cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  ";
							PreparedStatement updCmestoquSemPend=Sql.prepareStatement("Nota2000:cmdUpd69",sqlUpdCmestoquSemPend);
							
							BancoDados.setDouble(updCmestoquSemPend,1,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
							
							BancoDados.setDouble(updCmestoquSemPend,2,tabCnnfitem[i-1].isCustomedioNull()?null:tabCnnfitem[i-1].getCustomedio());
							BancoDados.setInt(updCmestoquSemPend,3,(Integer)bloqEstoquePrms.get(0));
							BancoDados.setString(updCmestoquSemPend,4,(String)bloqEstoquePrms.get(1));
							BancoDados.update(updCmestoquSemPend,sqlUpdCmestoquSemPend);
							}
						}
						// Only the last statement run under CONTINUE is judged here. Under
						// modalidade 2 or 4 no stock UPDATE ran, so this is whatever the last SQL
						// call before it left in sqlcode.
						codErro=Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro",false);
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if ( codErro !=0 ) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(codErro,"Nao atualizou CMESTOQU - Produto: "+regEstoques.getProduto().trim(),1,1);
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
						
						// The MD5 signature is refreshed only when this item changed CMESTOQU. A
						// failure is logged only.
						if ( gmodalidade != 2 && gmodalidade != 4) {
							if ( new FGermd5().germd5("cmestoqu",regEstoques.getProduto(),String.valueOf(regEstoques.getFilial()),"","","","")==0 ) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou Assinatura MD5 na tabela CMESTOQU",0,0);
							}
						}
						
						// The movement record for an exit carries the service order and the
						// order's transaction, with an empty observation.
						cmacerto.setProduto(mercadoria);
						cmacerto.setFilial(Global.getCodigoEmpresa());
						cmacerto.setNrodocto(regCnorccap.isOrdemservNull()?null:regCnorccap.getOrdemserv());
						cmacerto.setTransacao(regCnorccap.getTransacao());
						cmacerto.setDtacerto(regCnnfcapa.getDtnota());
						cmacerto.setQtdeacerto(tabCnnfitem[i-1].getQuantidade());
						cmacerto.setValoracerto(tabCnnfitem[i-1].getCustomedio());
						cmacerto.setObservacerto("");
						if ( Fgl.equals(regCttransa.getBasesugest(),"S",1) ) {
							// valorSaida uses the same gross formula and is stored as VLULTSAID.
							// It is only computed for transactions with basesugest "S".
							double valorSaida=tabCnnfitem[i-1].getValoritem()+tabCnnfitem[i-1].getValoracresc()+tabCnnfitem[i-1].getValorfrete()+tabCnnfitem[i-1].getValorseguro()+tabCnnfitem[i-1].getValoroutros()+tabCnnfitem[i-1].getSvaloricms()+tabCnnfitem[i-1].getValoripi()+tabCnnfitem[i-1].getEmbalagemipi()+tabCnnfitem[i-1].getValoripiembal()+tabCnnfitem[i-1].getFreteporfora();
							String sqlDtUltSaid = "select dtultsaid  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
							try {
								select461=Sql.prepareStatement("Nota2000:select461",sqlDtUltSaid);
								
								BancoDados.setInt(select461,1,Global.getCodigoEmpresa());
								BancoDados.setString(select461,2,mercadoria);
								
								cursorSelect461 = BancoDados.executeQuery(select461, sqlDtUltSaid);
								if ( cursorSelect461.next() ) { Fgl.getSqlca().setSqlcode(0); dtultsaid=Fgl.getFglDate(cursorSelect461,1); Sql.setNull("ldtultsaid",cursorSelect461); } else {
									Fgl.getSqlca().setSqlcode(100); }
								cursorSelect461.close();
								Sql.close(select461);
								
							} catch(SQLException e) { Erro.trataExcecao(e); }
							// Same forward-only rule for the last-exit date, quantity and value.
							if ( (regCnnfcapa.getDtnota()!=null&&dtultsaid!=null&&FglDate.getValor(regCnnfcapa.getDtnota())>=FglDate.getValor(dtultsaid))||dtultsaid==null ) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								String sqlUpdCmestoquUltSaid = "update cmestoqu set DTULTSAID = ? , QTULTSAID = ? , VLULTSAID = ? where  cmestoqu.filial  = ?  AND cmestoqu.produto  = ?  ";
								PreparedStatement updCmestoquUltSaid=Sql.prepareStatement("Nota2000:cmdUpd70",sqlUpdCmestoquUltSaid);
								
								BancoDados.setDate(updCmestoquUltSaid,1,FglDate.getSqlDate(regCnnfcapa.getDtnota()));
								BancoDados.setDouble(updCmestoquUltSaid,2,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
								BancoDados.setDouble(updCmestoquUltSaid,3,valorSaida);
								BancoDados.setInt(updCmestoquUltSaid,4,(Integer)bloqEstoquePrms.get(0));
								BancoDados.setString(updCmestoquUltSaid,5,(String)bloqEstoquePrms.get(1));
								BancoDados.update(updCmestoquUltSaid,sqlUpdCmestoquUltSaid);
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if ( codErro !=0 ) {
									BancoDados.rollbackWork();
									new DialibJ().erroLog(codErro,"Nao atualizou CMESTOQU-ULTIMA SAIDA - Produto: "+regEstoques.getProduto().trim(),1,1);
									encProcesso=1;
									VariaveisNulas.set("encProcesso",false);
									break;
								}
								if ( new FGermd5().germd5("cmestoqu",mercadoria,String.valueOf(Global.getCodigoEmpresa()),"","","","")==0 ) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou Assinatura MD5 na tabela CMESTOQU",0,0);
								}
							}
						}
						// A promotion item locks the promotion valid on the note date and draws
						// its quantity from it.
						if ( Fgl.equals(tabCnnfitem[i-1].getPromocao(),"S") ) {
							FglDate dtnotaPromoc=this.gdtnota;
							if ( bloqPromocao.isClosed() ) {
								sqlBloqPromocao = Sql.converte("SELECT cmpromoc.* \n"+"FROM cmpromoc \n"+"WHERE cmpromoc.produto  = ?  AND cmpromoc.filial  = ?  AND cmpromoc.dtinicio  <= ?  AND  ( cmpromoc.dtfim  >= ?  OR cmpromoc.dtfim  IS  NULL  )  for update");
								bloqPromocao=Sql.declareCursor("bloqPromocao",sqlBloqPromocao,false);
							}
							bloqPromocaoPrms = new ArrayList<Object>();
							
							// The cursor is rebound with this item's product, filial and date. The
							// list mirrors the binding for the UPDATEs below.
							BancoDados.setPrm(bloqPromocao,1,regEstoques.getProduto());
							bloqPromocaoPrms.add(regEstoques.getProduto());
							BancoDados.setPrm(bloqPromocao,2,regEstoques.getFilial());
							bloqPromocaoPrms.add(regEstoques.getFilial());
							BancoDados.setPrm(bloqPromocao,3,dtnotaPromoc);
							bloqPromocaoPrms.add(dtnotaPromoc);
							BancoDados.setPrm(bloqPromocao,4,dtnotaPromoc);
							bloqPromocaoPrms.add(dtnotaPromoc);
							
							cursorBloqPromocao = BancoDados.executeQuery(bloqPromocao, sqlBloqPromocao);
							if ( cursorBloqPromocao.next() ) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorBloqPromocao,regPromocao); } else {
								Fgl.getSqlca().setSqlcode(100); }
							// A promotion item with no valid promotion row stops the note.
							if ( Fgl.getSqlca().getSqlcode() ==100 ) {
								errMsg="Registro promocao nao encontrado -"+StrUtils.rpad(tabCnnfitem[i-1].getMercadoria(),21);
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,errMsg,1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// registro bloqueado (-250): aguarda e tenta ler de novo
							while ( true) {
								if ( Fgl.getSqlca().getSqlcode() !=-250 ) break;
								Fgl.message("Registro bloqueado - "+tabCnnfitem[i-1].getMercadoria());
								try { Thread.sleep(3000L); } catch(InterruptedException e) { }
								Fgl.message(" ");
								// Each retry closes the cursor and declares it again before
								// waiting for the lock once more. There is no retry limit.
								bloqPromocao.close();
								if ( bloqPromocao.isClosed() ) {
									sqlBloqPromocao = Sql.converte("SELECT cmpromoc.* \n"+"FROM cmpromoc \n"+"WHERE cmpromoc.produto  = ?  AND cmpromoc.filial  = ?  AND cmpromoc.dtinicio  <= ?  AND  ( cmpromoc.dtfim  >= ?  OR cmpromoc.dtfim  IS  NULL  )  for update");
									bloqPromocao=Sql.declareCursor("bloqPromocao",sqlBloqPromocao,false);
								}
								bloqPromocaoPrms = new ArrayList<Object>();
								
								BancoDados.setPrm(bloqPromocao,1,regEstoques.getProduto());
								bloqPromocaoPrms.add(regEstoques.getProduto());
								BancoDados.setPrm(bloqPromocao,2,regEstoques.getFilial());
								bloqPromocaoPrms.add(regEstoques.getFilial());
								BancoDados.setPrm(bloqPromocao,3,dtnotaPromoc);
								bloqPromocaoPrms.add(dtnotaPromoc);
								BancoDados.setPrm(bloqPromocao,4,dtnotaPromoc);
								bloqPromocaoPrms.add(dtnotaPromoc);
								if ( bloqPromocao==null || bloqPromocao.isClosed() ) {
									try {
										sqlBloqPromocao = Sql.converte("SELECT cmpromoc.* \n"+"FROM cmpromoc \n"+"WHERE cmpromoc.produto  = ?  AND cmpromoc.filial  = ?  AND cmpromoc.dtinicio  <= ?  AND  ( cmpromoc.dtfim  >= ?  OR cmpromoc.dtfim  IS  NULL  )  for update");
										bloqPromocao=Sql.declareCursor("bloqPromocao",sqlBloqPromocao,false);
										bloqPromocaoPrms = new ArrayList<Object>();
										
										BancoDados.setString(bloqPromocao,1,regEstoques.getProduto());
										bloqPromocaoPrms.add(regEstoques.getProduto());
										BancoDados.setInt(bloqPromocao,2,regEstoques.getFilial());
										bloqPromocaoPrms.add(regEstoques.getFilial());
										BancoDados.setDate(bloqPromocao,3,FglDate.getSqlDate(dtnotaPromoc));
										bloqPromocaoPrms.add(dtnotaPromoc);
										BancoDados.setDate(bloqPromocao,4,FglDate.getSqlDate(dtnotaPromoc));
										bloqPromocaoPrms.add(dtnotaPromoc);
										
									} catch(SQLException e) { Erro.trataExcecao(e); }
								}
								cursorBloqPromocao = BancoDados.executeQuery(bloqPromocao, sqlBloqPromocao);
								if ( cursorBloqPromocao.next() ) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorBloqPromocao,regPromocao); } else {
									Fgl.getSqlca().setSqlcode(100); }
							}
							exitWhile=false;
							continueWhile=false;
							// A negative sqlcode left after the retries stops the note.
							if ( encProcesso==0&&Fgl.getSqlca().getSqlcode() <0 ) {
								codErro=Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro",false);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao bloqueou CMPROMOC",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							// The promotion's basedemand is kept per item in tabBasedemand.
							if (tabBasedemand[i-1]==null) tabBasedemand[i-1] = new Registro5(); tabBasedemand[i-1].setBasedemand(regPromocao.getBasedemand());
							// A null saldopromoc means no quantity limit. Only a non-null balance
							// smaller than the quantity stops the note.
							if ( (float)tabCnnfitem[i-1].getQuantidade() >(float)regPromocao.getSaldopromoc() && !regPromocao.isSaldopromocNull() ) {
								errMsg="Produto com saldo promocao insuficiente-"+StrUtils.rpad(tabCnnfitem[i-1].getTextocodigo(),28);
								BancoDados.rollbackWork();
								new DialibJ().erroLog(0,errMsg,1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
							Erro.setAcao(Erro.Acao.CONTINUE);
							// Taking exactly the remaining promotion balance zeroes it and closes
							// the promotion on the note date. Otherwise the quantity is
							// subtracted. Example: balance 5 and quantity 5 closes it, while
							// quantity 2 leaves 3.
							if ( (float)tabCnnfitem[i-1].getQuantidade() ==(float)regPromocao.getSaldopromoc() && !regPromocao.isSaldopromocNull() ) {
								String sqlUpdCmpromocFim = "update cmpromoc set SALDOPROMOC = 0 , DTFIM = ? where  cmpromoc.produto  = ?  AND cmpromoc.filial  = ?  AND cmpromoc.dtinicio  <= ?  AND  ( cmpromoc.dtfim  >= ?  OR cmpromoc.dtfim  IS  NULL  )  ";
								PreparedStatement updCmpromocFim=Sql.prepareStatement("Nota2000:cmdUpd71",sqlUpdCmpromocFim);
								
								BancoDados.setDate(updCmpromocFim,1,FglDate.getSqlDate(dtnotaPromoc));
								// bloqPromocaoPrms is read by position: 0 is the product as a
								// String, 1 the filial as an Integer, 2 and 3 the note date as
								// FglDate. The UPDATE uses the same WHERE as the lock cursor, so
								// it touches only the promotion rows that were locked.
								BancoDados.setString(updCmpromocFim,2,(String)bloqPromocaoPrms.get(0));
								BancoDados.setInt(updCmpromocFim,3,(Integer)bloqPromocaoPrms.get(1));
								BancoDados.setDate(updCmpromocFim,4,FglDate.getSqlDate((FglDate)bloqPromocaoPrms.get(2)));
								BancoDados.setDate(updCmpromocFim,5,FglDate.getSqlDate((FglDate)bloqPromocaoPrms.get(3)));
								BancoDados.update(updCmpromocFim,sqlUpdCmpromocFim);
							} else {
								String sqlUpdCmpromocSaldo = "update cmpromoc set SALDOPROMOC = saldopromoc - ? where  cmpromoc.produto  = ?  AND cmpromoc.filial  = ?  AND cmpromoc.dtinicio  <= ?  AND  ( cmpromoc.dtfim  >= ?  OR cmpromoc.dtfim  IS  NULL  )  ";
								PreparedStatement updCmpromocSaldo=Sql.prepareStatement("Nota2000:cmdUpd72",sqlUpdCmpromocSaldo);
								
								BancoDados.setDouble(updCmpromocSaldo,1,tabCnnfitem[i-1].isQuantidadeNull()?null:tabCnnfitem[i-1].getQuantidade());
								BancoDados.setString(updCmpromocSaldo,2,(String)bloqPromocaoPrms.get(0));
								BancoDados.setInt(updCmpromocSaldo,3,(Integer)bloqPromocaoPrms.get(1));
								BancoDados.setDate(updCmpromocSaldo,4,FglDate.getSqlDate((FglDate)bloqPromocaoPrms.get(2)));
								BancoDados.setDate(updCmpromocSaldo,5,FglDate.getSqlDate((FglDate)bloqPromocaoPrms.get(3)));
								BancoDados.update(updCmpromocSaldo,sqlUpdCmpromocSaldo);
							}
							codErro=Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro",false);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if ( codErro !=0 ) {
								BancoDados.rollbackWork();
								new DialibJ().erroLog(codErro,"Nao atualizou CMPROMOC",1,1);
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
						}
						if (tabCustomedDig[i-1]==null) tabCustomedDig[i-1] = new Registro9(); tabCustomedDig[i-1].setProduto(tabCnnfitem[i-1].getMercadoria());
						// The balance and value saved here are the ones read under lock before
						// this item's stock update, that is, the pre-movement figures.
						if (tabCustomedDig[i-1]==null) tabCustomedDig[i-1] = new Registro9(); tabCustomedDig[i-1].setValorcontabil(regEstoques.getValorcontabil());
						if (tabCustomedDig[i-1]==null) tabCustomedDig[i-1] = new Registro9(); tabCustomedDig[i-1].setSaldocontabil(regEstoques.getSaldocontabil());
						// Demand is updated only outside modalidades 2 and 4. Modalidade 2 posts a
						// guarantee movement instead, and modalidade 4 posts neither.
						if ( gmodalidade != 2 && gmodalidade != 4 ) {
							if ( new FAtualdem().atualCcdemand(cmacerto,tabCnnfitem[i-1].getPromocao())==0 ) {
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
						} else if ( gmodalidade == 2 ) {
							regCmmovgar.setProduto(mercadoria);
							regCmmovgar.setFilial(Global.getCodigoEmpresa());
							regCmmovgar.setAnomes(FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(regCnnfcapa.getDtnota()),"&&&&")+"-"+Fgl.format(Fgl.monthNull(regCnnfcapa.getDtnota()),"&&")));
							// For a return only the pending guarantee balance moves. Otherwise all
							// three balances and values are recorded.
							if ( Fgl.equals(regCttptran.getDevolucao(),"S",1) ) {
								regCmmovgar.setSaldoindisponivel(0);
								regCmmovgar.setValorindisponivel(0);
								regCmmovgar.setSaldodisponivel(0);
								regCmmovgar.setValordisponivel(0);
								regCmmovgar.setSaldopendente(saldoPendGar);
								regCmmovgar.setValorpendente(valorPendGar);
							} else {
								regCmmovgar.setSaldoindisponivel(indispGar);
								regCmmovgar.setValorindisponivel(valorIndispGar);
								regCmmovgar.setSaldodisponivel(saldoDispGar);
								regCmmovgar.setValordisponivel(valorDispGar);
								regCmmovgar.setSaldopendente(saldoPendGar);
								regCmmovgar.setValorpendente(valorPendGar);
							}
							// The guarantee movement is posted with "S". A return of 0 stops the
							// note.
							if ( new FRenagar().atualCmmovgar(regCmmovgar,"S")==0 ) {
								encProcesso=1;
								VariaveisNulas.set("encProcesso",false);
								break;
							}
						}
						// Each item ends with ajustaTabCnnfitem. A return of 0 stops the note.
						if ( ajustaTabCnnfitem(i)==0 ) {
							encProcesso=1;
							VariaveisNulas.set("encProcesso",false);
							break;
						}
				}
	
				}
			} else {
				// The error text shows the unknown item type, formatted as up to six digits.
				codErro=Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro",false);
				errMsg="Tipo de item nao cadastrado -"+Fgl.format(Integer.valueOf(tabCnnfitem[i-1].getTpitem()),"#####&");
				BancoDados.rollbackWork();
				new DialibJ().erroLog(codErro,errMsg,1,1);
				encProcesso=1;
				VariaveisNulas.set("encProcesso",false);
				break;
			}
		}
	
		// The single normal exit. codErro holds the last SQL code taken, or 0.
		finalizaMetodo("processaItensnf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processaItensnf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codErro);
		return codErro;
	}
	
}
