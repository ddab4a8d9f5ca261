/*
 * Adds one product item to an existing cnorccap header and, when stock allows, reserves its
 * quantity at the origin branch. gravaItem reads the header, the lowest item type that requires a
 * product, the product's stock row at lfilori and its cmprodut row. If the cmprodut row is
 * missing, it creates a minimal one in group 999. It then finds the sector of the current user,
 * prices the product for today, inserts the cnorcite row, raises the pending quantity in cmestoqu
 * when the balance covers it, and stores the line number in edij1205_orc. The shared Fgl SQLCA
 * code carries each step's outcome to the decision after it, so the order of the queries matters.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each selectNN/cursorSelectNN field pair backs one lookup in gravaItem. On the normal path each
 * pair is prepared, run and closed before the next query starts.
 */
public class Edij1205 extends Programa4gl {

	/**
	 * Read by gravaItem: when it equals 1, the parsed suggested quantity is divided by 10 before
	 * it is stored. Any other value leaves the quantity as parsed.
	 */
	private int gusaprism;
	/**
	 * Chooses the item's unit price. "P" takes the public price, "R" the replacement price, and
	 * any other value falls through to calculaCustoPedc0990.
	 */
	private String gtipopreco = null;
	private PreparedStatement select33;
	private ResultSet cursorSelect33;
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;
	private PreparedStatement select38;
	private ResultSet cursorSelect38;

	/**
	 * Returns 1 when the item insert, the optional pending update and the line-number update all
	 * leave SQLCA at 0. Returns 0 after showing a message when any of these writes does not. Stock
	 * and price lookups use lfilori, and lqtdsug arrives as text that becomes the quantity.
	 */
	public int gravaItem(int lidOrccap, String lcodpro, int lseqite, int lfilori, int lfildes,
			String lqtdsug) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaItem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodpro " + lcodpro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lseqite " + lseqite);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilori " + lfilori);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfildes " + lfildes);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lqtdsug " + lqtdsug);
		// Paired with finalizaMetodo on every return path below, so any new early return must call
		// finalizaMetodo too.
		iniciaMetodo("gravaItem");
		TabCmestoqu cmestoqu = new TabCmestoqu();
		TabCnorcite cnorcite = new TabCnorcite();
		TabCmprodut cmprodut = new TabCmprodut();
		@SuppressWarnings("unused")
		Object fantasma_cmgrupos = null;
		TabCmpreest cmpreest = new TabCmpreest();
		TabCnorccap cnorccap = new TabCnorccap();
		String loginUsuario;
	    // Loads the whole header row by id, copying its 31 columns by position. The header is
	    // later handed to calculaCustoPedc0990 when the price type is neither "P" nor "R".
	    String l_select33prepared = "select * FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
	    try
	    {
	      this.select33 = Sql.prepareStatement("Edij1205:select33", l_select33prepared);
	      BancoDados.setInt(this.select33, 1, lidOrccap);
	      this.cursorSelect33 = BancoDados.executeQuery(this.select33, l_select33prepared);
	      if (this.cursorSelect33.next())
	      {
	        // Each lookup sets the shared SQLCA code itself: 0 when a row came back, 100 when none
	        // did. Later branches read that code, so each test must stay directly after the query
	        // it refers to.
	        Fgl.getSqlca().setSqlcode(0);
	        cnorccap.setIdOrccap(Fgl.getIntNull(this.cursorSelect33, 1));
	        cnorccap.setFilial(Fgl.getIntNull(this.cursorSelect33, 2));
	        cnorccap.setNroorcament(Fgl.getIntNull(this.cursorSelect33, 3));
	        cnorccap.setTransacao(Fgl.getString(this.cursorSelect33, 4));
	        cnorccap.setNroEndere(Fgl.getLongNull(this.cursorSelect33, 5));
	        cnorccap.setNroProprietario(Fgl.getLongNull(this.cursorSelect33, 6));
	        cnorccap.setDtorcament(Fgl.getFglDate(this.cursorSelect33, 7));
	        cnorccap.setHrorcament(Fgl.getFglDateTimeHMin(this.cursorSelect33, 8));
	        cnorccap.setDtprevista(Fgl.getFglDate(this.cursorSelect33, 9));
	        cnorccap.setCondpgto(Fgl.getIntNull(this.cursorSelect33, 10));
	        cnorccap.setIdAgente(Fgl.getIntNull(this.cursorSelect33, 11));
	        cnorccap.setObserorccapa(Fgl.getString(this.cursorSelect33, 12));
	        cnorccap.setResultorcam(Fgl.getString(this.cursorSelect33, 13));
	        cnorccap.setDtresultado(Fgl.getFglDate(this.cursorSelect33, 14));
	        cnorccap.setHrresultado(Fgl.getFglDateTimeHMin(this.cursorSelect33, 15));
	        cnorccap.setDescmerc(Fgl.getDouble(this.cursorSelect33, 16));
	        cnorccap.setAcremerc(Fgl.getDouble(this.cursorSelect33, 17));
	        cnorccap.setDescontomob(Fgl.getDouble(this.cursorSelect33, 18));
	        cnorccap.setAcrescimmob(Fgl.getDouble(this.cursorSelect33, 19));
	        cnorccap.setValorfrete(Fgl.getDouble(this.cursorSelect33, 20));
	        cnorccap.setValorseguro(Fgl.getDouble(this.cursorSelect33, 21));
	        cnorccap.setValoroutros(Fgl.getDouble(this.cursorSelect33, 22));
	        cnorccap.setOrdemserv(Fgl.getIntNull(this.cursorSelect33, 23));
	        cnorccap.setMarca(Fgl.getString(this.cursorSelect33, 24));
	        cnorccap.setModelo(Fgl.getString(this.cursorSelect33, 25));
	        cnorccap.setPlaca(Fgl.getString(this.cursorSelect33, 26));
	        cnorccap.setSerie(Fgl.getString(this.cursorSelect33, 27));
	        cnorccap.setAno(Fgl.getString(this.cursorSelect33, 28));
	        cnorccap.setDescrcor(Fgl.getString(this.cursorSelect33, 29));
	        cnorccap.setQuilometr(Fgl.getIntNull(this.cursorSelect33, 30));
	        cnorccap.setNrosinistro(Fgl.getString(this.cursorSelect33, 31));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }
	      this.cursorSelect33.close();
	      Sql.close(this.select33);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // An aggregate without GROUP BY always returns one row, so the not-found branch is not the
	    // usual empty case. When no item type has exigeprodut 'S', min yields NULL instead.
	    String l_select34prepared = "select min(cntpitem.tpitem)  FROM cntpitem  WHERE cntpitem.exigeprodut = 'S' ";
	    try
	    {
	      this.select34 = Sql.prepareStatement("Edij1205:select34", l_select34prepared);
	      this.cursorSelect34 = BancoDados.executeQuery(this.select34, l_select34prepared);
	      if (this.cursorSelect34.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cnorcite.setTpitem(Fgl.getIntNull(this.cursorSelect34, 1));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }
	      this.cursorSelect34.close();
	      Sql.close(this.select34);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // Covers both the NULL aggregate and a query that failed, since tpitem is only ever set
	    // from the cursor. Either way the item falls back to type 1.
	    if (cnorcite.isTpitemNull())
	    {
	      cnorcite.setTpitem(1);
	    }

	    // Reads the product's stock row at the origin branch. Its balance, pending quantity,
	    // tributacao and convicms feed the item row and the reservation check at the end.
	    String l_select35prepared = "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
	    try
	    {
	      this.select35 = Sql.prepareStatement("Edij1205:select35", l_select35prepared);
	      BancoDados.setString(this.select35, 1, lcodpro);
	      BancoDados.setInt(this.select35, 2, lfilori);
	      this.cursorSelect35 = BancoDados.executeQuery(this.select35, l_select35prepared);
	      if (this.cursorSelect35.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cmestoqu.setProduto(Fgl.getString(this.cursorSelect35, 1));
	        cmestoqu.setFilial(Fgl.getIntNull(this.cursorSelect35, 2));
	        cmestoqu.setRua(Fgl.getString(this.cursorSelect35, 3));
	        cmestoqu.setPrateleira(Fgl.getString(this.cursorSelect35, 4));
	        cmestoqu.setGaveta(Fgl.getString(this.cursorSelect35, 5));
	        cmestoqu.setClasseabc(Fgl.getString(this.cursorSelect35, 6));
	        cmestoqu.setSubclasse(Fgl.getString(this.cursorSelect35, 7));
	        cmestoqu.setEstoqideal(Fgl.getDouble(this.cursorSelect35, 8));
	        cmestoqu.setSaidamedpre(Fgl.getDouble(this.cursorSelect35, 9));
	        cmestoqu.setEstoqcritico(Fgl.getDouble(this.cursorSelect35, 10));
	        cmestoqu.setMargembruta(Fgl.getDouble(this.cursorSelect35, 11));
	        cmestoqu.setSaldocontabil(Fgl.getDouble(this.cursorSelect35, 12));
	        cmestoqu.setValorcontabil(Fgl.getDouble(this.cursorSelect35, 13));
	        cmestoqu.setPendenfisica(Fgl.getDouble(this.cursorSelect35, 14));
	        cmestoqu.setReqoficina(Fgl.getDouble(this.cursorSelect35, 15));
	        cmestoqu.setQtdevolante(Fgl.getDouble(this.cursorSelect35, 16));
	        cmestoqu.setReservatecnica(Fgl.getDouble(this.cursorSelect35, 17));
	        cmestoqu.setDtdesativacao(Fgl.getFglDate(this.cursorSelect35, 18));
	        cmestoqu.setDigitapreco(Fgl.getString(this.cursorSelect35, 19));
	        cmestoqu.setTributacao(Fgl.getIntNull(this.cursorSelect35, 20));
	        cmestoqu.setCtrlestoque(Fgl.getString(this.cursorSelect35, 21));
	        cmestoqu.setAliqicms(Fgl.getDouble(this.cursorSelect35, 22));
	        cmestoqu.setPercredbase(Fgl.getDouble(this.cursorSelect35, 23));
	        cmestoqu.setConvicms(Fgl.getIntNull(this.cursorSelect35, 24));
	        cmestoqu.setDtadmissao(Fgl.getFglDate(this.cursorSelect35, 25));
	        cmestoqu.setDtultentr(Fgl.getFglDate(this.cursorSelect35, 26));
	        cmestoqu.setQtultentr(Fgl.getDouble(this.cursorSelect35, 27));
	        cmestoqu.setVlultentr(Fgl.getDouble(this.cursorSelect35, 28));
	        cmestoqu.setDtultsaid(Fgl.getFglDate(this.cursorSelect35, 29));
	        cmestoqu.setQtultsaid(Fgl.getDouble(this.cursorSelect35, 30));
	        cmestoqu.setVlultsaid(Fgl.getDouble(this.cursorSelect35, 31));
	        cmestoqu.setVoador(Fgl.getString(this.cursorSelect35, 32));
	        cmestoqu.setIndisponivelGar(Fgl.getDouble(this.cursorSelect35, 33));
	        cmestoqu.setPendenteGar(Fgl.getDouble(this.cursorSelect35, 34));
	        cmestoqu.setDisponivelGar(Fgl.getDouble(this.cursorSelect35, 35));
	        cmestoqu.setAssinatura(Fgl.getString(this.cursorSelect35, 36));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }
	      this.cursorSelect35.close();
	      Sql.close(this.select35);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // produto sem estoque na filial: assume valores padrao
	    if (Fgl.getSqlca().getSqlcode() != 0)
	    {
	      // Any non-zero code enters here, not only 100, so a failed query also gets these
	      // defaults. With a balance of 0, the reservation check later rejects any positive
	      // quantity.
	      cmestoqu.setTributacao(4);
	      cmestoqu.setSaldocontabil(0);
	      cmestoqu.setPendenfisica(0);
	      cmestoqu.setReservatecnica(0);
	      cmestoqu.setReqoficina(0);
	      cmestoqu.setQtdevolante(0);
	      cmestoqu.setEstoqcritico(0);
	      cmestoqu.setConvicms(0);
	    }

	    // Reads the catalogue row, whose description and sales unit become the item's text and
	    // unit.
	    String l_select36prepared = "select * FROM cmprodut  WHERE cmprodut.produto = ? ";
	    try
	    {
	      this.select36 = Sql.prepareStatement("Edij1205:select36", l_select36prepared);
	      BancoDados.setString(this.select36, 1, lcodpro);
	      this.cursorSelect36 = BancoDados.executeQuery(this.select36, l_select36prepared);
	      if (this.cursorSelect36.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cmprodut.setProduto(Fgl.getString(this.cursorSelect36, 1));
	        cmprodut.setIdGrupos(Fgl.getIntNull(this.cursorSelect36, 2));
	        cmprodut.setInvertido(Fgl.getString(this.cursorSelect36, 3));
	        cmprodut.setEditado(Fgl.getString(this.cursorSelect36, 4));
	        cmprodut.setListaforn(Fgl.getString(this.cursorSelect36, 5));
	        cmprodut.setDescrprodut(Fgl.getString(this.cursorSelect36, 6));
	        cmprodut.setClassefiscal(Fgl.getString(this.cursorSelect36, 7));
	        cmprodut.setAliqipi(Fgl.getDouble(this.cursorSelect36, 8));
	        cmprodut.setUnidcompra(Fgl.getString(this.cursorSelect36, 9));
	        cmprodut.setUnidvenda(Fgl.getString(this.cursorSelect36, 10));
	        cmprodut.setEmbalagem(Fgl.getDouble(this.cursorSelect36, 11));
	        cmprodut.setPesounitario(Fgl.getDouble(this.cursorSelect36, 12));
	        cmprodut.setAntecessora(Fgl.getString(this.cursorSelect36, 13));
	        cmprodut.setSucessora(Fgl.getString(this.cursorSelect36, 14));
	        cmprodut.setOrigem(Fgl.getString(this.cursorSelect36, 15));
	        cmprodut.setRateiadesconto(Fgl.getString(this.cursorSelect36, 16));
	        cmprodut.setReffabrica(Fgl.getString(this.cursorSelect36, 17));
	        cmprodut.setSugmargem(Fgl.getString(this.cursorSelect36, 18));
	        cmprodut.setSuperclasse(Fgl.getString(this.cursorSelect36, 19));
	        cmprodut.setClasse(Fgl.getString(this.cursorSelect36, 20));
	        cmprodut.setSubclasse(Fgl.getString(this.cursorSelect36, 21));
	        cmprodut.setAssinatura(Fgl.getString(this.cursorSelect36, 22));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }
	      this.cursorSelect36.close();
	      Sql.close(this.select36);
	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // produto inexistente: cadastra no grupo 999
	    if (Fgl.getSqlca().getSqlcode() == 100)
	    {
	      // Only code 100 enters here, unlike the stock check above. The record is reset before
	      // the group id, code, zero packaging and weight and origin "N" are put in, so every
	      // other inserted column comes from initialize.
	      cmprodut.initialize();

	      // The error action is CONTINUE only around the group lookup and is set back to STOP
	      // right after, so the later statements run under STOP again.
	      Erro.setAcao(Erro.Acao.CONTINUE);

	      // Only the first returned row is used. If several groups match, which id is taken
	      // depends on the row order the database returns.
	      String l_select37prepared = "select cmgrupos.id_grupos  FROM cmgrupos  WHERE cmgrupos.grupo = 999 AND cmgrupos.tpgrupo NOT  IN ('N' , 'U' ) ";
	      try
	      {
	        this.select37 = Sql.prepareStatement("Edij1205:select37", l_select37prepared);
	        this.cursorSelect37 = BancoDados.executeQuery(this.select37, l_select37prepared);
	        if (this.cursorSelect37.next())
	        {
	          Fgl.getSqlca().setSqlcode(0);
	          cmprodut.setIdGrupos(Fgl.getIntNull(this.cursorSelect37, 1));
	        }
	        else
	        {
	          Fgl.getSqlca().setSqlcode(100);
	        }
	        this.cursorSelect37.close();
	        Sql.close(this.select37);

	      }
	      catch (SQLException e)
	      {
	        Erro.trataExcecao(e);
	      }

	      Erro.setAcao(Erro.Acao.STOP);

	      // The cmprodut row is created only when the group lookup found a row with a non-null id.
	      // Otherwise no cmprodut row is written, and the item below is still built from the reset
	      // record.
	      if ((Fgl.getSqlca().getSqlcode() != 100) && (!(cmprodut.isIdGruposNull())))
	      {
	        cmprodut.setProduto(lcodpro);
	        cmprodut.setEmbalagem(0);
	        cmprodut.setPesounitario(0);
	        cmprodut.setOrigem("N");
	        try {
	        	// Values are bound in the same column order select36 reads them, so both lists
	        	// must change together if cmprodut's columns change.
	        	String cmdIns9 = "insert into cmprodut  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdPIns9 = Sql.prepareStatement("Edij1205:cmdIns9", cmdIns9);
				BancoDados.setString(cmdPIns9,1, cmprodut.getProduto());
				BancoDados.setInt(cmdPIns9,2, cmprodut.getIdGrupos());
				BancoDados.setString(cmdPIns9,3, cmprodut.getInvertido());
				BancoDados.setString(cmdPIns9,4, cmprodut.getEditado());
				BancoDados.setString(cmdPIns9,5, cmprodut.getListaforn());
				BancoDados.setString(cmdPIns9,6, cmprodut.getDescrprodut());
				BancoDados.setString(cmdPIns9,7, cmprodut.getClassefiscal());
				BancoDados.setDouble(cmdPIns9,8, cmprodut.getAliqipi());
				BancoDados.setString(cmdPIns9,9, cmprodut.getUnidcompra());
				BancoDados.setString(cmdPIns9,10, cmprodut.getUnidvenda());
				BancoDados.setDouble(cmdPIns9,11, cmprodut.getEmbalagem());
				BancoDados.setDouble(cmdPIns9,12, cmprodut.getPesounitario());
				BancoDados.setString(cmdPIns9,13, cmprodut.getAntecessora());
				BancoDados.setString(cmdPIns9,14, cmprodut.getSucessora());
				BancoDados.setString(cmdPIns9,15, cmprodut.getOrigem());
				BancoDados.setString(cmdPIns9,16, cmprodut.getRateiadesconto());
				BancoDados.setString(cmdPIns9,17, cmprodut.getReffabrica());
				BancoDados.setString(cmdPIns9,18, cmprodut.getSugmargem());
				BancoDados.setString(cmdPIns9,19, cmprodut.getSuperclasse());
				BancoDados.setString(cmdPIns9,20, cmprodut.getClasse());
				BancoDados.setString(cmdPIns9,21, cmprodut.getSubclasse());
				BancoDados.setString(cmdPIns9,22, cmprodut.getAssinatura());

				BancoDados.executeUpdate(cmdPIns9, cmdIns9);
				// On success the code is forced to 0 and the table name is passed to setSerial. A
				// SQLException goes to Erro.trataExcecao instead, and this method sets no SQLCA
				// value on that path.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cmprodut");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
	      }
	    }

	    // Falls back to the fixed login "informix" when no user name is set. A set name is
	    // lower-cased before it is matched against coagente.login.
	    if (!(Fgl.isEmptyOrNull(Global.getNomeUsuario())) && (Fgl.length(Global.getNomeUsuario()) != 0))
	    {
	      loginUsuario = Fgl.downshift(Global.getNomeUsuario());
	    }
	    else
	    {
	      loginUsuario = "informix";
	    }

	    // Joins agent to sector to department and keeps the first sector abbreviation. With no
	    // match, the item's abrevsetor stays unset and is inserted that way.
	    String l_select38prepared = "select cosetor.abrevsetor  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
	    try
	    {
	      this.select38 = Sql.prepareStatement("Edij1205:select38", l_select38prepared);
	      BancoDados.setString(this.select38, 1, loginUsuario);
	      this.cursorSelect38 = BancoDados.executeQuery(this.select38, l_select38prepared);
	      if (this.cursorSelect38.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        cnorcite.setAbrevsetor(Fgl.getString(this.cursorSelect38, 1));
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }
	      this.cursorSelect38.close();
	      Sql.close(this.select38);

	    }
	    catch (SQLException e)
	    {
	      Erro.trataExcecao(e);
	    }

	    // Prices the product at the origin branch for today's date. Only ten fields of the
	    // returned record are copied, and of these only the public and replacement prices are read
	    // later.
	    TabCmpreest cmpreestTmp = new FCalcprec().calculaPreco(lcodpro, lfilori, new DialibJ().dsToday());
	    cmpreest.setProduto(cmpreestTmp.getProduto());
	    cmpreest.setFilial(cmpreestTmp.getFilial());
	    cmpreest.setDtinicio(cmpreestTmp.getDtinicio());
	    cmpreest.setDtfim(cmpreestTmp.getDtfim());
	    cmpreest.setIndexador(cmpreestTmp.getIndexador());
	    cmpreest.setQtdeindex(cmpreestTmp.getQtdeindex());
	    cmpreest.setPrecopublico(cmpreestTmp.getPrecopublico());
	    cmpreest.setPrecoreposic(cmpreestTmp.getPrecoreposic());
	    cmpreest.setPrecogarant(cmpreestTmp.getPrecogarant());
	    cmpreest.setPrecogarpec(cmpreestTmp.getPrecogarpec());
	    cnorcite.setValorfrete(0);
	    // The item is keyed by the header id plus the caller's lseqite, which is also written back
	    // to edij1205_orc at the end.
	    cnorcite.setIdOrccap(lidOrccap);
	    cnorcite.setNrolinha(lseqite);
	    cnorcite.setTextocodigo(lcodpro);
	    cnorcite.setProduto(lcodpro);
	    // Chassis and model are cleared and the service id is 0, so only the product code fills
	    // the item's code fields.
	    cnorcite.setChassis(null);
	    cnorcite.setModelo(null);
	    cnorcite.setIdServico(0);
	    // Null-preserving copy: a stock row with a NULL tributacao keeps NULL here instead of
	    // becoming 0. The same pattern is used for convicms below.
	    cnorcite.setTributacao(((cmestoqu.isTributacaoNull()) ? null : cmestoqu.getTributacao()));
	    cnorcite.setDescrprodserv(cmprodut.getDescrprodut());
	    cnorcite.setUnidade(cmprodut.getUnidvenda());
	    // The text quantity is passed through the mask "&&&&&,&&" and parsed back to a double.
	    // When gusaprism is 1 it is then divided by 10, so a parsed 25 becomes 2.5.
	    cnorcite.setQuantidade(Fgl.parseDouble(Fgl.format(lqtdsug, "&&&&&,&&")));
	    if (this.gusaprism == 1)
	    {
	      cnorcite.setQuantidade(cnorcite.getQuantidade() / 10);
	    }
	    // Available quantity is the stock balance as read, or 0 from the defaults when the branch
	    // has no stock row.
	    cnorcite.setQtdedisponiv(cmestoqu.getSaldocontabil());
	    cnorcite.setDescunit(0);
	    cnorcite.setDescitem(0);
	    cnorcite.setMvtofisico("S");
	    cnorcite.setPromocao("N");
	    cnorcite.setCustoterceiro(0);
	    cnorcite.setAcrescimo(0);
	    cnorcite.setValorfrete(0);
	    cnorcite.setValorseguro(0);
	    cnorcite.setValoroutros(0);
	    cnorcite.setConvicms(((cmestoqu.isConvicmsNull()) ? null : cmestoqu.getConvicms()));
	    cnorcite.setRomaneio(0);
	    cnorcite.setTpordem(" ");

	    if (Fgl.equals(this.gtipopreco, "P"))
	    {
	      cnorcite.setUnitario(cmpreest.getPrecopublico());
	    }
	    else
	    {
	      if (Fgl.equals(this.gtipopreco, "R"))
	      {
	        cnorcite.setUnitario(cmpreest.getPrecoreposic());
	      }
	      else
	      {
	        // The header and the item built so far are passed in, so every item field this call
	        // might read must already be filled before the price is chosen.
	        cnorcite.setUnitario(calculaCustoPedc0990(cnorccap, cnorcite));
	      }
	    }

	    try {
			// The 27 values follow the cnorcite column order. tpitem comes from the minimum-type
			// lookup and abrevsetor from the sector lookup.
			String cmdIns10 = "insert into cnorcite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdPIns10 = Sql.prepareStatement("Edij1205:cmdIns10", cmdIns10);

			BancoDados.setInt(cmdPIns10,1, cnorcite.getIdOrccap());
			BancoDados.setInt(cmdPIns10,2, cnorcite.getNrolinha());
			BancoDados.setInt(cmdPIns10,3, cnorcite.getTpitem());
			BancoDados.setString(cmdPIns10,4, cnorcite.getTextocodigo());
			BancoDados.setString(cmdPIns10,5, cnorcite.getProduto());
			BancoDados.setString(cmdPIns10,6, cnorcite.getChassis());
			BancoDados.setString(cmdPIns10,7, cnorcite.getModelo());
			BancoDados.setInt(cmdPIns10,8, cnorcite.getIdServico());
			BancoDados.setInt(cmdPIns10,9, cnorcite.getTributacao());
			BancoDados.setString(cmdPIns10,10, cnorcite.getDescrprodserv());
			BancoDados.setString(cmdPIns10,11, cnorcite.getUnidade());
			BancoDados.setDouble(cmdPIns10,12, cnorcite.getQuantidade());
			BancoDados.setDouble(cmdPIns10,13, cnorcite.getQtdedisponiv());
			BancoDados.setDouble(cmdPIns10,14, cnorcite.getUnitario());
			BancoDados.setDouble(cmdPIns10,15, cnorcite.getDescunit());
			BancoDados.setDouble(cmdPIns10,16, cnorcite.getDescitem());
			BancoDados.setString(cmdPIns10,17, cnorcite.getMvtofisico());
			BancoDados.setString(cmdPIns10,18, cnorcite.getPromocao());
			BancoDados.setDouble(cmdPIns10,19, cnorcite.getCustoterceiro());
			BancoDados.setDouble(cmdPIns10,20, cnorcite.getAcrescimo());
			BancoDados.setDouble(cmdPIns10,21, cnorcite.getValorfrete());
			BancoDados.setDouble(cmdPIns10,22, cnorcite.getValorseguro());
			BancoDados.setDouble(cmdPIns10,23, cnorcite.getValoroutros());
			BancoDados.setInt(cmdPIns10,24, cnorcite.getConvicms());
			BancoDados.setInt(cmdPIns10,25, cnorcite.getRomaneio());
			BancoDados.setString(cmdPIns10,26, cnorcite.getAbrevsetor());
			BancoDados.setString(cmdPIns10,27, cnorcite.getTpordem());

			BancoDados.executeUpdate(cmdPIns10, cmdIns10);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cnorcite");
	    }catch(SQLException e) {
	  	  Erro.trataExcecao(e);
	    }

	    // When the insert leaves a non-zero code, the method shows the message, closes the method
	    // trace and returns 0 without touching stock or edij1205_orc.
	    if (Fgl.getSqlca().getSqlcode() != 0)
	    {
	      this.exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao gravar item do or\u00e7amento", 1, 1);
	      this.finalizaMetodo("gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
	      return 0;
	    }

	    // The new pending quantity is computed in memory and written only if the balance covers
	    // pending plus reqoficina plus qtdevolante. Example: balance 10, pending 3, quantity 2,
	    // reqoficina 1, qtdevolante 0 gives 10 >= 6, so 5 is stored. With a balance of 5 the
	    // update is skipped and the method still goes on.
	    cmestoqu.setPendenfisica(cmestoqu.getPendenfisica() + cnorcite.getQuantidade());
	    // Both sides are cast to float before comparing, so values that differ only beyond float
	    // precision compare as equal.
	    if ((float)(cmestoqu.getSaldocontabil()) >= (float)(cmestoqu.getPendenfisica() + cmestoqu.getReqoficina() + cmestoqu.getQtdevolante()))
	    {
	      try {
			String cmdUpd7 = "update cmestoqu set PENDENFISICA = ? where CMESTOQU.PRODUTO = ? AND CMESTOQU.FILIAL = ?";
			PreparedStatement cmdPUpd7 = Sql.prepareStatement("Edij1205:cmdUpd7", cmdUpd7);
			// Binds the value only when the field is not NULL. Product and branch come from the
			// stock row read earlier, not from the parameters.
			BancoDados.setDouble(cmdPUpd7,1, ((cmestoqu.isPendenfisicaNull()) ? null : cmestoqu.getPendenfisica()));
			BancoDados.setString(cmdPUpd7,2, cmestoqu.getProduto());
			BancoDados.setInt(cmdPUpd7,3, ((cmestoqu.isFilialNull()) ? null : cmestoqu.getFilial()));

			BancoDados.executeUpdate(cmdPUpd7, cmdUpd7);
			Fgl.getSqlca().setSqlcode(0);
	      }catch(SQLException e) {
	      	Erro.trataExcecao(e);
	      }

	      // A failed pending update returns 0 after the item row was already inserted; no step
	      // here removes that row.
	      if (Fgl.getSqlca().getSqlcode() != 0)
	      {
	        this.exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar pendencia fisica do produto", 1, 1);
	        this.finalizaMetodo("gravaItem");
	        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
	        return 0;
	      }
	    }

	    try {
			// Records lseqite as the line number of this header in edij1205_orc. It runs last, so
			// the number advances only after the item and any reservation were written.
			String cmdUpd8 = "update edij1205_orc set NROLINHA = ? where ID_ORCCAP = ?";
			PreparedStatement cmdPUpd8 = Sql.prepareStatement("Edij1205:cmdUpd8", cmdUpd8);
			BancoDados.setInt(cmdPUpd8,1, lseqite);
			BancoDados.setInt(cmdPUpd8,2, lidOrccap);

			BancoDados.executeUpdate(cmdPUpd8, cmdUpd8);
			Fgl.getSqlca().setSqlcode(0);
	    }catch(SQLException e) {
	  	  Erro.trataExcecao(e);
	    }

	    // Same failure handling as the insert: show the message, close the trace and return 0.
	    if (Fgl.getSqlca().getSqlcode() != 0)
	    {
	      this.exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar linha", 1, 1);
	      this.finalizaMetodo("gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
	      return 0;
	    }

	    // Success path: the item was inserted, the pending quantity updated when covered, and the
	    // line number stored, so the method returns 1.
	    this.finalizaMetodo("gravaItem");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaItem");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
	    return 1;
	  }

}
