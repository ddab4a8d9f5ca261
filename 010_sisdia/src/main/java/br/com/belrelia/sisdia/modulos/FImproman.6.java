package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmmaxrom;
import br.com.belrelia.sisdia.tabelas.TabCmreqcap;
import br.com.belrelia.sisdia.tabelas.TabCmreqdet;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints the purchase requisition report. The page position, running cost total and saved per-call
 * state are kept in fields, so one instance must be used for one report run at a time.
 */
public class FImproman extends Programa4gl 
{

   private TabCxcadast regCxcadast = new TabCxcadast();
   private TabCscapas regCscapas = new TabCscapas();
   private TabCnorccap regCnorccap = new TabCnorccap();
   private TabCxmodelo regCxmodelo = new TabCxmodelo();
   private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();

   /**
    * The running cost total printed in every footer. It is only ever increased here.
    */
   private double gtotalcusto;

private PreparedStatement select37;
private ResultSet cursorSelect37;
private PreparedStatement select38;
private ResultSet cursorSelect38;
private PreparedStatement select39;
private ResultSet cursorSelect39;
private PreparedStatement select40;
private ResultSet cursorSelect40;
private PreparedStatement select41;
private ResultSet cursorSelect41;
private PreparedStatement select42;
private ResultSet cursorSelect42;
private PreparedStatement select43;
private ResultSet cursorSelect43;
private PreparedStatement select44;
private ResultSet cursorSelect44;
private PreparedStatement select45;
private ResultSet cursorSelect45;
private PreparedStatement cursorCmreqdet;
private String sqlCursorCmreqdet;
private ResultSet cursorCursorCmreqdet;
private boolean cursorCmreqdetPrmsOk;
private List<Object> cursorCmreqdetPrms;
private PreparedStatement select46;
private ResultSet cursorSelect46;
private PreparedStatement select47;
private ResultSet cursorSelect47;
private PreparedStatement select48;
private ResultSet cursorSelect48;
private PreparedStatement cursorCminftec1;
private String sqlCursorCminftec1;
private ResultSet cursorCursorCminftec1;
private boolean cursorCminftec1PrmsOk;
private List<Object> cursorCminftec1Prms;
   private PrintStream relatReq;
   /**
    * When set, carries the report's local variables from one call to the next. When null, each
    * call starts from the default values declared in relatReq.
    */
   FImpromanRelatReq salvaRelatReq;
   int countRelatReq;

   /**
    * The current line on the page. It drives both the header and the page break in relatReq.
    */
   int linhaRelatReq;
   private int numRows;
   /**
    * Once the line count reaches this value, the next call starts a new page.
    */
   private int linhasPagina = 63;

/**
 * <pre>
 * imprime a requisicao de compra, uma linha por produto,
 * e a observacao caso possua
 * </pre>
 */
public void relatReq(PrintStream imp , TabCmreqcap regCmreqcap , boolean somenteCabecalho , boolean comRodape) throws Exception
{
	// Each call prints one requisition. somenteCabecalho set prints nothing and returns early.
	// comRodape controls whether the footer, the observation and the technical information are
	// printed after the detail lines.
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatReq");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCmreqcap " + regCmreqcap); 
      /*
      -------------------------------------------------
      Caso seja necessario imprimir informacoes tecnicas                                                                                      
      complementa relatorio com dados da tabela cminftec                                                                                      
      -------------------------------------------------
      */
   iniciaMetodo("report:relatReq");
   TabCmreqdet regCmreqdet = new TabCmreqdet();
   TabCminftec regCminftec = new TabCminftec();
   int lidSetor = 0;
   String lnomesetor = null;
   int lidAgente = 0;
   String lnomeagente = null;
   String lnomecliente = null;
   String lfone = null;
   String lrua = null;
   String lprateleira = null;
   String lgaveta = null;
   String leditado = null;
   String ldescrprodut = null;
   int lidGrupos = 0;
   int llinha = 0;
   String ltpordem = null;
   String ldescordem = null;
   int lgrupo = 0;
   String lusopessoa = null;
   String lclasseabc = null;
   String lsubclasse = null;
   double lvlrcusto = 0.0;
   String ltipocli = null;
   int lqtde = 0;
   int i1 = 0;
   int i2 = 0;
   int lprimeiravez = 0;

     /* restaura o estado salvo entre as chamadas do relatorio */
   if (this.salvaRelatReq != null){
      if (this.salvaRelatReq.getRegCmreqdet() != null){
         regCmreqdet = this.salvaRelatReq.getRegCmreqdet();
      }
      if (this.salvaRelatReq.getRegCminftec() != null){
         regCminftec = this.salvaRelatReq.getRegCminftec();
      }
      lidSetor = this.salvaRelatReq.getLidSetor();
      lnomesetor = this.salvaRelatReq.getLnomesetor();
      lidAgente = this.salvaRelatReq.getLidAgente();
      lnomeagente = this.salvaRelatReq.getLnomeagente();
      lnomecliente = this.salvaRelatReq.getLnomecliente();
      lfone = this.salvaRelatReq.getLfone();
      lrua = this.salvaRelatReq.getLrua();
      lprateleira = this.salvaRelatReq.getLprateleira();
      lgaveta = this.salvaRelatReq.getLgaveta();
      leditado = this.salvaRelatReq.getLeditado();
      ldescrprodut = this.salvaRelatReq.getLdescrprodut();
      lidGrupos = this.salvaRelatReq.getLidGrupos();
      llinha = this.salvaRelatReq.getLlinha();
      ltpordem = this.salvaRelatReq.getLtpordem();
      ldescordem = this.salvaRelatReq.getLdescordem();
      lgrupo = this.salvaRelatReq.getLgrupo();
      lusopessoa = this.salvaRelatReq.getLusopessoa();
      lclasseabc = this.salvaRelatReq.getLclasseabc();
      lsubclasse = this.salvaRelatReq.getLsubclasse();
      lvlrcusto = this.salvaRelatReq.getLvlrcusto();
      ltipocli = this.salvaRelatReq.getLtipocli();
      lqtde = this.salvaRelatReq.getLqtde();
      i1 = this.salvaRelatReq.getI1();
      i2 = this.salvaRelatReq.getI2();
      lprimeiravez = this.salvaRelatReq.getLprimeiravez();
   }
   // The page break is checked only here, once per call before anything is printed. Detail, footer
   // and technical lines printed later in the same call can push linhaRelatReq past linhasPagina,
   // and the break then happens at the start of the next call. A header-only call never breaks the
   // page.
   if (!somenteCabecalho && this.linhaRelatReq >= this.linhasPagina){
      if (imp != null){
         // With no stream, nothing is written, but the line counter and page number still advance
         // as if the form feed had been printed.
         imp.print("\n\f");
      }
      this.linhaRelatReq = 0;
      // The line count returns to zero before the page number is incremented, so the header
      // printed next shows the new page.
      Fgl.setLineNo(this.linhaRelatReq);
      Fgl.incPageNo();
   }
   // The header is rebuilt from the database only at the top of a page. On later calls within the
   // same page, the lookups below are skipped and the restored values are kept.
   if (!somenteCabecalho && this.linhaRelatReq == 0){
/*CHAMA FUNCAO PARA SETAR NOME AGENTE*/
      String sqlAgente = "select cosetor.id_setor " +
                   ", cosetor.nomesetor " +
                   ", coagente.id_agente " +
                   ", cipessoa.nomepessoa  " +
              "FROM codivisa " +
                   ", codeptos " +
                   ", cosetor " +
                   ", coagente " +
                   ", cipessoa  " +
              "WHERE coagente.id_agente = ? " +
              "AND coagente.id_setor = cosetor.id_setor " +
              "AND cosetor.id_deptos = codeptos.id_deptos " +
              "AND codeptos.id_divisao = codivisa.id_divisao " +
              "AND coagente.cgccpf = cipessoa.cgccpf " +
              "AND coagente.tppessoa = cipessoa.tppessoa ";
      try{
		  this.select37 = Sql.prepareStatement("FImproman:select37", sqlAgente);
		  // A null agent id is bound as SQL null, so no row matches. The sector and agent fields
		  // then keep their defaults or their restored values.
		  BancoDados.setInt(this.select37,1,regCmreqcap.isIdAgsupridNull()?null:regCmreqcap.getIdAgsuprid()); 
		  this.cursorSelect37 = BancoDados.executeQuery(this.select37, sqlAgente);
		  if (this.cursorSelect37.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 lidSetor =  Fgl.getInt(this.cursorSelect37, 1);
			 Sql.setNull("lidSetor",this.cursorSelect37);
			 lnomesetor =  Fgl.getString(this.cursorSelect37, 2);
			 Sql.setNull("lnomesetor",this.cursorSelect37);
			 lidAgente =  Fgl.getInt(this.cursorSelect37, 3);
			 Sql.setNull("lidAgente",this.cursorSelect37);
			 lnomeagente =  Fgl.getString(this.cursorSelect37, 4);
			 Sql.setNull("lnomeagente",this.cursorSelect37);
	       } else {
	          Fgl.getSqlca().setSqlcode(100);
	       }
	       this.cursorSelect37.close();
	       Sql.close(this.select37);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      // The source document decides where the header data comes from. Documents of type REQ are
      // read through the service order (cscapas, csitens, cstipoos). Any other type is read
      // through the budget header cnorccap, with no order type.
      if (Fgl.equals(regCmreqcap.getTpdocto(), "REQ", 3)){
         String sqlCapa = "select cscapas.*  " +
                  "FROM cscapas  " +
                  "WHERE cscapas.ordemserv = ? " +
                  "AND cscapas.filial = ? ";
         try{
			  this.select38 = Sql.prepareStatement("FImproman:select38", sqlCapa);
			  BancoDados.setInt(this.select38,1,regCmreqcap.isNrodoctoNull()?null:regCmreqcap.getNrodocto()); 
			  BancoDados.setInt(this.select38,2,Global.getCodigoEmpresa()); 
			  this.cursorSelect38 = BancoDados.executeQuery(this.select38, sqlCapa);
			  // When no row matches, only sqlcode is set to 100. regCscapas, like regCxcadast,
			  // regCxmodelo and regCnorccap, is an instance field, so it keeps whatever an earlier
			  // call loaded, and the header and footer print those older values.
			  if (this.cursorSelect38.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCscapas.setIdOscapa(Fgl.getIntNull(this.cursorSelect38, 1));
				 regCscapas.setFilial(Fgl.getIntNull(this.cursorSelect38, 2));
				 regCscapas.setOrdemserv(Fgl.getIntNull(this.cursorSelect38, 3));
				 regCscapas.setNroProprietario(Fgl.getLongNull(this.cursorSelect38, 4));
				 regCscapas.setCondpgto(Fgl.getIntNull(this.cursorSelect38, 5));
				 regCscapas.setDtabertura(Fgl.getFglDate(this.cursorSelect38, 6));
				 regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(this.cursorSelect38, 7));
				 regCscapas.setDtpreventr(Fgl.getFglDate(this.cursorSelect38, 8));
				 regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(this.cursorSelect38, 9));
				 regCscapas.setDtfechament(Fgl.getFglDate(this.cursorSelect38, 10));
				 regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(this.cursorSelect38, 11));
				 regCscapas.setIdAgente(Fgl.getIntNull(this.cursorSelect38, 12));
				 regCscapas.setChassis(Fgl.getString(this.cursorSelect38, 13));
				 regCscapas.setIdSetorconsumo(Fgl.getIntNull(this.cursorSelect38, 14));
				 regCscapas.setQuilometr(Fgl.getIntNull(this.cursorSelect38, 15));
				 regCscapas.setPrisma(Fgl.getString(this.cursorSelect38, 16));
				 regCscapas.setNroprisma(Fgl.getIntNull(this.cursorSelect38, 17));
				 regCscapas.setLavagem(Fgl.getString(this.cursorSelect38, 18));
				 regCscapas.setValacambio(Fgl.getString(this.cursorSelect38, 19));
				 regCscapas.setValadiferenc(Fgl.getString(this.cursorSelect38, 20));
				 regCscapas.setValamotor(Fgl.getString(this.cursorSelect38, 21));
				 regCscapas.setOleomotor(Fgl.getString(this.cursorSelect38, 22));
				 regCscapas.setOleocambio(Fgl.getString(this.cursorSelect38, 23));
				 regCscapas.setNivelcomb(Fgl.getString(this.cursorSelect38, 24));
				 regCscapas.setObservacao(Fgl.getString(this.cursorSelect38, 25));
				 regCscapas.setIdOsanter(Fgl.getIntNull(this.cursorSelect38, 26));
				 regCscapas.setIdOsposter(Fgl.getIntNull(this.cursorSelect38, 27));
				 regCscapas.setNroimpre(Fgl.getIntNull(this.cursorSelect38, 28));
				 regCscapas.setAguardarecep(Fgl.getString(this.cursorSelect38, 29));
				 regCscapas.setVistoriapeca(Fgl.getString(this.cursorSelect38, 30));
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect38.close();
		       Sql.close(this.select38);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlItem = "select unique csitens.tpordem  " +
                   "FROM csitens  " +
                   "WHERE csitens.id_oscapa = ? " +
                   "AND csitens.nroitem = ? ";
         try{
			  this.select39 = Sql.prepareStatement("FImproman:select39", sqlItem);
			  // If the cscapas lookup above found no row, regCscapas may still hold an earlier
			  // call's id. The item lookup then runs against that order.
			  BancoDados.setInt(this.select39,1,regCscapas.isIdOscapaNull()?null:regCscapas.getIdOscapa()); 
			  // The item number is bound from the requisition's document series, and it is bound
			  // as a string.
			  BancoDados.setString(this.select39,2,regCmreqcap.getSerdocto()); 
			  this.cursorSelect39 = BancoDados.executeQuery(this.select39, sqlItem);
			  if (this.cursorSelect39.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 ltpordem =  Fgl.getString(this.cursorSelect39, 1);
				 Sql.setNull("ltpordem",this.cursorSelect39);
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect39.close();
		       Sql.close(this.select39);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         // An order type that is missing or blank becomes three spaces. The cstipoos lookup and
         // the TIPO OS field in the header then always get a non-null value.
         if (Fgl.isEmptyOrNull(ltpordem)){
            ltpordem = "   ";
         }
         String sqlTipoOs = "select cstipoos.descrtipoos  " +
                  "FROM cstipoos  " +
                  "WHERE cstipoos.tpordem = ? ";
         try{
			  this.select40 = Sql.prepareStatement("FImproman:select40", sqlTipoOs);
			  BancoDados.setString(this.select40,1,ltpordem); 
			  this.cursorSelect40 = BancoDados.executeQuery(this.select40, sqlTipoOs);
			  if (this.cursorSelect40.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 ldescordem =  Fgl.getString(this.cursorSelect40, 1);
				 Sql.setNull("ldescordem",this.cursorSelect40);
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect40.close();
		       Sql.close(this.select40);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlCxcadast = "select cxcadast.* , cxmodelo.*  " +
                  "FROM cxcadast , cxmodelo  " +
                  "WHERE cxcadast.chassis = ? " +
                  "AND cxcadast.modelo = cxmodelo.modelo ";
         try{
			  this.select41 = Sql.prepareStatement("FImproman:select41", sqlCxcadast);
			  BancoDados.setString(this.select41,1,regCscapas.getChassis()); 
			  this.cursorSelect41 = BancoDados.executeQuery(this.select41, sqlCxcadast);
			  if (this.cursorSelect41.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCxcadast.setChassis(Fgl.getString(this.cursorSelect41, 1));
				 regCxcadast.setFilialcadast(Fgl.getIntNull(this.cursorSelect41, 2));
				 regCxcadast.setPlaca(Fgl.getString(this.cursorSelect41, 3));
				 regCxcadast.setTppessoa(Fgl.getIntNull(this.cursorSelect41, 4));
				 regCxcadast.setCgccpf(Fgl.getLongNull(this.cursorSelect41, 5));
				 regCxcadast.setModelo(Fgl.getString(this.cursorSelect41, 6));
				 regCxcadast.setDescrmaqvei(Fgl.getString(this.cursorSelect41, 7));
				 regCxcadast.setAnofabric(Fgl.getIntNull(this.cursorSelect41, 8));
				 regCxcadast.setAnomodelo(Fgl.getIntNull(this.cursorSelect41, 9));
				 regCxcadast.setNromotor(Fgl.getString(this.cursorSelect41, 10));
				 regCxcadast.setNrobomba(Fgl.getString(this.cursorSelect41, 11));
				 regCxcadast.setCorexterna(Fgl.getString(this.cursorSelect41, 12));
				 regCxcadast.setCorinterna(Fgl.getString(this.cursorSelect41, 13));
				 regCxcadast.setCombustivel(Fgl.getIntNull(this.cursorSelect41, 14));
				 regCxcadast.setTributacao(Fgl.getIntNull(this.cursorSelect41, 15));
				 regCxcadast.setNovousado(Fgl.getString(this.cursorSelect41, 16));
				 regCxcadast.setAliqicms(Fgl.getDouble(this.cursorSelect41, 17));
				 regCxcadast.setPercredbase(Fgl.getDouble(this.cursorSelect41, 18));
				 regCxcadast.setDtentrega(Fgl.getFglDate(this.cursorSelect41, 19));
				 regCxcadast.setOpcional1(Fgl.getString(this.cursorSelect41, 20));
				 regCxcadast.setOpcional2(Fgl.getString(this.cursorSelect41, 21));
				 regCxcadast.setMonobloco(Fgl.getString(this.cursorSelect41, 22));
				 regCxcadast.setNrocambio(Fgl.getString(this.cursorSelect41, 23));
				 regCxcadast.setNroeixodiant(Fgl.getString(this.cursorSelect41, 24));
				 regCxcadast.setNroeixotras(Fgl.getString(this.cursorSelect41, 25));
				 regCxcadast.setInscrespon(Fgl.getString(this.cursorSelect41, 26));
				 regCxcadast.setRenavan(Fgl.getLongNull(this.cursorSelect41, 27));
				 regCxcadast.setMediaquilom(Fgl.getDouble(this.cursorSelect41, 28));
				 regCxcadast.setNroficha(Fgl.getIntNull(this.cursorSelect41, 29));
				 regCxcadast.setDeclimport(Fgl.getString(this.cursorSelect41, 30));
				 regCxcadast.setNroportas(Fgl.getIntNull(this.cursorSelect41, 31));
				 regCxcadast.setNrodan(Fgl.getString(this.cursorSelect41, 32));
				 regCxcadast.setCodchave(Fgl.getString(this.cursorSelect41, 33));
				 regCxcadast.setCodradio(Fgl.getString(this.cursorSelect41, 34));
				 regCxcadast.setOrigem(Fgl.getString(this.cursorSelect41, 35));
				 regCxcadast.setGrupoman(Fgl.getIntNull(this.cursorSelect41, 36));
				 regCxcadast.setNrocertific(Fgl.getString(this.cursorSelect41, 37));
				 regCxcadast.setVariante(Fgl.getString(this.cursorSelect41, 38));
				 regCxmodelo.setModelo(Fgl.getString(this.cursorSelect41, 39));
				 regCxmodelo.setTppessoa(Fgl.getIntNull(this.cursorSelect41, 40));
				 regCxmodelo.setCgccpf(Fgl.getLongNull(this.cursorSelect41, 41));
				 regCxmodelo.setCodigomodelo(Fgl.getString(this.cursorSelect41, 42));
				 regCxmodelo.setDescrmodelo(Fgl.getString(this.cursorSelect41, 43));
				 regCxmodelo.setClassefiscal(Fgl.getString(this.cursorSelect41, 44));
				 regCxmodelo.setPeriodorevis(Fgl.getString(this.cursorSelect41, 45));
				 regCxmodelo.setUnidadrevis(Fgl.getString(this.cursorSelect41, 46));
				 regCxmodelo.setValorrevis(Fgl.getDouble(this.cursorSelect41, 47));
				 regCxmodelo.setPercfadireto(Fgl.getDouble(this.cursorSelect41, 48));
				 regCxmodelo.setAliqipi(Fgl.getDouble(this.cursorSelect41, 49));
				 regCxmodelo.setTpmaqveic(Fgl.getString(this.cursorSelect41, 50));
				 regCxmodelo.setOrigem(Fgl.getString(this.cursorSelect41, 51));
				 regCxmodelo.setModmotor(Fgl.getString(this.cursorSelect41, 52));
				 regCxmodelo.setModbomba(Fgl.getString(this.cursorSelect41, 53));
				 regCxmodelo.setCambio(Fgl.getString(this.cursorSelect41, 54));
				 regCxmodelo.setCavalos(Fgl.getString(this.cursorSelect41, 55));
				 regCxmodelo.setCilindros(Fgl.getString(this.cursorSelect41, 56));
				 regCxmodelo.setPesobruto(Fgl.getString(this.cursorSelect41, 57));
				 regCxmodelo.setCargamax(Fgl.getString(this.cursorSelect41, 58));
				 regCxmodelo.setMedpneudia(Fgl.getString(this.cursorSelect41, 59));
				 regCxmodelo.setQtdpneudia(Fgl.getIntNull(this.cursorSelect41, 60));
				 regCxmodelo.setMedpneutra(Fgl.getString(this.cursorSelect41, 61));
				 regCxmodelo.setQtdpneutra(Fgl.getIntNull(this.cursorSelect41, 62));
				 regCxmodelo.setMedpneuaux(Fgl.getString(this.cursorSelect41, 63));
				 regCxmodelo.setQtdpneuaux(Fgl.getIntNull(this.cursorSelect41, 64));
				 regCxmodelo.setMedpneusob(Fgl.getString(this.cursorSelect41, 65));
				 regCxmodelo.setQtdpneusob(Fgl.getIntNull(this.cursorSelect41, 66));
				 regCxmodelo.setPeso(Fgl.getDouble(this.cursorSelect41, 67));
				 regCxmodelo.setGrupomanut(Fgl.getString(this.cursorSelect41, 68));
				 regCxmodelo.setFamilia(Fgl.getIntNull(this.cursorSelect41, 69));
				 regCxmodelo.setIdGrupos(Fgl.getIntNull(this.cursorSelect41, 70));
				 regCxmodelo.setPrecodservico(Fgl.getString(this.cursorSelect41, 71));
				 regCxmodelo.setSufcodservico(Fgl.getString(this.cursorSelect41, 72));
				 regCxmodelo.setLinhaprod(Fgl.getString(this.cursorSelect41, 73));
				 regCxmodelo.setClasseabc(Fgl.getString(this.cursorSelect41, 74));
				 regCxmodelo.setTransittime(Fgl.getIntNull(this.cursorSelect41, 75));
				 regCxmodelo.setPrazopgto(Fgl.getIntNull(this.cursorSelect41, 76));
				 regCxmodelo.setEstoqueideal(Fgl.getIntNull(this.cursorSelect41, 77));
				 regCxmodelo.setIdGrupousado(Fgl.getIntNull(this.cursorSelect41, 78));
				 regCxmodelo.setDiascarenc(Fgl.getIntNull(this.cursorSelect41, 79));
				 regCxmodelo.setReffabrica(Fgl.getString(this.cursorSelect41, 80));
				 regCxmodelo.setAnoinicial(Fgl.getIntNull(this.cursorSelect41, 81));
				 regCxmodelo.setAnofinal(Fgl.getIntNull(this.cursorSelect41, 82));
				 regCxmodelo.setCilindrada(Fgl.getString(this.cursorSelect41, 83));
				 regCxmodelo.setCmkg(Fgl.getString(this.cursorSelect41, 84));
				 regCxmodelo.setDisteixo(Fgl.getString(this.cursorSelect41, 85));
				 regCxmodelo.setCodmodelo(Fgl.getIntNull(this.cursorSelect41, 86));
				 regCxmodelo.setNroportas(Fgl.getIntNull(this.cursorSelect41, 87));
				 regCxmodelo.setPassageiros(Fgl.getIntNull(this.cursorSelect41, 88));
				 regCxmodelo.setFabricante(Fgl.getString(this.cursorSelect41, 89));
				 regCxmodelo.setFiname(Fgl.getLongNull(this.cursorSelect41, 90));
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect41.close();
		       Sql.close(this.select41);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlPessoa = "select cipessoa.nomepessoa " +
                ", cipessoa.usogenerico " +
                ", ciendere.fone  " +
             "FROM cipessoa " +
                ", ciendere  " +
             "WHERE ciendere.nro_endere = ? " +
             "AND ciendere.cgccpf = cipessoa.cgccpf " +
             "AND ciendere.tppessoa = cipessoa.tppessoa ";
         try{
			  this.select42 = Sql.prepareStatement("FImproman:select42", sqlPessoa);
			  // For REQ, the client is found through the service order's owner number, matched
			  // against ciendere.nro_endere.
			  BancoDados.setLong(this.select42,1,regCscapas.isNroProprietarioNull()?null:regCscapas.getNroProprietario()); 
			  this.cursorSelect42 = BancoDados.executeQuery(this.select42, sqlPessoa);
			  if (this.cursorSelect42.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 lnomecliente =  Fgl.getString(this.cursorSelect42, 1);
				 Sql.setNull("lnomecliente",this.cursorSelect42);
				 lusopessoa =  Fgl.getString(this.cursorSelect42, 2);
				 Sql.setNull("lusopessoa",this.cursorSelect42);
				 lfone =  Fgl.getString(this.cursorSelect42, 3);
				 Sql.setNull("lfone",this.cursorSelect42);
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect42.close();
		       Sql.close(this.select42);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
      }  else {
   
         // A document that is not REQ has no service order, so the type and its description print
         // as single spaces.
         ltpordem = " ";
         ldescordem = " ";
         
         String sqlOrcamento = "select cnorccap.*  " +
                  "FROM cnorccap  " +
                  "WHERE cnorccap.filial = ? " +
                  "AND cnorccap.nroorcament = ? ";
         try{
			  this.select43 = Sql.prepareStatement("FImproman:select43", sqlOrcamento);
			  BancoDados.setInt(this.select43,1,Global.getCodigoEmpresa()); 
			  BancoDados.setInt(this.select43,2,regCmreqcap.isNrodoctoNull()?null:regCmreqcap.getNrodocto()); 
			  this.cursorSelect43 = BancoDados.executeQuery(this.select43, sqlOrcamento);
			  if (this.cursorSelect43.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCnorccap.setIdOrccap(Fgl.getIntNull(this.cursorSelect43, 1));
				 regCnorccap.setFilial(Fgl.getIntNull(this.cursorSelect43, 2));
				 regCnorccap.setNroorcament(Fgl.getIntNull(this.cursorSelect43, 3));
				 regCnorccap.setTransacao(Fgl.getString(this.cursorSelect43, 4));
				 regCnorccap.setNroEndere(Fgl.getLongNull(this.cursorSelect43, 5));
				 regCnorccap.setNroProprietario(Fgl.getLongNull(this.cursorSelect43, 6));
				 regCnorccap.setDtorcament(Fgl.getFglDate(this.cursorSelect43, 7));
				 regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(this.cursorSelect43, 8));
				 regCnorccap.setDtprevista(Fgl.getFglDate(this.cursorSelect43, 9));
				 regCnorccap.setCondpgto(Fgl.getIntNull(this.cursorSelect43, 10));
				 regCnorccap.setIdAgente(Fgl.getIntNull(this.cursorSelect43, 11));
				 regCnorccap.setObserorccapa(Fgl.getString(this.cursorSelect43, 12));
				 regCnorccap.setResultorcam(Fgl.getString(this.cursorSelect43, 13));
				 regCnorccap.setDtresultado(Fgl.getFglDate(this.cursorSelect43, 14));
				 regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(this.cursorSelect43, 15));
				 regCnorccap.setDescmerc(Fgl.getDouble(this.cursorSelect43, 16));
				 regCnorccap.setAcremerc(Fgl.getDouble(this.cursorSelect43, 17));
				 regCnorccap.setDescontomob(Fgl.getDouble(this.cursorSelect43, 18));
				 regCnorccap.setAcrescimmob(Fgl.getDouble(this.cursorSelect43, 19));
				 regCnorccap.setValorfrete(Fgl.getDouble(this.cursorSelect43, 20));
				 regCnorccap.setValorseguro(Fgl.getDouble(this.cursorSelect43, 21));
				 regCnorccap.setValoroutros(Fgl.getDouble(this.cursorSelect43, 22));
				 regCnorccap.setOrdemserv(Fgl.getIntNull(this.cursorSelect43, 23));
				 regCnorccap.setMarca(Fgl.getString(this.cursorSelect43, 24));
				 regCnorccap.setModelo(Fgl.getString(this.cursorSelect43, 25));
				 regCnorccap.setPlaca(Fgl.getString(this.cursorSelect43, 26));
				 regCnorccap.setSerie(Fgl.getString(this.cursorSelect43, 27));
				 regCnorccap.setAno(Fgl.getString(this.cursorSelect43, 28));
				 regCnorccap.setDescrcor(Fgl.getString(this.cursorSelect43, 29));
				 regCnorccap.setQuilometr(Fgl.getIntNull(this.cursorSelect43, 30));
				 regCnorccap.setNrosinistro(Fgl.getString(this.cursorSelect43, 31));
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect43.close();
		       Sql.close(this.select43);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlCxcadast = "select cxcadast.* , cxmodelo.*  " +
             "FROM cxcadast , cxmodelo  " +
             "WHERE cxcadast.chassis = ? " +
             "AND cxcadast.modelo = cxmodelo.modelo ";
         try{
			  this.select44 = Sql.prepareStatement("FImproman:select44", sqlCxcadast);
			  // For budgets, the vehicle is looked up by the budget's serie value, matched against
			  // cxcadast.chassis.
			  BancoDados.setString(this.select44,1,regCnorccap.getSerie()); 
			  this.cursorSelect44 = BancoDados.executeQuery(this.select44, sqlCxcadast);
			  if (this.cursorSelect44.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 regCxcadast.setChassis(Fgl.getString(this.cursorSelect44, 1));
				 regCxcadast.setFilialcadast(Fgl.getIntNull(this.cursorSelect44, 2));
				 regCxcadast.setPlaca(Fgl.getString(this.cursorSelect44, 3));
				 regCxcadast.setTppessoa(Fgl.getIntNull(this.cursorSelect44, 4));
				 regCxcadast.setCgccpf(Fgl.getLongNull(this.cursorSelect44, 5));
				 regCxcadast.setModelo(Fgl.getString(this.cursorSelect44, 6));
				 regCxcadast.setDescrmaqvei(Fgl.getString(this.cursorSelect44, 7));
				 regCxcadast.setAnofabric(Fgl.getIntNull(this.cursorSelect44, 8));
				 regCxcadast.setAnomodelo(Fgl.getIntNull(this.cursorSelect44, 9));
				 regCxcadast.setNromotor(Fgl.getString(this.cursorSelect44, 10));
				 regCxcadast.setNrobomba(Fgl.getString(this.cursorSelect44, 11));
				 regCxcadast.setCorexterna(Fgl.getString(this.cursorSelect44, 12));
				 regCxcadast.setCorinterna(Fgl.getString(this.cursorSelect44, 13));
				 regCxcadast.setCombustivel(Fgl.getIntNull(this.cursorSelect44, 14));
				 regCxcadast.setTributacao(Fgl.getIntNull(this.cursorSelect44, 15));
				 regCxcadast.setNovousado(Fgl.getString(this.cursorSelect44, 16));
				 regCxcadast.setAliqicms(Fgl.getDouble(this.cursorSelect44, 17));
				 regCxcadast.setPercredbase(Fgl.getDouble(this.cursorSelect44, 18));
				 regCxcadast.setDtentrega(Fgl.getFglDate(this.cursorSelect44, 19));
				 regCxcadast.setOpcional1(Fgl.getString(this.cursorSelect44, 20));
				 regCxcadast.setOpcional2(Fgl.getString(this.cursorSelect44, 21));
				 regCxcadast.setMonobloco(Fgl.getString(this.cursorSelect44, 22));
				 regCxcadast.setNrocambio(Fgl.getString(this.cursorSelect44, 23));
				 regCxcadast.setNroeixodiant(Fgl.getString(this.cursorSelect44, 24));
				 regCxcadast.setNroeixotras(Fgl.getString(this.cursorSelect44, 25));
				 regCxcadast.setInscrespon(Fgl.getString(this.cursorSelect44, 26));
				 regCxcadast.setRenavan(Fgl.getLongNull(this.cursorSelect44, 27));
				 regCxcadast.setMediaquilom(Fgl.getDouble(this.cursorSelect44, 28));
				 regCxcadast.setNroficha(Fgl.getIntNull(this.cursorSelect44, 29));
				 regCxcadast.setDeclimport(Fgl.getString(this.cursorSelect44, 30));
				 regCxcadast.setNroportas(Fgl.getIntNull(this.cursorSelect44, 31));
				 regCxcadast.setNrodan(Fgl.getString(this.cursorSelect44, 32));
				 regCxcadast.setCodchave(Fgl.getString(this.cursorSelect44, 33));
				 regCxcadast.setCodradio(Fgl.getString(this.cursorSelect44, 34));
				 regCxcadast.setOrigem(Fgl.getString(this.cursorSelect44, 35));
				 regCxcadast.setGrupoman(Fgl.getIntNull(this.cursorSelect44, 36));
				 regCxcadast.setNrocertific(Fgl.getString(this.cursorSelect44, 37));
				 regCxcadast.setVariante(Fgl.getString(this.cursorSelect44, 38));
				 regCxmodelo.setModelo(Fgl.getString(this.cursorSelect44, 39));
				 regCxmodelo.setTppessoa(Fgl.getIntNull(this.cursorSelect44, 40));
				 regCxmodelo.setCgccpf(Fgl.getLongNull(this.cursorSelect44, 41));
				 regCxmodelo.setCodigomodelo(Fgl.getString(this.cursorSelect44, 42));
				 regCxmodelo.setDescrmodelo(Fgl.getString(this.cursorSelect44, 43));
				 regCxmodelo.setClassefiscal(Fgl.getString(this.cursorSelect44, 44));
				 regCxmodelo.setPeriodorevis(Fgl.getString(this.cursorSelect44, 45));
				 regCxmodelo.setUnidadrevis(Fgl.getString(this.cursorSelect44, 46));
				 regCxmodelo.setValorrevis(Fgl.getDouble(this.cursorSelect44, 47));
				 regCxmodelo.setPercfadireto(Fgl.getDouble(this.cursorSelect44, 48));
				 regCxmodelo.setAliqipi(Fgl.getDouble(this.cursorSelect44, 49));
				 regCxmodelo.setTpmaqveic(Fgl.getString(this.cursorSelect44, 50));
				 regCxmodelo.setOrigem(Fgl.getString(this.cursorSelect44, 51));
				 regCxmodelo.setModmotor(Fgl.getString(this.cursorSelect44, 52));
				 regCxmodelo.setModbomba(Fgl.getString(this.cursorSelect44, 53));
				 regCxmodelo.setCambio(Fgl.getString(this.cursorSelect44, 54));
				 regCxmodelo.setCavalos(Fgl.getString(this.cursorSelect44, 55));
				 regCxmodelo.setCilindros(Fgl.getString(this.cursorSelect44, 56));
				 regCxmodelo.setPesobruto(Fgl.getString(this.cursorSelect44, 57));
				 regCxmodelo.setCargamax(Fgl.getString(this.cursorSelect44, 58));
				 regCxmodelo.setMedpneudia(Fgl.getString(this.cursorSelect44, 59));
				 regCxmodelo.setQtdpneudia(Fgl.getIntNull(this.cursorSelect44, 60));
				 regCxmodelo.setMedpneutra(Fgl.getString(this.cursorSelect44, 61));
				 regCxmodelo.setQtdpneutra(Fgl.getIntNull(this.cursorSelect44, 62));
				 regCxmodelo.setMedpneuaux(Fgl.getString(this.cursorSelect44, 63));
				 regCxmodelo.setQtdpneuaux(Fgl.getIntNull(this.cursorSelect44, 64));
				 regCxmodelo.setMedpneusob(Fgl.getString(this.cursorSelect44, 65));
				 regCxmodelo.setQtdpneusob(Fgl.getIntNull(this.cursorSelect44, 66));
				 regCxmodelo.setPeso(Fgl.getDouble(this.cursorSelect44, 67));
				 regCxmodelo.setGrupomanut(Fgl.getString(this.cursorSelect44, 68));
				 regCxmodelo.setFamilia(Fgl.getIntNull(this.cursorSelect44, 69));
				 regCxmodelo.setIdGrupos(Fgl.getIntNull(this.cursorSelect44, 70));
				 regCxmodelo.setPrecodservico(Fgl.getString(this.cursorSelect44, 71));
				 regCxmodelo.setSufcodservico(Fgl.getString(this.cursorSelect44, 72));
				 regCxmodelo.setLinhaprod(Fgl.getString(this.cursorSelect44, 73));
				 regCxmodelo.setClasseabc(Fgl.getString(this.cursorSelect44, 74));
				 regCxmodelo.setTransittime(Fgl.getIntNull(this.cursorSelect44, 75));
				 regCxmodelo.setPrazopgto(Fgl.getIntNull(this.cursorSelect44, 76));
				 regCxmodelo.setEstoqueideal(Fgl.getIntNull(this.cursorSelect44, 77));
				 regCxmodelo.setIdGrupousado(Fgl.getIntNull(this.cursorSelect44, 78));
				 regCxmodelo.setDiascarenc(Fgl.getIntNull(this.cursorSelect44, 79));
				 regCxmodelo.setReffabrica(Fgl.getString(this.cursorSelect44, 80));
				 regCxmodelo.setAnoinicial(Fgl.getIntNull(this.cursorSelect44, 81));
				 regCxmodelo.setAnofinal(Fgl.getIntNull(this.cursorSelect44, 82));
				 regCxmodelo.setCilindrada(Fgl.getString(this.cursorSelect44, 83));
				 regCxmodelo.setCmkg(Fgl.getString(this.cursorSelect44, 84));
				 regCxmodelo.setDisteixo(Fgl.getString(this.cursorSelect44, 85));
				 regCxmodelo.setCodmodelo(Fgl.getIntNull(this.cursorSelect44, 86));
				 regCxmodelo.setNroportas(Fgl.getIntNull(this.cursorSelect44, 87));
				 regCxmodelo.setPassageiros(Fgl.getIntNull(this.cursorSelect44, 88));
				 regCxmodelo.setFabricante(Fgl.getString(this.cursorSelect44, 89));
				 regCxmodelo.setFiname(Fgl.getLongNull(this.cursorSelect44, 90));
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect44.close();
		       Sql.close(this.select44);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
         String sqlPessoa = "select cipessoa.nomepessoa " +
                ", cipessoa.usogenerico " +
                ", ciendere.fone  " +
             "FROM cipessoa " +
                ", ciendere  " +
             "WHERE ciendere.nro_endere = ? " +
             "AND ciendere.cgccpf = cipessoa.cgccpf " +
             "AND ciendere.tppessoa = cipessoa.tppessoa ";
         try{
			  this.select45 = Sql.prepareStatement("FImproman:select45", sqlPessoa);
			  // For budgets, the client is found through the budget's address number, not its
			  // owner number.
			  BancoDados.setLong(this.select45,1,regCnorccap.isNroEndereNull()?null:regCnorccap.getNroEndere()); 
			  this.cursorSelect45 = BancoDados.executeQuery(this.select45, sqlPessoa);
			  if (this.cursorSelect45.next()){
			     Fgl.getSqlca().setSqlcode(0);
				 lnomecliente =  Fgl.getString(this.cursorSelect45, 1);
				 Sql.setNull("lnomecliente",this.cursorSelect45);
				 lusopessoa =  Fgl.getString(this.cursorSelect45, 2);
				 Sql.setNull("lusopessoa",this.cursorSelect45);
				 lfone =  Fgl.getString(this.cursorSelect45, 3);
				 Sql.setNull("lfone",this.cursorSelect45);
		       } else {
		          Fgl.getSqlca().setSqlcode(100);
		       }
		       this.cursorSelect45.close();
		       Sql.close(this.select45);
		   }
		   catch(SQLException e) {
		       Erro.trataExcecao(e);
		   }
      }
      // Each one-letter usage code maps to a label padded to 22 characters, so the TIPO column
      // keeps a fixed width. An unknown, blank or null code leaves ltipocli as it was, which is
      // null or the value restored from the previous call.
      if (Fgl.equals(lusopessoa, "C", 1)){
         ltipocli = "CLIENTE (PUBLICO)     ";
      }  else {
         if (Fgl.equals(lusopessoa, "O", 1)){
            ltipocli = "OFICINA ESPECIALIZADA ";
         }  else {
            if (Fgl.equals(lusopessoa, "L", 1)){
               ltipocli = "LOJA DE PECAS         ";
            }  else {
               if (Fgl.equals(lusopessoa, "V", 1)){
                  ltipocli = "CONCESSIONARIO        ";
               }  else {
                  if (Fgl.equals(lusopessoa, "F", 1)){
                     ltipocli = "FROTISTA              ";
                  }  else {
                     if (Fgl.equals(lusopessoa, "S", 1)){
                        ltipocli = "SEGURADORA            ";
                     }  else {
                        if (Fgl.equals(lusopessoa, "G", 1)){
                           ltipocli = "ORGAO DO GOVERNO      ";
                        }  else {
                           if (Fgl.equals(lusopessoa, "R", 1)){
 
                              ltipocli = "RETIFICA              ";
                           }  else {
                              if (Fgl.equals(lusopessoa, "A", 1)){
                                 ltipocli = "FABRICANTE            ";
                              }  else {
                                 if (Fgl.equals(lusopessoa, "D", 1)){
                                    ltipocli = "FORNECEDOR DIVERSOS   ";
                                 }  else {
                                    if (Fgl.equals(lusopessoa, "B", 1)){
                                       ltipocli = "DISTRIBUIDORES        ";
                                    }  else {
                                       if (Fgl.equals(lusopessoa, "T", 1)){
                                          ltipocli = "TRANSPORTADORA        ";
                                       }  else {
                                          if (Fgl.equals(lusopessoa, "I", 1)){
                                             ltipocli = "INDUSTRIA             ";
                                          }  else {
                                             if (Fgl.equals(lusopessoa, "N", 1)){
                                                ltipocli = "INTERNET              ";
                                             }  else {
                                                if (Fgl.equals(lusopessoa, "H", 1)){
                                                   ltipocli = "FORNEC. PARCERIA - DSH";
                                                }  else {
                                                   if (Fgl.equals(lusopessoa, "U", 1)){
                                                      ltipocli = "FUNCIONARIO           ";
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Every layout except 5 prints a full titled header. Layout 5 prints no titles. It skips 10
      // lines and writes the date, agent name, document number and requisition number at fixed
      // columns.
      if (regCmmaxrom.getLayout() != 5){
         // Every print adds the number of lines it reports to linhaRelatReq, and Fgl.setLineNo
         // mirrors that count. The page-break test at the top relies on these counts, so any new
         // output must follow the same pattern.
         this.linhaRelatReq += Report.print( imp, 1, "" + Global.getNomeGuerra());
         Fgl.setLineNo(this.linhaRelatReq);
         // Transaction S prints as a purchase requisition; any other value prints as a
         // cancellation.
         if (Fgl.equals(regCmreqcap.getTransacao(), "S", 1)){
            this.linhaRelatReq += Report.print( imp, 31, "REQUISICAO DE COMPRA");
            Fgl.setLineNo(this.linhaRelatReq);
         }  else {
            this.linhaRelatReq += Report.print( imp, 31, "CANCELAMENTO DE REQUISICAO DE COMPRA");
            Fgl.setLineNo(this.linhaRelatReq);
         }
         this.linhaRelatReq += Report.print( imp, 77, "DATA: " + regCmreqcap.getData() + "  " + new DialibJ().dsTime());
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "" + Global.getSisProgVer(), 31, "" + regCmreqcap.getTpdocto() + ": " + Fgl.format(regCmreqcap.getNrodocto(), "######&"), 51, "REQUIS.: " + Fgl.format(regCmreqcap.getRequisicao(), "######&"), 72, "" + Fgl.format(Fgl.getPageNo(), "PAGINA : <<&"));
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "ORIGEM.: " + Fgl.format(lidSetor, "&&&&&&&&&"), 31, "" + lnomesetor);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "AGENTE.: " + Fgl.format(lidAgente, "#########&"), 31, "" + lnomeagente);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "CLIENTE: " + Fgl.format(regCmreqcap.getCgccpf(), "&&&&&&&&&&&&&&"), 31, "" + lnomecliente, 72, "FONE...: " + lfone);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "CHASSI.: " + regCxcadast.getChassis(), 31, "" + regCxmodelo.getDescrmodelo(), 72, "FAB/MOD: " + Fgl.format(regCxcadast.getAnofabric(), "<<<<") + "/" + Fgl.format(regCxcadast.getAnomodelo(), "<<<<"));
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "TIPO OS: " + ltpordem, 31, "" + ldescordem, 72, "TIPO...: " + ltipocli);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
         this.linhaRelatReq += Fgl.skip( imp, 10);
         Fgl.setLineNo(this.linhaRelatReq);
         this.linhaRelatReq += Report.print( imp, 5, "" + regCmreqcap.getData(), 20 ,"" + lnomeagente, 85, "" + Fgl.format(regCmreqcap.getNrodocto(), "######&"), 122, "" + Fgl.format(regCmreqcap.getRequisicao(), "######&"));
         Fgl.setLineNo(this.linhaRelatReq);
      }
      // Layout 1 puts the product code before the quantity. Layouts 2 to 4 put the quantity right
      // after the location. These headings must match the detail columns printed in the loop
      // below.
      if (regCmmaxrom.getLayout() != 5){
         if (regCmmaxrom.getLayout() == 1){
            this.linhaRelatReq += Report.print( imp, 1, "RUA/PRA/GAV   PRODUTO                     DESCRICAO                  QTDE   LI/GRU   ITM   VLR. CUSTO ABC");
            Fgl.setLineNo(this.linhaRelatReq);
         }  else {
            this.linhaRelatReq += Report.print( imp, 1, "RUA/PRA/GAV       QTDE   PRODUTO                     DESCRICAO              LI/GRU   ITM   VLR. CUSTO ABC");
            Fgl.setLineNo(this.linhaRelatReq);
         }
         this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
      
         this.linhaRelatReq += Fgl.skip( imp, 2);
         Fgl.setLineNo(this.linhaRelatReq);
      }
   }
   // A header-only call returns here without reading details, counting the call, printing a footer
   // or saving state. Because of the guards above, it prints nothing either.
   if (somenteCabecalho){
      return;
   }
   // Both counters move once for each call that prints details; header-only calls do not move
   // them.
   this.countRelatReq++;

   this.numRows++;
   try{
      this.sqlCursorCmreqdet = Sql.converte("SELECT cmreqdet.* " +
                    "\nFROM cmreqdet " +
                    "\nWHERE cmreqdet.id_reqcap  = ? " +
                   "");
      this.cursorCmreqdet = Sql.declareCursor("cursorCmreqdet", this.sqlCursorCmreqdet, false);
      this.cursorCmreqdetPrms = new ArrayList<Object>();
      BancoDados.setInt(this.cursorCmreqdet,1,regCmreqcap.getIdReqcap());
      this.cursorCmreqdetPrms.add(regCmreqcap.getIdReqcap());
   }
   catch(SQLException e) {
       Erro.trataExcecao(e);
   }
   // lqtde is the item number shown in the ITM column, and i1 counts layout-5 lines for the
   // padding below. Both restart at zero on every call, so item numbering starts again with each
   // requisition.
   lqtde = 0;
   VariaveisNulas.set("lqtde", false);
   i1 = 0;
   VariaveisNulas.set("i1", false);
   this.cursorCmreqdetPrmsOk = true;
   // The parameter is bound again just before the query runs. The cursor is executed with the
   // current requisition's id even if the declare step above failed and was handled.
   BancoDados.setInt(this.cursorCmreqdet,1,regCmreqcap.getIdReqcap());
   Fgl.getSqlca().setRow(0);
   // cursorCmreqdetPrmsOk is set to true just above, so the query always runs here. The same flag
   // also guards the loop and the close.
   if (this.cursorCmreqdetPrmsOk){
      this.cursorCursorCmreqdet = BancoDados.executeQuery(this.cursorCmreqdet, this.sqlCursorCmreqdet);
   }
   while (this.cursorCmreqdetPrmsOk && this.cursorCursorCmreqdet.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorCmreqdet);
      // A fresh record is built for each detail row. After the loop, regCmreqdet still holds the
      // last row, and both the technical-info lookup and the saved state depend on that.
      regCmreqdet = new TabCmreqdet();
      regCmreqdet.setIdReqcap(Fgl.getIntNull(this.cursorCursorCmreqdet, 1));
      regCmreqdet.setProduto(Fgl.getString(this.cursorCursorCmreqdet, 2));
      regCmreqdet.setQuantidade(Fgl.getDoubleNull(this.cursorCursorCmreqdet, 3));
      lqtde++;
      VariaveisNulas.set("lqtde", false);
      // These per-row values are reset before each lookup. A product with no cmestoqu, cmprodut or
      // cmgrupos row then prints blanks and zeros instead of the previous product's location,
      // description or group.
      lrua = " ";
      lprateleira = " ";
      lgaveta = " ";
      lclasseabc = " ";
      lsubclasse = " ";
      leditado = " ";
      ldescrprodut = " ";
      lidGrupos = 0;
      VariaveisNulas.set("lidGrupos", false);
      llinha = 0;
      VariaveisNulas.set("llinha", false);
      lgrupo = 0;
      VariaveisNulas.set("lgrupo", false);
      String sqlEstoque = "select cmestoqu.rua " +
                   ", cmestoqu.prateleira " +
                   ", cmestoqu.gaveta " +
                   ", cmestoqu.classeabc " +
                   ", cmestoqu.subclasse  " +
              "FROM cmestoqu  " +
              "WHERE cmestoqu.produto = ? " +
              "AND cmestoqu.filial = ? ";
      try{
		  this.select46 = Sql.prepareStatement("FImproman:select46", sqlEstoque);
		  BancoDados.setString(this.select46,1,regCmreqdet.getProduto()); 
		  BancoDados.setInt(this.select46,2,Global.getCodigoEmpresa()); 
		  this.cursorSelect46 = BancoDados.executeQuery(this.select46, sqlEstoque);
		  if (this.cursorSelect46.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 lrua =  Fgl.getString(this.cursorSelect46, 1);
			 Sql.setNull("lrua",this.cursorSelect46);
			 lprateleira =  Fgl.getString(this.cursorSelect46, 2);
			 Sql.setNull("lprateleira",this.cursorSelect46);
			 lgaveta =  Fgl.getString(this.cursorSelect46, 3);
			 Sql.setNull("lgaveta",this.cursorSelect46);
			 lclasseabc =  Fgl.getString(this.cursorSelect46, 4);
			 Sql.setNull("lclasseabc",this.cursorSelect46);
			 lsubclasse =  Fgl.getString(this.cursorSelect46, 5);
			 Sql.setNull("lsubclasse",this.cursorSelect46);
	       } else {
	          Fgl.getSqlca().setSqlcode(100);
	       }
	       this.cursorSelect46.close();
	       Sql.close(this.select46);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      String sqlProdut = "select cmprodut.editado " +
                ", cmprodut.descrprodut " +
                ", cmprodut.id_grupos  " +
             "FROM cmprodut  " +
             "WHERE cmprodut.produto = ? ";
      try{
		  this.select47 = Sql.prepareStatement("FImproman:select47", sqlProdut);
		  BancoDados.setString(this.select47,1,regCmreqdet.getProduto()); 
		  this.cursorSelect47 = BancoDados.executeQuery(this.select47, sqlProdut);
		  if (this.cursorSelect47.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 leditado =  Fgl.getString(this.cursorSelect47, 1);
			 Sql.setNull("leditado",this.cursorSelect47);
			 ldescrprodut =  Fgl.getString(this.cursorSelect47, 2);
			 Sql.setNull("ldescrprodut",this.cursorSelect47);
			 lidGrupos =  Fgl.getInt(this.cursorSelect47, 3);
			 Sql.setNull("lidGrupos",this.cursorSelect47);
	       } else {
	          Fgl.getSqlca().setSqlcode(100);
	       }
	       this.cursorSelect47.close();
	       Sql.close(this.select47);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      String sqlGrupos = "select cmgrupos.linha " +
                  ", cmgrupos.grupo  " +
               "FROM cmgrupos  " +
               "WHERE cmgrupos.id_grupos = ? ";
      try{
		  this.select48 = Sql.prepareStatement("FImproman:select48", sqlGrupos);
		  // If the product was not found, lidGrupos stays at 0, and the group lookup searches for
		  // id 0.
		  BancoDados.setInt(this.select48,1,lidGrupos); 
		  this.cursorSelect48 = BancoDados.executeQuery(this.select48, sqlGrupos);
		  if (this.cursorSelect48.next()){
		     Fgl.getSqlca().setSqlcode(0);
			 llinha =  Fgl.getInt(this.cursorSelect48, 1);
			 Sql.setNull("llinha",this.cursorSelect48);
			 lgrupo =  Fgl.getInt(this.cursorSelect48, 2);
			 Sql.setNull("lgrupo",this.cursorSelect48);
	       } else {
	          Fgl.getSqlca().setSqlcode(100);
	       }
	       this.cursorSelect48.close();
	       Sql.close(this.select48);
	   }
	   catch(SQLException e) {
	       Erro.trataExcecao(e);
	   }
      // The cost shown and totalled is the replacement cost for this company and product, worked
      // out by FCalcRep as of the requisition date.
      lvlrcusto = new FCalcRep().calculaReposicao(Global.getCodigoEmpresa(),regCmreqdet.getProduto(),regCmreqcap.getData());
      if (regCmmaxrom.getLayout() == 1){
         // Layout 1 cuts the description to 20 characters and prints the edited product code in
         // full.
         this.linhaRelatReq += Report.print( imp, 1, "" + lrua + " ", 5, "" + lprateleira + " ", 9, "" + lgaveta, 15, "" + leditado, 43, "" + Fgl.substring(ldescrprodut, 0, 20), 66, "" + Fgl.format( regCmreqdet.getQuantidade(), "####&.&&"), 77, "" + Fgl.format( llinha, "&&") + "-", 80, "" + Fgl.format( lgrupo, "&&&"), 87, "" + Fgl.format( lqtde, "#&"), 92, "" + Fgl.format( lvlrcusto, "###,##&.&&"), 104, "" + lclasseabc + lsubclasse);
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
         if (regCmmaxrom.getLayout() == 5){
 
            // Layout 5 also prints the line value, cost x quantity. For example, 12.50 x 4 prints
            // 50.00 at column 122.
            this.linhaRelatReq += Report.print( imp, 7, "" + Fgl.format( regCmreqdet.getQuantidade(), "####&.&&"), 20, "" + ldescrprodut, 96, "" + Fgl.format( lvlrcusto, "###,##&.&&"), 122, "" + Fgl.format( new Double((lvlrcusto * regCmreqdet.getQuantidade())), "#,###,##&.&&"));
            Fgl.setLineNo(this.linhaRelatReq);
            i1++;
            VariaveisNulas.set("i1", false);
         }  else {
            // The other layouts also cut the edited product code to 25 characters so that it fits
            // before the description column.
            this.linhaRelatReq += Report.print( imp, 1, "" + lrua, 5, "" + lprateleira, 9, "" + lgaveta, 15, "" + Fgl.format( regCmreqdet.getQuantidade(), "####&.&&"), 26, "" + Fgl.substring(leditado, 0, 25), 54, "" + Fgl.substring(ldescrprodut, 0, 20), 77, "" + Fgl.format( llinha, "&&") + "-", 80, "" + Fgl.format( lgrupo, "&&&"), 87, "" + Fgl.format( lqtde, "#&"), 92, "" + Fgl.format( lvlrcusto, "###,##&.&&"), 104, "" + lclasseabc + lsubclasse);
            Fgl.setLineNo(this.linhaRelatReq);
         }
      }
      // gtotalcusto is a field and is not reset anywhere in this method, so the TOTAL printed in
      // the footer adds up every row from every call on this instance. For example, rows of 10.00
      // x 3 and 2.50 x 4 add 40.00 to whatever the total already held.
      this.gtotalcusto = this.gtotalcusto + (lvlrcusto * regCmreqdet.getQuantidade());
   }
   if (this.cursorCmreqdetPrmsOk){
      this.cursorCursorCmreqdet.close();
   }
   // Layout 5 pads the body to a fixed height. i1 counts the detail lines printed in this call,
   // and the loop runs from i1 to 16 inclusive, so it adds 17 - i1 blank lines. For example, 5
   // items plus 12 blanks make 17 lines. With 17 or more items, no blank lines are added.
   if (regCmmaxrom.getLayout() == 5){
      /* completa o formulario com linhas em branco */
      for ( i2 = i1 ; i2 <= 16; i2++) {
         this.linhaRelatReq += Fgl.skip( imp, 1);
         Fgl.setLineNo(this.linhaRelatReq);
      }
   }
   // Each layout has its own footer. Layout 3 prints at most the first 10 characters of the
   // prisma. Layout 4 adds signature lines for REQ documents. Layout 5 prints only the total at
   // column 120. All others print the same line as layout 4, without signatures.
   if (comRodape){
      if (regCmmaxrom.getLayout() == 3){
         this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
         Fgl.setLineNo(this.linhaRelatReq);
         // Prisma and plate come from the service order and vehicle records. For budgets these are
         // values left over from earlier calls, or empty.
         this.linhaRelatReq += Report.print( imp, 1, "" + "Prisma : " + Fgl.trim(Fgl.substring(regCscapas.getPrisma(), 0, 10)) + " - " + Fgl.format( regCscapas.getNroprisma(), "##&"), 30, "Placa : " + regCxcadast.getPlaca(), 79, "TOTAL====> " + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
         Fgl.setLineNo(this.linhaRelatReq);
      }  else {
         if (regCmmaxrom.getLayout() == 4){
            this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(this.linhaRelatReq);
            this.linhaRelatReq += Report.print( imp, 1, "" + "Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format( regCscapas.getNroprisma(), "<<&"), 30, "Placa : " + regCxcadast.getPlaca(), 79, "TOTAL====> " + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
            Fgl.setLineNo(this.linhaRelatReq);
            if (Fgl.equals(regCmreqcap.getTpdocto(), "REQ", 3)){
               this.linhaRelatReq += Fgl.skip( imp, 2);
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "_______________________________                  _______________________________");
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "       Ass. do Produtivo                             Ass. Ger. ou Resp. Ofic.   ");
               Fgl.setLineNo(this.linhaRelatReq);
            }
         }  else {
            if (regCmmaxrom.getLayout() == 5){
               this.linhaRelatReq += Report.print( imp, 120, "" + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
               Fgl.setLineNo(this.linhaRelatReq);
            }  else {
               this.linhaRelatReq += Report.print( imp, 1, "---------------------------------------------------------------------------------------------------------");
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "" + "Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format( regCscapas.getNroprisma(), "<<&"), 30, "Placa : " + regCxcadast.getPlaca(), 79, "TOTAL====> " + Fgl.format( this.gtotalcusto, "#,###,##&.&&"));
               Fgl.setLineNo(this.linhaRelatReq);
            }
         }
      }
      if (regCmmaxrom.getLayout() != 5){
         // The observation is printed only when it has some length and is not empty or null.
         // Layout 5 never prints it.
         if (Fgl.length(regCmreqcap.getObservacao()) != 0){
            if (Fgl.isEmptyOrNull(regCmreqcap.getObservacao()) == false){
               /* imprime observacao                                              */
               if (regCmmaxrom.getLayout() == 3){
                  // Layout 3 prints the observation in two pieces, positions 0 to 35 and 35 to 70.
                  // Any text past that is not printed.
                  this.linhaRelatReq += Report.print( imp, 1, "" + Fgl.substring(regCmreqcap.getObservacao(), 0, 35));
                  Fgl.setLineNo(this.linhaRelatReq);
                  this.linhaRelatReq += Report.print( imp, 1, "" + Fgl.substring(regCmreqcap.getObservacao(), 35, 70));
                  Fgl.setLineNo(this.linhaRelatReq);
               }  else {
                  this.linhaRelatReq += Report.print( imp, 1, "" + regCmreqcap.getObservacao());
                  Fgl.setLineNo(this.linhaRelatReq);
               }
            }
         }
      }
      if (Fgl.equals(regCmmaxrom.getImprimeInfoTec(), "S", 1)){
         try{
            // The technical-info cursor is bound to regCmreqdet after the detail loop has
            // finished. That is the product of the last row read, or the restored or empty record
            // if the requisition has no rows. Only that one product's information is printed.
            this.sqlCursorCminftec1 = Sql.converte("SELECT cminftec.* " +
                          "\nFROM cminftec " +
                          "\nWHERE cminftec.produto  = ? " +
                         "");
            this.cursorCminftec1 = Sql.declareCursor("cursorCminftec1", this.sqlCursorCminftec1, false);
            this.cursorCminftec1Prms = new ArrayList<Object>();
            BancoDados.setString(this.cursorCminftec1,1,regCmreqdet.getProduto());
            this.cursorCminftec1Prms.add(regCmreqdet.getProduto());
         }
         catch(SQLException e) {
             Erro.trataExcecao(e);
         }
         // The technical-info title is printed once, before the first row found. If the product
         // has no cminftec rows, neither the title nor the blank line before it is printed.
         lprimeiravez = 1;
         VariaveisNulas.set("lprimeiravez", false);
         this.cursorCminftec1PrmsOk = true;
         BancoDados.setString(this.cursorCminftec1,1,regCmreqdet.getProduto());
         Fgl.getSqlca().setRow(0);
         if (this.cursorCminftec1PrmsOk){
            this.cursorCursorCminftec1 = BancoDados.executeQuery(this.cursorCminftec1, this.sqlCursorCminftec1);
         }
         while (this.cursorCminftec1PrmsOk && this.cursorCursorCminftec1.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCminftec1);
            regCminftec = new TabCminftec();
            regCminftec.setProduto(Fgl.getString(this.cursorCursorCminftec1, 1));
            regCminftec.setSequencia(Fgl.getIntNull(this.cursorCursorCminftec1, 2));
            regCminftec.setDescrinftec(Fgl.getString(this.cursorCursorCminftec1, 3));
         /*
            na primeira vez imprime o titulo;
            imprime nro e descricao da informacao tecnica               
         */
            if (lprimeiravez == 1){
               this.linhaRelatReq += Fgl.skip( imp, 1);
               Fgl.setLineNo(this.linhaRelatReq);
               this.linhaRelatReq += Report.print( imp, 1, "INFORMACOES TECNICAS DO PRODUTO");
               Fgl.setLineNo(this.linhaRelatReq);
               lprimeiravez = 0;
               VariaveisNulas.set("lprimeiravez", false);
            }
            this.linhaRelatReq += Report.print( imp, 1, "" + Fgl.format( regCminftec.getSequencia(), "##&&") + "-" + regCminftec.getDescrinftec());
            Fgl.setLineNo(this.linhaRelatReq);
         }
         if (this.cursorCminftec1PrmsOk){
            this.cursorCursorCminftec1.close();
         }
      }
   }
   // State is written back only when salvaRelatReq exists. The early return for header-only calls
   // skips this step, so those calls leave the saved state unchanged.
   if (this.salvaRelatReq != null){
      this.salvaRelatReq.setRegCmreqcap(regCmreqcap);
      this.salvaRelatReq.setRegCmreqdet(regCmreqdet);
      this.salvaRelatReq.setRegCminftec(regCminftec);
      this.salvaRelatReq.setLidSetor(lidSetor);
      this.salvaRelatReq.setLnomesetor(lnomesetor);
      this.salvaRelatReq.setLidAgente(lidAgente);
      this.salvaRelatReq.setLnomeagente(lnomeagente);
      this.salvaRelatReq.setLnomecliente(lnomecliente);
      this.salvaRelatReq.setLfone(lfone);
      this.salvaRelatReq.setLrua(lrua);
      this.salvaRelatReq.setLprateleira(lprateleira);
      this.salvaRelatReq.setLgaveta(lgaveta);
      this.salvaRelatReq.setLeditado(leditado);
      this.salvaRelatReq.setLdescrprodut(ldescrprodut);
      this.salvaRelatReq.setLidGrupos(lidGrupos);
      this.salvaRelatReq.setLlinha(llinha);
      this.salvaRelatReq.setLtpordem(ltpordem);
      this.salvaRelatReq.setLdescordem(ldescordem);
      this.salvaRelatReq.setLgrupo(lgrupo);
      this.salvaRelatReq.setLusopessoa(lusopessoa);
      this.salvaRelatReq.setLclasseabc(lclasseabc);
      this.salvaRelatReq.setLsubclasse(lsubclasse);
      this.salvaRelatReq.setLvlrcusto(lvlrcusto);
      this.salvaRelatReq.setLtipocli(ltipocli);
      this.salvaRelatReq.setLqtde(lqtde);
      this.salvaRelatReq.setI1(i1);
      this.salvaRelatReq.setI2(i2);
      this.salvaRelatReq.setLprimeiravez(lprimeiravez);
   }
   finalizaMetodo("report:relatReq");
   Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatReq");
}



}
