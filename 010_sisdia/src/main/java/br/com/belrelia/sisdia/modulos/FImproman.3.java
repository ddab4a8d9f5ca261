package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmestloc;
import br.com.belrelia.sisdia.tabelas.TabCminftec;
import br.com.belrelia.sisdia.tabelas.TabCmmaxrom;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Report program for romaneios. Each relatRom call prints one romaneio onto a shared page, and
 * relatRomFinish closes the output. The line position is kept in linhaRelatRom and mirrored into
 * Fgl after every print. The vehicle and service order records are fields, so they survive between
 * calls.
 */
public class FImproman extends Programa4gl {
  private TabCxcadast regCxcadast = new TabCxcadast();
  private TabCscapas regCscapas = new TabCscapas();
  private TabCxmodelo regCxmodelo = new TabCxmodelo();
  private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();
  private String gdescroma = null;
  private String gdescroma01 = null;
  private int greimpressao;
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
  private PreparedStatement select15;
  private ResultSet cursorSelect15;
  private PreparedStatement select16;
  private ResultSet cursorSelect16;
  private PreparedStatement select17;
  private ResultSet cursorSelect17;
  private PreparedStatement select18;
  private ResultSet cursorSelect18;
  private PreparedStatement cursorCmromdet; 
  private String sqlCursorCmromdet;
  private ResultSet cursorCursorCmromdet;
  private boolean cursorCmromdetPrmsOk;
  private List<Object> cursorCmromdetPrms;
  private PreparedStatement select19;
  private ResultSet cursorSelect19;
  private PreparedStatement select20;
  private ResultSet cursorSelect20;
  private PreparedStatement select21;
  private ResultSet cursorSelect21;
  private PreparedStatement select22;
  private ResultSet cursorSelect22;
  private PreparedStatement select23;
  private ResultSet cursorSelect23;
  private PreparedStatement cursorCminftec; 
  private String sqlCursorCminftec;
  private ResultSet cursorCursorCminftec;
  private boolean cursorCminftecPrmsOk;
  private List<Object> cursorCminftecPrms;
  private PreparedStatement cursorCmestloc; 
  private String sqlCursorCmestloc;
  private ResultSet cursorCursorCmestloc;
  private boolean cursorCmestlocPrmsOk;
  private List<Object> cursorCmestlocPrms;
  String exComando;
  private PrintStream relatRom;
  FImpromanRelatRom salvaRelatRom;	
  int countRelatRom;
  int linhaRelatRom;
  private int numRows;
/**
 * Number of lines per page before relatRom emits a form feed.
 */
private int linhasPagina = 63;
//variaveis utilizadas apenas para atribuição de substrings
private String auxSubstring;
		 
	/**
	 * Closing call: with fechamento true, relatRom prints nothing and never touches the null
	 * regCmromcap. The stream is then closed.
	 */
	public void relatRomFinish(PrintStream relatRom) throws Exception {
	  relatRom(relatRom,null,0,true,false);
	  Report.close(relatRom);
	}

    /**
     * Prints one romaneio into relatRom: the page header when the page is at its top, the column
     * headings, one line per cmromdet row, and the footer when rodape is set. regCmromcap must be
     * non-null unless fechamento is true, because the header, the detail query and the footer all
     * read it. lfilialcod is the branch used for the service order lookup and the quote prices.
     * Page breaks are checked only at the start of a call, so one call's lines are never split
     * across pages by this method.
     */
    public void relatRom(PrintStream relatRom, TabCmromcap regCmromcap, int lfilialcod, boolean fechamento, boolean rodape) throws Exception {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: report:relatRom");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCmromcap " + regCmromcap );
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilialcod " + lfilialcod );
      iniciaMetodo("report:relatRom");
        TabCminftec regCminftec = new TabCminftec();
        TabCmromdet regCmromdet = new TabCmromdet();
        TabCmestloc regCmestloc = new TabCmestloc();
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
        String linvertido = null;
        int llinha = 0;
        int lgrupo = 0;
        String ltpordem = null;
        String ldescordem = null;
        int lidOrccap = 0;
        String ldata = null;
        int lqtde = 0;
        int lPpe = 0;
        String lcomando = null;
        String lclasseabc = null;
        String lsubclasse = null;
        double lunitario = 0.0;
        double ldesconto = 0.0;
        double ltotal = 0.0;
        double ltotalgeral = 0.0;
        // new Date(-1,11,31) is 31 December 1899, because the deprecated constructor adds 1900 to
        // the year and counts months from 0. It is only a starting value until a restored or
        // queried date replaces it.
        FglDateTimeYS ldatareq = new FglDateTimeYS(new Date(-1,11,31));
        FglDate lhoje = new FglDate(new Date(-1,11,31));
        String lreffabrica = null;
        int lprimeiravez = 0;
        long lnroEndere = 0;
        String lendereco = null;
        String lbairro = null;
        String lnomecidade = null;
        String lcep = null;
        String luf = null;

      // When salvaRelatRom is set, every local starts from the value saved at the end of the
      // previous call, so the locals keep their values from one call to the next. Without it each
      // call starts from the initial values above. Values that only the header sets, such as
      // lnroEndere and the agent and customer names, then hold nothing useful on calls that skip
      // the header.
      if (salvaRelatRom != null) {
      	if (salvaRelatRom.getRegCminftec() != null) {
      		regCminftec = salvaRelatRom.getRegCminftec();
      	} 
      	if (salvaRelatRom.getRegCmromdet() != null) {
      		regCmromdet = salvaRelatRom.getRegCmromdet();
      	} 
      	if (salvaRelatRom.getRegCmestloc() != null) {
      		regCmestloc = salvaRelatRom.getRegCmestloc();
      	} 
      	lidSetor = salvaRelatRom.getLidSetor();
      	lnomesetor = salvaRelatRom.getLnomesetor();
      	lidAgente = salvaRelatRom.getLidAgente();
      	lnomeagente = salvaRelatRom.getLnomeagente();
      	lnomecliente = salvaRelatRom.getLnomecliente();
      	lfone = salvaRelatRom.getLfone();
      	lrua = salvaRelatRom.getLrua();
      	lprateleira = salvaRelatRom.getLprateleira();
      	lgaveta = salvaRelatRom.getLgaveta();
      	leditado = salvaRelatRom.getLeditado();
      	ldescrprodut = salvaRelatRom.getLdescrprodut();
      	lidGrupos = salvaRelatRom.getLidGrupos();
      	linvertido = salvaRelatRom.getLinvertido();
      	llinha = salvaRelatRom.getLlinha();
      	lgrupo = salvaRelatRom.getLgrupo();
      	ltpordem = salvaRelatRom.getLtpordem();
      	ldescordem = salvaRelatRom.getLdescordem();
      	lidOrccap = salvaRelatRom.getLidOrccap();
      	ldata = salvaRelatRom.getLdata();
      	lqtde = salvaRelatRom.getLqtde();
      	lPpe = salvaRelatRom.getLPpe();
      	lcomando = salvaRelatRom.getLcomando();
      	lclasseabc = salvaRelatRom.getLclasseabc();
      	lsubclasse = salvaRelatRom.getLsubclasse();
      	lunitario = salvaRelatRom.getLunitario();
      	ldesconto = salvaRelatRom.getLdesconto();
      	ltotal = salvaRelatRom.getLtotal();
      	ltotalgeral = salvaRelatRom.getLtotalgeral();
      	if (salvaRelatRom.getLdatareq() != null) {
      		ldatareq = salvaRelatRom.getLdatareq();
      	} 
      	if (salvaRelatRom.getLhoje() != null) {
      		lhoje = salvaRelatRom.getLhoje();
      	} 
      	lreffabrica = salvaRelatRom.getLreffabrica();
      	lprimeiravez = salvaRelatRom.getLprimeiravez();
      	lnroEndere = salvaRelatRom.getLnroEndere();
      	lendereco = salvaRelatRom.getLendereco();
      	lbairro = salvaRelatRom.getLbairro();
      	lnomecidade = salvaRelatRom.getLnomecidade();
      	lcep = salvaRelatRom.getLcep();
      	luf = salvaRelatRom.getLuf();
      }
            
      /*toda vez que o limite de linha for atingido então deve saltar uma pagina*/
      /*essa mudança de pagina é aproveitada para realizar o bloco de impressão relativo ao header da pagina*/
      if (!fechamento && linhaRelatRom >= linhasPagina) {
        if (relatRom != null) {
          relatRom.print("\n\f");
        }  
        linhaRelatRom = 0;
        Fgl.setLineNo(linhaRelatRom);
        Fgl.incPageNo();
      } 
      
      // The header lookups and prints run only at the top of a page: the first call, or the call
      // right after a page break. Later calls on the same page print only headings, detail lines
      // and the footer.
      if ( !fechamento && linhaRelatRom == 0 ) {
        String sqlSelect10 = "select cosetor.id_setor , cosetor.nomesetor , coagente.id_agente , cipessoa.nomepessoa  FROM codivisa , codeptos , cosetor , coagente , cipessoa  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.id_divisao = codivisa.id_divisao AND coagente.cgccpf = cipessoa.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
          select10 = Sql.prepareStatement("FImproman:select10",sqlSelect10);
          // A null requesting agent is bound as SQL null, which matches no row. The sector and
          // agent fields then keep their previous values.
          BancoDados.setInt(select10,1,regCmromcap.isIdAgsolicitNull() ? null : regCmromcap.getIdAgsolicit());
          cursorSelect10 = BancoDados.executeQuery(select10,sqlSelect10);
          if (cursorSelect10.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidSetor = Fgl.getInt(cursorSelect10, 1);
            Sql.setNull("lidSetor",cursorSelect10);
            lnomesetor = Fgl.getString(cursorSelect10, 2);
            Sql.setNull("lnomesetor",cursorSelect10);
            lidAgente = Fgl.getInt(cursorSelect10, 3);
            Sql.setNull("lidAgente",cursorSelect10);
            lnomeagente = Fgl.getString(cursorSelect10, 4);
            Sql.setNull("lnomeagente",cursorSelect10);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect10.close();
          Sql.close(select10);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // A null ldatareq means no reprint date was found. The reprint line then falls back to the
        // romaneio's own date.
        ldatareq = null;
        lhoje = new DialibJ().dsToday();
        if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
          String sqlSelect11 = "select cscapas.*  FROM cscapas  WHERE cscapas.ordemserv = ? AND cscapas.filial = ? ";
          try {
            select11 = Sql.prepareStatement("FImproman:select11",sqlSelect11);
            // The service order is matched on the lfilialcod parameter, not on
            // regCmromcap.getFilial().
            BancoDados.setInt(select11,1,regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto());
            BancoDados.setInt(select11,2,lfilialcod);
            cursorSelect11 = BancoDados.executeQuery(select11,sqlSelect11);
            if (cursorSelect11.next()) {
              Fgl.getSqlca().setSqlcode(0);
              regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect11, 1));
              regCscapas.setFilial(Fgl.getIntNull(cursorSelect11, 2));
              regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect11, 3));
              regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect11, 4));
              regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect11, 5));
              regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect11, 6));
              regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect11, 7));
              regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect11, 8));
              regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect11, 9));
              regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect11, 10));
              regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect11, 11));
              regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect11, 12));
              regCscapas.setChassis(Fgl.getString(cursorSelect11, 13));
              regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect11, 14));
              regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect11, 15));
              regCscapas.setPrisma(Fgl.getString(cursorSelect11, 16));
              regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect11, 17));
              regCscapas.setLavagem(Fgl.getString(cursorSelect11, 18));
              regCscapas.setValacambio(Fgl.getString(cursorSelect11, 19));
              regCscapas.setValadiferenc(Fgl.getString(cursorSelect11, 20));
              regCscapas.setValamotor(Fgl.getString(cursorSelect11, 21));
              regCscapas.setOleomotor(Fgl.getString(cursorSelect11, 22));
              regCscapas.setOleocambio(Fgl.getString(cursorSelect11, 23));
              regCscapas.setNivelcomb(Fgl.getString(cursorSelect11, 24));
              regCscapas.setObservacao(Fgl.getString(cursorSelect11, 25));
              regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect11, 26));
              regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect11, 27));
              regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect11, 28));
              regCscapas.setAguardarecep(Fgl.getString(cursorSelect11, 29));
              regCscapas.setVistoriapeca(Fgl.getString(cursorSelect11, 30));
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect11.close();
            Sql.close(select11);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // This blank remains only if the query below fails, because the aggregate always
          // overwrites it otherwise.
          ltpordem = " ";
          // Writes the current time into positions 12 to 19 of ldata and leaves the rest of ldata
          // as it was. The header prints characters 11 to 19 of it next to today's date.
          auxSubstring = new DialibJ().dsTime();
          ldata = StrUtils.alteraString(ldata,12, 19, auxSubstring);
          // This is an aggregate over a join, so it returns exactly one row. With no matching
          // item, tpordem comes back null and the date falls back to the current date and time. A
          // null tpordem then finds no cstipoos row below.
          String sqlSelect12 = "select max(csitens.tpordem), nvl(max(cspecasa.dtdigitacao),current year to second)  FROM csitens , cspecasa  WHERE cspecasa.id_oscapa = ? AND cspecasa.romaneio = ? AND csitens.id_oscapa = cspecasa.id_oscapa AND csitens.nroitem = cspecasa.nroitem ";
          try {
            select12 = Sql.prepareStatement("FImproman:select12",sqlSelect12);
            BancoDados.setInt(select12,1,regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
            BancoDados.setInt(select12,2,regCmromcap.isRomaneioNull() ? null : regCmromcap.getRomaneio());
            cursorSelect12 = BancoDados.executeQuery(select12,sqlSelect12);
            if (cursorSelect12.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ltpordem = Fgl.getString(cursorSelect12, 1);
              Sql.setNull("ltpordem",cursorSelect12);
              ldata = Fgl.getString(cursorSelect12, 2);
              Sql.setNull("ldata",cursorSelect12);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect12.close();
            Sql.close(select12);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          String sqlSelect13 = "select cstipoos.descrtipoos  FROM cstipoos  WHERE cstipoos.tpordem = ? ";
          try {
            select13 = Sql.prepareStatement("FImproman:select13",sqlSelect13);
            BancoDados.setString(select13,1,ltpordem);
            cursorSelect13 = BancoDados.executeQuery(select13,sqlSelect13);
            if (cursorSelect13.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ldescordem = Fgl.getString(cursorSelect13, 1);
              Sql.setNull("ldescordem",cursorSelect13);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect13.close();
            Sql.close(select13);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // No order type row leaves the description blank instead of showing a value left over
          // from an earlier page.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            ldescordem = " ";
          }

          String sqlSelect14 = "select cxcadast.* , cxmodelo.*  FROM cxcadast , cxmodelo  WHERE cxcadast.chassis = ? AND cxcadast.modelo = cxmodelo.modelo ";
          try {
            select14 = Sql.prepareStatement("FImproman:select14",sqlSelect14);
            BancoDados.setString(select14,1,regCscapas.getChassis());
            cursorSelect14 = BancoDados.executeQuery(select14,sqlSelect14);
            if (cursorSelect14.next()) {
              Fgl.getSqlca().setSqlcode(0);
              regCxcadast.setChassis(Fgl.getString(cursorSelect14, 1));
              regCxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect14, 2));
              regCxcadast.setPlaca(Fgl.getString(cursorSelect14, 3));
              regCxcadast.setTppessoa(Fgl.getIntNull(cursorSelect14, 4));
              regCxcadast.setCgccpf(Fgl.getLongNull(cursorSelect14, 5));
              regCxcadast.setModelo(Fgl.getString(cursorSelect14, 6));
              regCxcadast.setDescrmaqvei(Fgl.getString(cursorSelect14, 7));
              regCxcadast.setAnofabric(Fgl.getIntNull(cursorSelect14, 8));
              regCxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect14, 9));
              regCxcadast.setNromotor(Fgl.getString(cursorSelect14, 10));
              regCxcadast.setNrobomba(Fgl.getString(cursorSelect14, 11));
              regCxcadast.setCorexterna(Fgl.getString(cursorSelect14, 12));
              regCxcadast.setCorinterna(Fgl.getString(cursorSelect14, 13));
              regCxcadast.setCombustivel(Fgl.getIntNull(cursorSelect14, 14));
              regCxcadast.setTributacao(Fgl.getIntNull(cursorSelect14, 15));
              regCxcadast.setNovousado(Fgl.getString(cursorSelect14, 16));
              regCxcadast.setAliqicms(Fgl.getDouble(cursorSelect14, 17));
              regCxcadast.setPercredbase(Fgl.getDouble(cursorSelect14, 18));
              regCxcadast.setDtentrega(Fgl.getFglDate(cursorSelect14, 19));
              regCxcadast.setOpcional1(Fgl.getString(cursorSelect14, 20));
              regCxcadast.setOpcional2(Fgl.getString(cursorSelect14, 21));
              regCxcadast.setMonobloco(Fgl.getString(cursorSelect14, 22));
              regCxcadast.setNrocambio(Fgl.getString(cursorSelect14, 23));
              regCxcadast.setNroeixodiant(Fgl.getString(cursorSelect14, 24));
              regCxcadast.setNroeixotras(Fgl.getString(cursorSelect14, 25));
              regCxcadast.setInscrespon(Fgl.getString(cursorSelect14, 26));
              regCxcadast.setRenavan(Fgl.getLongNull(cursorSelect14, 27));
              regCxcadast.setMediaquilom(Fgl.getDouble(cursorSelect14, 28));
              regCxcadast.setNroficha(Fgl.getIntNull(cursorSelect14, 29));
              regCxcadast.setDeclimport(Fgl.getString(cursorSelect14, 30));
              regCxcadast.setNroportas(Fgl.getIntNull(cursorSelect14, 31));
              regCxcadast.setNrodan(Fgl.getString(cursorSelect14, 32));
              regCxcadast.setCodchave(Fgl.getString(cursorSelect14, 33));
              regCxcadast.setCodradio(Fgl.getString(cursorSelect14, 34));
              regCxcadast.setOrigem(Fgl.getString(cursorSelect14, 35));
              regCxcadast.setGrupoman(Fgl.getIntNull(cursorSelect14, 36));
              regCxcadast.setNrocertific(Fgl.getString(cursorSelect14, 37));
              regCxcadast.setVariante(Fgl.getString(cursorSelect14, 38));
              regCxmodelo.setModelo(Fgl.getString(cursorSelect14, 39));
              regCxmodelo.setTppessoa(Fgl.getIntNull(cursorSelect14, 40));
              regCxmodelo.setCgccpf(Fgl.getLongNull(cursorSelect14, 41));
              regCxmodelo.setCodigomodelo(Fgl.getString(cursorSelect14, 42));
              regCxmodelo.setDescrmodelo(Fgl.getString(cursorSelect14, 43));
              regCxmodelo.setClassefiscal(Fgl.getString(cursorSelect14, 44));
              regCxmodelo.setPeriodorevis(Fgl.getString(cursorSelect14, 45));
              regCxmodelo.setUnidadrevis(Fgl.getString(cursorSelect14, 46));
              regCxmodelo.setValorrevis(Fgl.getDouble(cursorSelect14, 47));
              regCxmodelo.setPercfadireto(Fgl.getDouble(cursorSelect14, 48));
              regCxmodelo.setAliqipi(Fgl.getDouble(cursorSelect14, 49));
              regCxmodelo.setTpmaqveic(Fgl.getString(cursorSelect14, 50));
              regCxmodelo.setOrigem(Fgl.getString(cursorSelect14, 51));
              regCxmodelo.setModmotor(Fgl.getString(cursorSelect14, 52));
              regCxmodelo.setModbomba(Fgl.getString(cursorSelect14, 53));
              regCxmodelo.setCambio(Fgl.getString(cursorSelect14, 54));
              regCxmodelo.setCavalos(Fgl.getString(cursorSelect14, 55));
              regCxmodelo.setCilindros(Fgl.getString(cursorSelect14, 56));
              regCxmodelo.setPesobruto(Fgl.getString(cursorSelect14, 57));
              regCxmodelo.setCargamax(Fgl.getString(cursorSelect14, 58));
              regCxmodelo.setMedpneudia(Fgl.getString(cursorSelect14, 59));
              regCxmodelo.setQtdpneudia(Fgl.getIntNull(cursorSelect14, 60));
              regCxmodelo.setMedpneutra(Fgl.getString(cursorSelect14, 61));
              regCxmodelo.setQtdpneutra(Fgl.getIntNull(cursorSelect14, 62));
              regCxmodelo.setMedpneuaux(Fgl.getString(cursorSelect14, 63));
              regCxmodelo.setQtdpneuaux(Fgl.getIntNull(cursorSelect14, 64));
              regCxmodelo.setMedpneusob(Fgl.getString(cursorSelect14, 65));
              regCxmodelo.setQtdpneusob(Fgl.getIntNull(cursorSelect14, 66));
              regCxmodelo.setPeso(Fgl.getDouble(cursorSelect14, 67));
              regCxmodelo.setGrupomanut(Fgl.getString(cursorSelect14, 68));
              regCxmodelo.setFamilia(Fgl.getIntNull(cursorSelect14, 69));
              regCxmodelo.setIdGrupos(Fgl.getIntNull(cursorSelect14, 70));
              regCxmodelo.setPrecodservico(Fgl.getString(cursorSelect14, 71));
              regCxmodelo.setSufcodservico(Fgl.getString(cursorSelect14, 72));
              regCxmodelo.setLinhaprod(Fgl.getString(cursorSelect14, 73));
              regCxmodelo.setClasseabc(Fgl.getString(cursorSelect14, 74));
              regCxmodelo.setTransittime(Fgl.getIntNull(cursorSelect14, 75));
              regCxmodelo.setPrazopgto(Fgl.getIntNull(cursorSelect14, 76));
              regCxmodelo.setEstoqueideal(Fgl.getIntNull(cursorSelect14, 77));
              regCxmodelo.setIdGrupousado(Fgl.getIntNull(cursorSelect14, 78));
              regCxmodelo.setDiascarenc(Fgl.getIntNull(cursorSelect14, 79));
              regCxmodelo.setReffabrica(Fgl.getString(cursorSelect14, 80));
              regCxmodelo.setAnoinicial(Fgl.getIntNull(cursorSelect14, 81));
              regCxmodelo.setAnofinal(Fgl.getIntNull(cursorSelect14, 82));
              regCxmodelo.setCilindrada(Fgl.getString(cursorSelect14, 83));
              regCxmodelo.setCmkg(Fgl.getString(cursorSelect14, 84));
              regCxmodelo.setDisteixo(Fgl.getString(cursorSelect14, 85));
              regCxmodelo.setCodmodelo(Fgl.getIntNull(cursorSelect14, 86));
              regCxmodelo.setNroportas(Fgl.getIntNull(cursorSelect14, 87));
              regCxmodelo.setPassageiros(Fgl.getIntNull(cursorSelect14, 88));
              regCxmodelo.setFabricante(Fgl.getString(cursorSelect14, 89));
              regCxmodelo.setFiname(Fgl.getLongNull(cursorSelect14, 90));
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect14.close();
            Sql.close(select14);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          String sqlSelect15 = "select cipessoa.nomepessoa , ciendere.fone  FROM cipessoa , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
          try {
            select15 = Sql.prepareStatement("FImproman:select15",sqlSelect15);
            BancoDados.setLong(select15,1,regCscapas.isNroProprietarioNull() ? null : regCscapas.getNroProprietario());
            cursorSelect15 = BancoDados.executeQuery(select15,sqlSelect15);
            if (cursorSelect15.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lnomecliente = Fgl.getString(cursorSelect15, 1);
              Sql.setNull("lnomecliente",cursorSelect15);
              lfone = Fgl.getString(cursorSelect15, 2);
              Sql.setNull("lfone",cursorSelect15);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect15.close();
            Sql.close(select15);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        } else {
          // Quote documents have no vehicle, so the service order, vehicle and model records are
          // cleared. Chassis, model, prisma and plate then print blank in the header and footer.
          regCscapas.initialize();
          regCxcadast.initialize();
          regCxmodelo.initialize();
          auxSubstring = new DialibJ().dsTime();
          ldata = StrUtils.alteraString(ldata,12, 19, auxSubstring);
          ltpordem = " ";
          ldescordem = " ";
          // The quote is looked up by regCmromcap's own filial, while the service order above uses
          // the lfilialcod parameter. This is also the only place that sets lnroEndere, which the
          // layout 8 address lookup needs.
          String sqlSelect16 = "select cipessoa.nomepessoa , ciendere.fone , cnorccap.id_orccap , cnorccap.nro_endere  FROM cnorccap , ciendere , cipessoa  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? AND cnorccap.nro_endere = ciendere.nro_endere AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
          try {
            select16 = Sql.prepareStatement("FImproman:select16",sqlSelect16);
            BancoDados.setInt(select16,1,regCmromcap.isFilialNull() ? null : regCmromcap.getFilial());
            BancoDados.setInt(select16,2,regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto());
            cursorSelect16 = BancoDados.executeQuery(select16,sqlSelect16);
            if (cursorSelect16.next()) {
              Fgl.getSqlca().setSqlcode(0);
              lnomecliente = Fgl.getString(cursorSelect16, 1);
              Sql.setNull("lnomecliente",cursorSelect16);
              lfone = Fgl.getString(cursorSelect16, 2);
              Sql.setNull("lfone",cursorSelect16);
              lidOrccap = Fgl.getInt(cursorSelect16, 3);
              Sql.setNull("lidOrccap",cursorSelect16);
              lnroEndere = Fgl.getLong(cursorSelect16, 4);
              Sql.setNull("lnroEndere",cursorSelect16);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect16.close();
            Sql.close(select16);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        // On a reprint, today's date and the time are taken again, after the document branch above
        // has set them.
        if (greimpressao == 1) {
          lhoje = new DialibJ().dsToday();
          auxSubstring = new DialibJ().dsTime();
          ldata = StrUtils.alteraString(ldata,12, 19, auxSubstring);
          // The latest typing timestamp of the items of this romaneio. The item is matched on
          // serdocto, and rows without dtdigitacao are ignored. It is used as the date shown on a
          // reprint.
          String sqlSelect17 = "select max(cspecasa.dtdigitacao)  FROM cmromdet , cscapas , cspecasa  WHERE cmromdet.id_romcap = ? AND cscapas.ordemserv = ? AND cscapas.filial = ? AND cspecasa.id_oscapa = cscapas.id_oscapa AND cspecasa.nroitem = ? AND cspecasa.produto = cmromdet.produto AND cspecasa.romaneio = ? AND cspecasa.dtdigitacao IS NOT NULL ";
          try {
            select17 = Sql.prepareStatement("FImproman:select17",sqlSelect17);
            BancoDados.setInt(select17,1,regCmromcap.isIdRomcapNull() ? null : regCmromcap.getIdRomcap());
            BancoDados.setInt(select17,2,regCmromcap.isNrodoctoNull() ? null : regCmromcap.getNrodocto());
            BancoDados.setInt(select17,3,regCmromcap.isFilialNull() ? null : regCmromcap.getFilial());
            BancoDados.setString(select17,4,regCmromcap.getSerdocto());
            BancoDados.setInt(select17,5,regCmromcap.isRomaneioNull() ? null : regCmromcap.getRomaneio());
            cursorSelect17 = BancoDados.executeQuery(select17,sqlSelect17);
            if (cursorSelect17.next()) {
              Fgl.getSqlca().setSqlcode(0);
              ldatareq = Fgl.getFglDateTimeYS(cursorSelect17, 1);
              Sql.setNull("ldatareq",cursorSelect17);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect17.close();
            Sql.close(select17);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        // Layout 3 uses a narrow header with the reprint label and date on the first line. The
        // other layouts use a wide header with the page number.
        if (regCmmaxrom.getLayout() == 3) {
          if (greimpressao == 1) {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getNomeGuerra()+"REIMPRESSAO:"});
            Fgl.setLineNo(linhaRelatRom);
            if (ldatareq == null) {
              linhaRelatRom += Report.print(relatRom,new Object []{21,"" + regCmromcap.getData()});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{21,"" + ldatareq});
              Fgl.setLineNo(linhaRelatRom);
            }
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getNomeGuerra()});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Fgl.skip(relatRom,1);
            Fgl.setLineNo(linhaRelatRom);
          }
          linhaRelatRom += Report.print(relatRom,new Object []{1,"DATA     : " + lhoje + " " + Fgl.substring(ldata,11,19)});
          Fgl.setLineNo(linhaRelatRom);
          // Transactions "S" and "N" are both shown as exits. Every other value is shown as a
          // return.
          if (Fgl.equals(regCmromcap.getTransacao(),"S",1) || Fgl.equals(regCmromcap.getTransacao(),"N",1)) {
            linhaRelatRom += Report.print(relatRom,new Object []{-1,"TRANSACAO: SAIDA      TIPO DOCTO: " + regCmromcap.getTpdocto()});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{-1,"TRANSACAO: DEVOLUCAO  TIPO DOCTO: " + regCmromcap.getTpdocto()});
            Fgl.setLineNo(linhaRelatRom);
          }
          // Only the first 8 characters of gdescroma01 are used as the label in the narrow layout.
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.substring(gdescroma01,0,8) + ".: " + Fgl.format(regCmromcap.getRomaneio(),"######&"),23,"O.Servico: " + Fgl.format(regCmromcap.getNrodocto(),"######&")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"ORIGEM...: " + Fgl.format(lidSetor,"&&&&&&&&&  ") + "-" + lnomesetor});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"AGENTE...: " + Fgl.format(lidAgente,"#########&") + "-" + Fgl.substring(lnomeagente,0,26)});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CLIENTE..: " + Fgl.substring(lnomecliente,0,29)});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CHASSI...: " + regCscapas.getChassis()});
          Fgl.setLineNo(linhaRelatRom);
        } else {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getNomeGuerra(),29,"" + Fgl.trim(gdescroma)});
          Fgl.setLineNo(linhaRelatRom);
          // Positions 68 to 70 of the observation carry a marker. "RC" prints "COMPLEMENTAR DE",
          // and "DV" on a return prints "PARCIAL".
          if (Fgl.equals(Fgl.substring(regCmromcap.getObservacao(),68,70),"RC")) {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," COMPLEMENTAR DE"});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," DE"});
            Fgl.setLineNo(linhaRelatRom);
          }
          if (Fgl.equals(regCmromcap.getTransacao(),"S",1) || Fgl.equals(regCmromcap.getTransacao(),"N",1)) {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," SAIDA  "});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{-1," DEVOLUCAO"});
            Fgl.setLineNo(linhaRelatRom);
            if (Fgl.equals(Fgl.substring(regCmromcap.getObservacao(),68,70),"DV")) {
              linhaRelatRom += Report.print(relatRom,new Object []{-1," PARCIAL"});
              Fgl.setLineNo(linhaRelatRom);
            }
          }
          linhaRelatRom += Report.print(relatRom,new Object []{56,"DATA: " + lhoje + " " + Fgl.substring(ldata,11,19)});
          Fgl.setLineNo(linhaRelatRom);
          if (greimpressao == 1) {
            if (ldatareq == null) {
              linhaRelatRom += Report.print(relatRom,new Object []{29,"REIMPRESSÃO DO DIA: " + regCmromcap.getData()});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{29,"REIMPRESSÃO DO DIA: " + ldatareq});
              Fgl.setLineNo(linhaRelatRom);
            }
          } else {
            linhaRelatRom += Fgl.skip(relatRom,1);
            Fgl.setLineNo(linhaRelatRom);
          }
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Global.getSisProgVer(),29,"" + gdescroma01 + ": " + Fgl.format(regCmromcap.getRomaneio(),"######&")});
          Fgl.setLineNo(linhaRelatRom);
          if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
            linhaRelatRom += Report.print(relatRom,new Object []{51,"Ordem Serv.: " + Fgl.format(regCmromcap.getNrodocto(),"######&")});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{51,"Orcamento: " + Fgl.format(regCmromcap.getNrodocto(),"######&")});
            Fgl.setLineNo(linhaRelatRom);
          }
          // The page number comes from Fgl, which is advanced on every page break above.
          linhaRelatRom += Report.print(relatRom,new Object []{73,"" + Fgl.format(Fgl.getPageNo(),"PAG: ###")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Fgl.skip(relatRom,1);
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"ORIGEM...: " + Fgl.format(lidSetor,"&&&&&&&&&"),31,"" + lnomesetor});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"AGENTE...: " + Fgl.format(lidAgente,"#########&"),31,"" + lnomeagente});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CLIENTE..: " + Fgl.format(regCmromcap.getCgccpf(),"&&&&&&&&&&&&&&"),31,"" + Fgl.substring(lnomecliente,0,30),63,"FONE: " + lfone});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"CHASSI...: " + Fgl.trim(regCscapas.getChassis()),31,"MODELO...: " + regCxmodelo.getDescrmodelo()});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"TIPO O.S.: " + Fgl.trim(ltpordem) + " - " + ldescordem});
          Fgl.setLineNo(linhaRelatRom);
        }
      }
      

      /*forçando a finalização da pagina o metodo será finalizado*/
      if (fechamento) {
        // The closing call returns here. It prints no header or detail lines, and it skips both
        // the state save into salvaRelatRom and finalizaMetodo below.
        return;
      }
      
      // Both counters go up once per romaneio printed, not once per detail line.
      countRelatRom++;
      numRows++;
      
      // The address is looked up on every call, from whatever lnroEndere holds, and it is printed
      // before the column headings.
      if (regCmmaxrom.getLayout() == 8) {
        String sqlSelect18 = "select cicidade.nomecidade , ciendere.endereco , ciendere.bairro , ciendere.cep , cicidade.ufederacao  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
        try {
          select18 = Sql.prepareStatement("FImproman:select18",sqlSelect18);
          BancoDados.setLong(select18,1,lnroEndere);
          cursorSelect18 = BancoDados.executeQuery(select18,sqlSelect18);
          if (cursorSelect18.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lnomecidade = Fgl.getString(cursorSelect18, 1);
            Sql.setNull("lnomecidade",cursorSelect18);
            lendereco = Fgl.getString(cursorSelect18, 2);
            Sql.setNull("lendereco",cursorSelect18);
            lbairro = Fgl.getString(cursorSelect18, 3);
            Sql.setNull("lbairro",cursorSelect18);
            lcep = Fgl.getString(cursorSelect18, 4);
            Sql.setNull("lcep",cursorSelect18);
            luf = Fgl.getString(cursorSelect18, 5);
            Sql.setNull("luf",cursorSelect18);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect18.close();
          Sql.close(select18);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        linhaRelatRom += Report.print(relatRom,new Object []{1,"ENDEREÇO : " + Fgl.trim(lendereco) + " - " + Fgl.trim(lbairro)});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"           " + Fgl.trim(lnomecidade) + " - " + luf + " - " + lcep});
        Fgl.setLineNo(linhaRelatRom);
      }
      
      // Headings must match the detail columns of the switch below. Layout 6 adds UNITARIO and
      // TOTAL, 7 adds CODIGO FABRICA, and any other layout gets a narrow three-column heading.
      if (regCmmaxrom.getLayout() == 1 || regCmmaxrom.getLayout() == 4 || regCmmaxrom.getLayout() == 8) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV PRODUTO                      DESCRICAO                QTDE LI/GRU IT"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else if (regCmmaxrom.getLayout() == 2) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV    QTDE     PRODUTO                  DESCRICAO             LI/GRU IT"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"--------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else if (regCmmaxrom.getLayout() == 6) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"-----------------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV    QTDE     PRODUTO                  DESCRICAO             LI/GRU IT  UNITARIO            TOTAL"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"-----------------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else if (regCmmaxrom.getLayout() == 7) {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV PRODUTO                      DESCRICAO                QTDE LI/GRU IT CODIGO FABRICA "});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"------------------------------------------------------------------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      } else {
        linhaRelatRom += Report.print(relatRom,new Object []{1,"----------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"RUA/PRA/GAV    QTDE     PRODUTO         "});
        Fgl.setLineNo(linhaRelatRom);
        linhaRelatRom += Report.print(relatRom,new Object []{1,"----------------------------------------"});
        Fgl.setLineNo(linhaRelatRom);
      }
      
      // Blank location and product text, shown if no detail row sets them.
      lrua = "";
      lprateleira = "";
      lgaveta = "";
      leditado = " ";
      ldescrprodut = " ";
      // This is an inner join with cmestoqu for the given filial. Detail rows of products that
      // have no stock row in that branch are not listed at all.
      String lcomandox = "select cmromdet.*, cmprodut.id_grupos, cmprodut.invertido, cmestoqu.rua, cmestoqu.prateleira, cmestoqu.gaveta,        cmestoqu.classeabc, cmestoqu.subclasse                     from cmromdet, cmestoqu, cmprodut                          where cmromdet.id_romcap = ?                   and         cmromdet.produto         = cmestoqu.produto    and         cmestoqu.filial          = ?                   and         cmprodut.produto         = cmestoqu.produto                ";
      // Only transaction "S" uses the exit ordering. Every other value, including "N", uses the
      // entry ordering, even though the header labels both "S" and "N" as SAIDA. With the flag
      // "P", rows are ordered by product (invertido, id_grupos); otherwise they are ordered by
      // location (rua, prateleira, gaveta).
      if (Fgl.equals(regCmromcap.getTransacao(),"S",1)) {
        if (Fgl.equals(regCmmaxrom.getOrdsaid(),"P",1)) {
          lcomando = Fgl.trim(lcomandox) + " order by cmprodut.invertido, cmprodut.id_grupos"; 
        } else {
          lcomando = Fgl.trim(lcomandox) + " order by rua, prateleira, gaveta"; 
        } 
      } else {
        if (Fgl.equals(regCmmaxrom.getOrdentr(),"P",1)) {
          lcomando = Fgl.trim(lcomandox) + " order by cmprodut.invertido, cmprodut.id_grupos"; 
        } else {
          lcomando = Fgl.trim(lcomandox) + " order by rua, prateleira, gaveta"; 
        } 
      }
      exComando = lcomando;
      
      // The cursor is declared again on every call, because the ORDER BY part can differ between
      // romaneios.
      try {
        sqlCursorCmromdet = Sql.converte(exComando);
        cursorCmromdet = Sql.declareCursor(null,sqlCursorCmromdet,false);
      } catch (SQLException e) {
        Erro.trataExcecao(e);
      }
      if (cursorCmromdet.isClosed()) {
        sqlCursorCmromdet = Sql.converte(exComando);
        cursorCmromdet = Sql.declareCursor(null,sqlCursorCmromdet,false);
      }
      // Parameters 1 and 2 are the romaneio capture id and its filial. They are set here and again
      // below with the same values, and the list keeps a copy of them.
      cursorCmromdetPrms = new ArrayList<>();
      BancoDados.setPrm(cursorCmromdet,1,regCmromcap.getIdRomcap());
      cursorCmromdetPrms.add(regCmromcap.getIdRomcap());
      BancoDados.setPrm(cursorCmromdet,2,regCmromcap.getFilial());
      cursorCmromdetPrms.add(regCmromcap.getFilial());
      // The item number printed in the last column restarts at 1 for every romaneio printed by a
      // call.
      lqtde = 0;
      VariaveisNulas.set("lqtde",false);
      cursorCmromdetPrmsOk = true;
      BancoDados.setInt(cursorCmromdet,1,regCmromcap.getIdRomcap());
      BancoDados.setInt(cursorCmromdet,2,regCmromcap.getFilial());
      Fgl.getSqlca().setRow(0);
      if (cursorCmromdetPrmsOk) {
        cursorCursorCmromdet = BancoDados.executeQuery(cursorCmromdet,sqlCursorCmromdet);
      }
      // One pass per detail row. regCmromdet is replaced each time, so after the loop it holds the
      // last row read.
      while (cursorCmromdetPrmsOk && cursorCursorCmromdet.next()) {
        Fgl.getSqlca().setRow(cursorCursorCmromdet);
        regCmromdet = new TabCmromdet();
        regCmromdet.setIdRomcap(Fgl.getIntNull(cursorCursorCmromdet, 1));
        regCmromdet.setProduto(Fgl.getString(cursorCursorCmromdet, 2));
        regCmromdet.setQuantidade(Fgl.getDoubleNull(cursorCursorCmromdet, 3));
        lidGrupos = Fgl.getInt(cursorCursorCmromdet, 4);
            linvertido = Fgl.getString(cursorCursorCmromdet, 5);
        lrua = Fgl.getString(cursorCursorCmromdet, 6);
        lprateleira = Fgl.getString(cursorCursorCmromdet, 7);
        lgaveta = Fgl.getString(cursorCursorCmromdet, 8);
        lclasseabc = Fgl.getString(cursorCursorCmromdet, 9);
        lsubclasse = Fgl.getString(cursorCursorCmromdet, 10);
        lPpe = 0;
        VariaveisNulas.set("lPpe",false);
        
        // Counts open ('A') pre-order lines of this service order that include the product. Any
        // count above zero prints "PPE" in place of the shelf location.
        String sqlSelect19 = "select count(*)  FROM cspreos , cspreosi , cnorcppe  WHERE cspreos.id_oscapa = ? AND cspreosi.id_preos = cspreos.id_preos AND cnorcppe.id_orccap = cspreosi.id_orccap AND cnorcppe.produto = ? AND cspreos.status = 'A' ";
        try {
          select19 = Sql.prepareStatement("FImproman:select19",sqlSelect19);
          BancoDados.setInt(select19,1,regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
          BancoDados.setString(select19,2,regCmromdet.getProduto());
          cursorSelect19 = BancoDados.executeQuery(select19,sqlSelect19);
          if (cursorSelect19.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lPpe = Fgl.getInt(cursorSelect19, 1);
            Sql.setNull("lPpe",cursorSelect19);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect19.close();
          Sql.close(select19);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // The count is forced back to 0 when the query recorded a null, so the "PPE" test below
        // always compares a number.
        if (VariaveisNulas.isNull("lPpe")) {
          lPpe = 0;
          VariaveisNulas.set("lPpe",false);
        }
        // If the product is not found, leditado, ldescrprodut and lreffabrica keep the previous
        // row's values. Before the first row they hold the blanks set before the loop.
        String sqlSelect20 = "select cmprodut.editado , cmprodut.descrprodut , cmprodut.id_grupos , cmprodut.reffabrica  FROM cmprodut  WHERE cmprodut.produto = ? ";
        try {
          select20 = Sql.prepareStatement("FImproman:select20",sqlSelect20);
          BancoDados.setString(select20,1,regCmromdet.getProduto());
          cursorSelect20 = BancoDados.executeQuery(select20,sqlSelect20);
          if (cursorSelect20.next()) {
            Fgl.getSqlca().setSqlcode(0);
            leditado = Fgl.getString(cursorSelect20, 1);
            Sql.setNull("leditado",cursorSelect20);
            ldescrprodut = Fgl.getString(cursorSelect20, 2);
            Sql.setNull("ldescrprodut",cursorSelect20);
            lidGrupos = Fgl.getInt(cursorSelect20, 3);
            Sql.setNull("lidGrupos",cursorSelect20);
            lreffabrica = Fgl.getString(cursorSelect20, 4);
            Sql.setNull("lreffabrica",cursorSelect20);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect20.close();
          Sql.close(select20);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        lqtde++;
        VariaveisNulas.set("lqtde",false);
        // Line and group are reset first, so a product without a cmgrupos row prints 00-000 rather
        // than the previous row's group.
        llinha = 0;
        VariaveisNulas.set("llinha",false);
        lgrupo = 0;
        VariaveisNulas.set("lgrupo",false);
        String sqlSelect21 = "select cmgrupos.linha , cmgrupos.grupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
        try {
          select21 = Sql.prepareStatement("FImproman:select21",sqlSelect21);
          BancoDados.setInt(select21,1,lidGrupos);
          cursorSelect21 = BancoDados.executeQuery(select21,sqlSelect21);
          if (cursorSelect21.next()) {
            Fgl.getSqlca().setSqlcode(0);
            llinha = Fgl.getInt(cursorSelect21, 1);
            Sql.setNull("llinha",cursorSelect21);
            lgrupo = Fgl.getInt(cursorSelect21, 2);
            Sql.setNull("lgrupo",cursorSelect21);
          } else {
            Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect21.close();
          Sql.close(select21);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // Every case ends with continue, which moves straight to the next detail row. Layouts 1, 4
        // and 8 print the same line, and 2 and 6 share the same first part. 6 adds net unit price
        // and total, and 7 adds the factory reference. Any other layout, including 3, prints a
        // narrow three-line block per item.
        int layout = regCmmaxrom.getLayout();
        switch (layout) {
          case 1: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 8: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 2: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{12,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&") ,25,"" + Fgl.substring(leditado,0,25) ,50,"" + Fgl.substring(ldescrprodut,0,20) ,72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 4: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 6: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{12,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&") ,25,"" + Fgl.substring(leditado,0,25) ,50,"" + Fgl.substring(ldescrprodut,0,20) ,72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&")});
            Fgl.setLineNo(linhaRelatRom);
            // Service order prices come from cspecasa and quote prices from cnorcite. Any other
            // document type keeps the previous unit price and total.
            if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
              String sqlSelect22 = "select cspecasa.unitario , cspecasa.descunit  FROM cmromdet , cmromcap , cscapas , cspecasa  WHERE cmromcap.id_romcap = ? AND cmromdet.id_romcap = cmromcap.id_romcap AND cscapas.ordemserv = cmromcap.nrodocto AND cscapas.filial = cmromcap.filial AND cmromdet.produto = ? AND cspecasa.id_oscapa = cscapas.id_oscapa AND cspecasa.nroitem = cmromcap.serdocto AND cspecasa.produto = cmromdet.produto AND cspecasa.romaneio = cmromcap.romaneio ";
              try {
                select22 = Sql.prepareStatement("FImproman:select22",sqlSelect22);
                BancoDados.setInt(select22,1,regCmromdet.isIdRomcapNull() ? null : regCmromdet.getIdRomcap());
                BancoDados.setString(select22,2,regCmromdet.getProduto());
                cursorSelect22 = BancoDados.executeQuery(select22,sqlSelect22);
                if (cursorSelect22.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lunitario = Fgl.getDouble(cursorSelect22, 1);
                  Sql.setNull("lunitario",cursorSelect22);
                  ldesconto = Fgl.getDouble(cursorSelect22, 2);
                  Sql.setNull("ldesconto",cursorSelect22);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect22.close();
                Sql.close(select22);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              // Net line total and net unit price. Example: unitario 10.00, quantity 3, descunit
              // 1.50 gives total 28.50 and net unit 9.50. The discount is subtracted once per
              // line, not once per unit.
              ltotal = lunitario * regCmromdet.getQuantidade() - ldesconto;
              lunitario = ltotal / regCmromdet.getQuantidade();
              // A quantity of 0 makes the division infinite or NaN. The printed unit price then
              // shows 0.00, while ltotal keeps the negative discount.
              if (Double.valueOf(lunitario).isInfinite() || Double.valueOf(lunitario).isNaN()) {
                lunitario = 0.0;
              }
              if (ltotalgeral == 0.0) {
                ltotalgeral = 0;
              }
              // This is the sum of the line totals shown in the TOTAL LIQUIDO footer of layout 6.
              // It starts at 0 for each call unless restored from salvaRelatRom, in which case it
              // keeps adding to the totals of earlier calls.
              ltotalgeral += ltotal;
            } else if (Fgl.equals(regCmromcap.getTpdocto(),"ORC",3)) {
              String sqlSelect23 = "select cnorcite.unitario , cnorcite.descunit  FROM cmromdet , cmromcap , cnorccap , cnorcite  WHERE cmromcap.id_romcap = ? AND cmromdet.id_romcap = cmromcap.id_romcap AND cmromdet.produto = ? AND cnorccap.nroorcament = cmromcap.nrodocto AND cnorccap.filial = ? AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = cmromdet.produto ";
              try {
                select23 = Sql.prepareStatement("FImproman:select23",sqlSelect23);
                BancoDados.setInt(select23,1,regCmromdet.isIdRomcapNull() ? null : regCmromdet.getIdRomcap());
                BancoDados.setString(select23,2,regCmromdet.getProduto());
                BancoDados.setInt(select23,3,lfilialcod);
                cursorSelect23 = BancoDados.executeQuery(select23,sqlSelect23);
                if (cursorSelect23.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lunitario = Fgl.getDouble(cursorSelect23, 1);
                  Sql.setNull("lunitario",cursorSelect23);
                  ldesconto = Fgl.getDouble(cursorSelect23, 2);
                  Sql.setNull("ldesconto",cursorSelect23);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect23.close();
                Sql.close(select23);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
              ltotal = lunitario * regCmromdet.getQuantidade() - ldesconto;
              lunitario = ltotal / regCmromdet.getQuantidade();
              if (Double.valueOf(lunitario).isInfinite() || Double.valueOf(lunitario).isNaN()) {
                lunitario = 0.0;
              }
              if (ltotalgeral == 0.0) {
                ltotalgeral = 0;
              }
              ltotalgeral += ltotal;
            }
            linhaRelatRom += Report.print(relatRom,new Object []{83,"" + Fgl.format(lunitario,"#,###,##&.&&") ,96,"" + Fgl.format(ltotal,"#,###,##&.&&")});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          case 7: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{13,"" + leditado,42,"" + Fgl.substring(ldescrprodut,0,20) ,63,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&"), 72,"" + Fgl.format(llinha,"&&") + "-",75,"" + Fgl.format(lgrupo,"&&&"),79,"" + Fgl.format(lqtde,"#&"),82,"" + Fgl.trim(lreffabrica)});
            Fgl.setLineNo(linhaRelatRom);
            continue;
          // Three printed lines per item: location with quantity and product, then the
          // description, then a spacer line.
          default: 
            if (lPpe > 0) {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"PPE"});
              Fgl.setLineNo(linhaRelatRom);
            } else {
              linhaRelatRom += Report.print(relatRom,new Object []{1,"" + lrua + " ",5,"" + lprateleira + " ",9,"" + lgaveta});
              Fgl.setLineNo(linhaRelatRom);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{12,"" + Fgl.format(regCmromdet.getQuantidade(),"####&.&&") ,25,"" + Fgl.substring(leditado,0,25)});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{5,"" + Fgl.substring(ldescrprodut,0,36)});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"    "});
            Fgl.setLineNo(linhaRelatRom);
        }
      } 
      if (cursorCmromdetPrmsOk) {
        cursorCursorCmromdet.close();
      }
      // The footer always shows prisma and plate from the vehicle records. These are fields, so
      // they keep the values from the last header lookup even on calls that did not print a
      // header.
      if (rodape) {
        if (regCmmaxrom.getLayout() == 3) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"----------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        } else if (regCmmaxrom.getLayout() == 4) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"---------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
          // Signature lines are printed only for service order documents in layout 4.
          if (Fgl.equals(regCmromcap.getTpdocto(),"REQ",3)) {
            linhaRelatRom += Fgl.skip(relatRom,2);
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"_______________________________                  _______________________________"});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"       Ass. do Produtivo                             Ass. Ger. ou Resp. Ofic.   "});
            Fgl.setLineNo(linhaRelatRom);
          }
        } else if (regCmmaxrom.getLayout() == 6) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"-----------------------------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{80,"TOTAL LIQUIDO",96,"" + Fgl.format(ltotalgeral,"#,###,##&.&&")});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        } else if (regCmmaxrom.getLayout() == 7) {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"------------------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        } else {
          linhaRelatRom += Report.print(relatRom,new Object []{1,"---------------------------------------------------------------------------------------"});
          Fgl.setLineNo(linhaRelatRom);
          linhaRelatRom += Report.print(relatRom,new Object []{1,"Prisma: " + Fgl.trim(regCscapas.getPrisma()) + "-" + Fgl.format(regCscapas.getNroprisma(),"<<&"),30,"Placa : " + regCxcadast.getPlaca()});
          Fgl.setLineNo(linhaRelatRom);
        }
        // The observation is printed only when it is neither empty nor null. The narrow layout 3
        // splits it into two 35-character lines and drops anything past character 70.
        if (Fgl.length(regCmromcap.getObservacao()) != 0 && Fgl.isEmptyOrNull(regCmromcap.getObservacao()) == false) {
          if ( regCmmaxrom.getLayout() == 3) {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.substring(regCmromcap.getObservacao(),0,35)});
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.substring(regCmromcap.getObservacao(),35,70)});
            Fgl.setLineNo(linhaRelatRom);
          } else {
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + regCmromcap.getObservacao()});
            Fgl.setLineNo(linhaRelatRom);
          }
        }
        // The technical information and the alternative locations below refer only to regCmromdet,
        // which is the last detail row read. With no detail rows, it is the fresh or restored
        // record from the top of the method.
        if (Fgl.equals(regCmmaxrom.getImprimeInfoTec(),"S",1)) {
          try {
            sqlCursorCminftec = Sql.converte("SELECT cminftec.* \nFROM cminftec \nWHERE cminftec.produto  = ? ");
            cursorCminftec = Sql.declareCursor("cursorCminftec",sqlCursorCminftec,false);
            cursorCminftecPrms = new ArrayList<>();
            BancoDados.setString(cursorCminftec,1,regCmromdet.getProduto());
            cursorCminftecPrms.add(regCmromdet.getProduto());
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
          // The heading is printed only before the first technical row found, so a product with no
          // rows adds nothing.
          int primeiraVez = 1;
          VariaveisNulas.set("lprimeiravez",false);
          cursorCminftecPrmsOk = true;
          BancoDados.setString(cursorCminftec,1,regCmromdet.getProduto());
          Fgl.getSqlca().setRow(0);
          if (cursorCminftecPrmsOk) {
            cursorCursorCminftec = BancoDados.executeQuery(cursorCminftec,sqlCursorCminftec);
          }
          while (cursorCminftecPrmsOk && cursorCursorCminftec.next()) {
            Fgl.getSqlca().setRow(cursorCursorCminftec);
            regCminftec = new TabCminftec();
            regCminftec.setProduto(Fgl.getString(cursorCursorCminftec, 1));
            regCminftec.setSequencia(Fgl.getIntNull(cursorCursorCminftec, 2));
            regCminftec.setDescrinftec(Fgl.getString(cursorCursorCminftec, 3));
            if (primeiraVez == 1) {
              linhaRelatRom += Fgl.skip(relatRom,1);
              Fgl.setLineNo(linhaRelatRom);
              linhaRelatRom += Report.print(relatRom,new Object []{1,"INFORMACOES TECNICAS DO PRODUTO"});
              Fgl.setLineNo(linhaRelatRom);
              primeiraVez = 0;
              VariaveisNulas.set("lprimeiravez",false);
            }
            linhaRelatRom += Report.print(relatRom,new Object []{1,"" + Fgl.format(regCminftec.getSequencia(),"##&&") + "-" + regCminftec.getDescrinftec()});
            Fgl.setLineNo(linhaRelatRom);
          }
          if (cursorCminftecPrmsOk) {
            cursorCursorCminftec.close();
          }
        }
        // Alternative storage locations of the same product are always listed in the footer, with
        // a one-time heading. The heading is printed only when at least one row exists.
        try {
          sqlCursorCmestloc = Sql.converte("SELECT cmestloc.* \nFROM cmestloc \nWHERE cmestloc.produto  = ? ");
          cursorCmestloc = Sql.declareCursor("cursorCmestloc",sqlCursorCmestloc,false);
          cursorCmestlocPrms = new ArrayList<>();
          BancoDados.setString(cursorCmestloc,1,regCmromdet.getProduto());
          cursorCmestlocPrms.add(regCmromdet.getProduto());
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        lprimeiravez = 1;
        VariaveisNulas.set("lprimeiravez",false);
        cursorCmestlocPrmsOk = true;
        BancoDados.setString(cursorCmestloc,1,regCmromdet.getProduto());
        Fgl.getSqlca().setRow(0);
        if (cursorCmestlocPrmsOk) {
          cursorCursorCmestloc = BancoDados.executeQuery(cursorCmestloc,sqlCursorCmestloc);
        }
        while (cursorCmestlocPrmsOk && cursorCursorCmestloc.next()) {
          Fgl.getSqlca().setRow(cursorCursorCmestloc);
          regCmestloc = new TabCmestloc();
          regCmestloc.setFilial(Fgl.getIntNull(cursorCursorCmestloc, 1));
          regCmestloc.setProduto(Fgl.getString(cursorCursorCmestloc, 2));
          regCmestloc.setRua(Fgl.getString(cursorCursorCmestloc, 3));
          regCmestloc.setPrateleira(Fgl.getString(cursorCursorCmestloc, 4));
          regCmestloc.setGaveta(Fgl.getString(cursorCursorCmestloc, 5));
          if (lprimeiravez == 1) {
            linhaRelatRom += Fgl.skip(relatRom,1);
            Fgl.setLineNo(linhaRelatRom);
            linhaRelatRom += Report.print(relatRom,new Object []{1,"LOCACOES ALTERNATIVAS : Rua - Pra - Gav"});
            Fgl.setLineNo(linhaRelatRom);
            lprimeiravez = 0;
            VariaveisNulas.set("lprimeiravez",false);
          }
          linhaRelatRom += Report.print(relatRom,new Object []{1,"" + regCmestloc.getRua() + "-" + regCmestloc.getPrateleira() + "-" + regCmestloc.getGaveta()});
          Fgl.setLineNo(linhaRelatRom);
        }
        if (cursorCmestlocPrmsOk) {
          cursorCursorCmestloc.close();
        }
      }
      
      // Saves every local for the next call. This must cover every local that is restored at the
      // top of the method, or that value silently resets between calls. lfilialcod and regCmromcap
      // are saved here but are not restored above.
      if (salvaRelatRom != null) {
      	salvaRelatRom.setRegCmromcap(regCmromcap);
      	salvaRelatRom.setRegCminftec(regCminftec);
      	salvaRelatRom.setRegCmromdet(regCmromdet);
      	salvaRelatRom.setRegCmestloc(regCmestloc);
      	salvaRelatRom.setLidSetor(lidSetor);
      	salvaRelatRom.setLnomesetor(lnomesetor);
      	salvaRelatRom.setLidAgente(lidAgente);
      	salvaRelatRom.setLnomeagente(lnomeagente);
      	salvaRelatRom.setLnomecliente(lnomecliente);
      	salvaRelatRom.setLfone(lfone);
      	salvaRelatRom.setLrua(lrua);
      	salvaRelatRom.setLprateleira(lprateleira);
      	salvaRelatRom.setLgaveta(lgaveta);
      	salvaRelatRom.setLeditado(leditado);
      	salvaRelatRom.setLdescrprodut(ldescrprodut);
      	salvaRelatRom.setLidGrupos(lidGrupos);
      	salvaRelatRom.setLinvertido(linvertido);
      	salvaRelatRom.setLlinha(llinha);
      	salvaRelatRom.setLgrupo(lgrupo);
      	salvaRelatRom.setLtpordem(ltpordem);
      	salvaRelatRom.setLdescordem(ldescordem);
      	salvaRelatRom.setLidOrccap(lidOrccap);
      	salvaRelatRom.setLdata(ldata);
      	salvaRelatRom.setLqtde(lqtde);
      	salvaRelatRom.setLPpe(lPpe);
      	salvaRelatRom.setLcomando(lcomando);
      	salvaRelatRom.setLclasseabc(lclasseabc);
      	salvaRelatRom.setLsubclasse(lsubclasse);
      	salvaRelatRom.setLunitario(lunitario);
      	salvaRelatRom.setLdesconto(ldesconto);
      	salvaRelatRom.setLtotal(ltotal);
      	salvaRelatRom.setLtotalgeral(ltotalgeral);
      	salvaRelatRom.setLdatareq(ldatareq);
      	salvaRelatRom.setLhoje(lhoje);
      	salvaRelatRom.setLreffabrica(lreffabrica);
      	salvaRelatRom.setLprimeiravez(lprimeiravez);
      	salvaRelatRom.setLnroEndere(lnroEndere);
      	salvaRelatRom.setLendereco(lendereco);
      	salvaRelatRom.setLbairro(lbairro);
      	salvaRelatRom.setLnomecidade(lnomecidade);
      	salvaRelatRom.setLcep(lcep);
      	salvaRelatRom.setLuf(luf);
      	salvaRelatRom.setLfilialcod(lfilialcod);
      }
      
      finalizaMetodo("report:relatRom");
      Debug.write(Debug.Tipo.FLUXO,1,"return: report:relatRom");
      return;
    }

}
