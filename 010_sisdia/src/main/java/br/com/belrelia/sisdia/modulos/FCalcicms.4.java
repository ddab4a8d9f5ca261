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
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.ResultSet;

/**
 * Loads one budget header with its transaction, transaction type, client address and items. Items
 * are split into a parts list and a labor list, and the NF total is summed in gtotnfiscal.
 */
public class FCalcicms extends Programa4gl {

 private String errMsg=null;

 /**
  * Set to 1 just before leaving the item loop on any item error; checked after the loop to choose
  * the return value.
  */
 private int encProcesso;

 private br.com.belrelia.sisdia.tabelas.TabCnorccap regCnorccap = new br.com.belrelia.sisdia.tabelas.TabCnorccap();

 private br.com.belrelia.sisdia.tabelas.TabCipessoa regCipessoaCli = new br.com.belrelia.sisdia.tabelas.TabCipessoa();

 private br.com.belrelia.sisdia.tabelas.TabCiendere regCiendereCli = new br.com.belrelia.sisdia.tabelas.TabCiendere();

 private br.com.belrelia.sisdia.tabelas.TabCiestado regCiestadoCli = new br.com.belrelia.sisdia.tabelas.TabCiestado();

 private br.com.belrelia.sisdia.tabelas.TabCicidade regCicidadeCli = new br.com.belrelia.sisdia.tabelas.TabCicidade();

 private br.com.belrelia.sisdia.tabelas.TabCttransa regCttransa = new br.com.belrelia.sisdia.tabelas.TabCttransa();

 private br.com.belrelia.sisdia.tabelas.TabCttptran regCttptran = new br.com.belrelia.sisdia.tabelas.TabCttptran();

 private br.com.belrelia.sisdia.tabelas.TabCofilial regCofilial = new br.com.belrelia.sisdia.tabelas.TabCofilial();

 /**
  * While items load, these are 1-based next-free positions in tabCnorcitePc and tabCnorciteMo. On
  * success each is lowered by one and becomes the count of stored items. Example: three parts
  * stored leaves gultocorPc at 4 during the loop and 3 at the end.
  */
 private int gultocorPc;
 private int gultocorMo;

 /**
  * 1 when the budget has at least one exigeindivi item that passed the vehicle rule, 0 when it has
  * none.
  */
 private int gtemVeiculo;

 private double gtotnfiscal;

 /**
  * Set from dsToday only when a promotion item is read, and used as both ends of the promotion
  * date window.
  */
 private br.com.belrelia.sisdia.tipos.FglDate gdatahoje;

 private String gbandeira=null;

 /**
  * Both arrays fill from index 0 using the counters; the line-count check keeps their combined use
  * at no more than 990 stored items.
  */
 private br.com.belrelia.sisdia.tabelas.TabCnorcite[] tabCnorcitePc = new br.com.belrelia.sisdia.tabelas.TabCnorcite[1000];

 private br.com.belrelia.sisdia.tabelas.TabCnorcite[] tabCnorciteMo = new br.com.belrelia.sisdia.tabelas.TabCnorcite[1000];

 private java.sql.PreparedStatement select55;
 private ResultSet cursorSelect55;

 private java.sql.PreparedStatement select56;
 private ResultSet cursorSelect56;

 private java.sql.PreparedStatement select57;
 private ResultSet cursorSelect57;

 private java.sql.PreparedStatement select58;
 private ResultSet cursorSelect58;

 private java.sql.PreparedStatement select59;
 private ResultSet cursorSelect59;

 private java.sql.PreparedStatement select60;
 private ResultSet cursorSelect60;

 private java.sql.PreparedStatement select61;
 private ResultSet cursorSelect61;

 private java.sql.PreparedStatement cursorCnorcite;
 private String  sqlCursorCnorcite;
 private ResultSet cursorCursorCnorcite;
 private boolean cursorCnorcitePrmsOk;
 private java.util.List<Object> cursorCnorcitePrms;

 private java.sql.PreparedStatement select62;
 private ResultSet cursorSelect62;

 private java.sql.PreparedStatement select63;
 private ResultSet cursorSelect63;

 private java.sql.PreparedStatement select64;
 private ResultSet cursorSelect64;

 private java.sql.PreparedStatement select65;
 private ResultSet cursorSelect65;

 private java.sql.PreparedStatement select66;
 private ResultSet cursorSelect66;

 private java.sql.PreparedStatement select67;
 private ResultSet cursorSelect67;

 private String auxSubstring;


/**
 * Returns 1 when the budget loads, or at the consumption early exit. Returns 0 after logging the
 * first problem found: missing header, transaction, type or client data, a vehicle rule failure,
 * or an item error. Results are left in the fields: the header and transaction records, client
 * records, gbandeira, gtemVeiculo, both item lists with their counts, and gtotnfiscal.
 */
public int carregaOrcamentoCalcicms(int lidOrccap) throws Exception {
 int result=0;
 Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaOrcamentoCalcicms");
 Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidOrccap " + lidOrccap);
 iniciaMetodo("carregaOrcamentoCalcicms");

 //--- carrega Orc Produto, Mo de um orcamento especifico ---//

 double ldisponivel = 0;
 br.com.belrelia.sisdia.tabelas.TabCntpitem cntpitem = new br.com.belrelia.sisdia.tabelas.TabCntpitem();
 int lveiculos = 0;
 int lultocormo = 0;
 Object lultocorpc = null;

 double lsaldopromoc = 0;
 int lidSetor = 0;

 String sqlCnorccap = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? "; 
 try {
   select55 = Sql.prepareStatement("FCalcicms:select55", sqlCnorccap);
   BancoDados.setInt(select55, 1, lidOrccap);
   cursorSelect55 = BancoDados.executeQuery(select55, sqlCnorccap); 
  if (cursorSelect55.next()) {
    // Each lookup sets sqlcode by hand: 0 when a row is found and 100 when none is. The check
    // after the try block reads that value.
    Fgl.getSqlca().setSqlcode(0);
    regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect55,1));
   regCnorccap.setFilial(Fgl.getIntNull(cursorSelect55,2));
   regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect55,3));
   regCnorccap.setTransacao(Fgl.getString(cursorSelect55,4));
   regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect55,5));
   regCnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect55,6));
   regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect55,7));
   regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect55,8));
   regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect55,9));
   regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect55,10));
   regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect55,11));
   regCnorccap.setObserorccapa(Fgl.getString(cursorSelect55,12));
   regCnorccap.setResultorcam(Fgl.getString(cursorSelect55,13));
   regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect55,14));
   regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect55,15));
   regCnorccap.setDescmerc(Double.valueOf(Fgl.getDouble(cursorSelect55,16)));
   regCnorccap.setAcremerc(Double.valueOf(Fgl.getDouble(cursorSelect55,17)));
   regCnorccap.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect55,18)));
   regCnorccap.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect55,19)));
   regCnorccap.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect55,20)));
   regCnorccap.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect55,21)));
   regCnorccap.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect55,22)));
   regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect55,23));
   regCnorccap.setMarca(Fgl.getString(cursorSelect55,24));
   regCnorccap.setModelo(Fgl.getString(cursorSelect55,25));
   regCnorccap.setPlaca(Fgl.getString(cursorSelect55,26));
   regCnorccap.setSerie(Fgl.getString(cursorSelect55,27));
   regCnorccap.setAno(Fgl.getString(cursorSelect55,28));
   regCnorccap.setDescrcor(Fgl.getString(cursorSelect55,29));
   regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect55,30));
   regCnorccap.setNrosinistro(Fgl.getString(cursorSelect55,31));
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect55.close();
    Sql.close(select55);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   errMsg = "Orcamento nao encontrado - " + Fgl.format(Integer.valueOf(regCnorccap.getIdOrccap()), "#####&");
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // ---> acha a transacao
 String sqlCttransa = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? "; 
 try {
   select56 = Sql.prepareStatement("FCalcicms:select56", sqlCttransa);
   BancoDados.setString(select56, 1, regCnorccap.getTransacao());
   cursorSelect56 = BancoDados.executeQuery(select56, sqlCttransa); 
  if (cursorSelect56.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCttransa.setTransacao(Fgl.getString(cursorSelect56,1));
   regCttransa.setDescricao(Fgl.getString(cursorSelect56,2));
   regCttransa.setDescrdanfe(Fgl.getString(cursorSelect56,3));
   regCttransa.setMvtotransacao(Fgl.getString(cursorSelect56,4));
   regCttransa.setTipotransacao(Fgl.getString(cursorSelect56,5));
   regCttransa.setTributaicms(Fgl.getString(cursorSelect56,6));
   regCttransa.setTributaiss(Fgl.getString(cursorSelect56,7));
   regCttransa.setCreditaicms(Fgl.getString(cursorSelect56,8));
   regCttransa.setCodfisdent(Fgl.getString(cursorSelect56,9));
   regCttransa.setCodfisfora(Fgl.getString(cursorSelect56,10));
   regCttransa.setCodfisforanc(Fgl.getString(cursorSelect56,11));
   regCttransa.setCodfisdesc(Fgl.getString(cursorSelect56,12));
   regCttransa.setCodfismobrd(Fgl.getString(cursorSelect56,13));
   regCttransa.setCodfismobrf(Fgl.getString(cursorSelect56,14));
   regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect56,15));
   regCttransa.setCodfisdmob(Fgl.getString(cursorSelect56,16));
   regCttransa.setTributapis(Fgl.getString(cursorSelect56,17));
   regCttransa.setPagacomis(Fgl.getString(cursorSelect56,18));
   regCttransa.setTpvalorizac(Fgl.getString(cursorSelect56,19));
   regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect56,20));
   regCttransa.setGeratitulo(Fgl.getString(cursorSelect56,21));
   regCttransa.setGeralivro(Fgl.getString(cursorSelect56,22));
   regCttransa.setBasesugest(Fgl.getString(cursorSelect56,23));
   regCttransa.setObjvendas(Fgl.getString(cursorSelect56,24));
   regCttransa.setEsperaretorno(Fgl.getString(cursorSelect56,25));
   regCttransa.setContabiliza(Fgl.getString(cursorSelect56,26));
   regCttransa.setCodfislubdent(Fgl.getString(cursorSelect56,27));
   regCttransa.setCodfislubfora(Fgl.getString(cursorSelect56,28));
   regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect56,29));
   regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect56,30));
   regCttransa.setAtivo(Fgl.getString(cursorSelect56,31));
   regCttransa.setExigefor(Fgl.getString(cursorSelect56,32));
   regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect56,33));
   regCttransa.setTpitem(Fgl.getIntNull(cursorSelect56,34));
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect56.close();
    Sql.close(select56);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   errMsg = "Transacao nao encontrada - " + StrUtils.rpad(regCnorccap.getTransacao(), 4);
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 String sqlCttptran = "select cttptran.*  FROM cttptran  WHERE cttptran.tipotransacao = ? "; 
 try {
   select57 = Sql.prepareStatement("FCalcicms:select57", sqlCttptran);
   BancoDados.setString(select57, 1, regCttransa.getTipotransacao());
   cursorSelect57 = BancoDados.executeQuery(select57, sqlCttptran); 
  if (cursorSelect57.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCttptran.setTipotransacao(Fgl.getString(cursorSelect57,1));
   regCttptran.setDescrtipotrans(Fgl.getString(cursorSelect57,2));
   regCttptran.setDevolucao(Fgl.getString(cursorSelect57,3));
   regCttptran.setComplemento(Fgl.getString(cursorSelect57,4));
   regCttptran.setTransferencia(Fgl.getString(cursorSelect57,5));
   regCttptran.setPodefilial(Fgl.getString(cursorSelect57,6));
   regCttptran.setRevisao(Fgl.getString(cursorSelect57,7));
   regCttptran.setCompvend(Fgl.getString(cursorSelect57,8));
   regCttptran.setConsumo(Fgl.getString(cursorSelect57,9));
   regCttptran.setGarantia(Fgl.getString(cursorSelect57,10));
   regCttptran.setDemonstra(Fgl.getString(cursorSelect57,11));
   regCttptran.setSimpreme(Fgl.getString(cursorSelect57,12));
   regCttptran.setDestruicao(Fgl.getString(cursorSelect57,13));
   regCttptran.setBonifica(Fgl.getString(cursorSelect57,14));
   regCttptran.setConsigna(Fgl.getString(cursorSelect57,15));
   regCttptran.setAjuste(Fgl.getString(cursorSelect57,16));
   regCttptran.setPermitapldir(Fgl.getString(cursorSelect57,17));
   regCttptran.setPassacxa(Fgl.getString(cursorSelect57,18));
   regCttptran.setRecompra(Fgl.getString(cursorSelect57,19));
   regCttptran.setRemessagarantia(Fgl.getString(cursorSelect57,20));
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect57.close();
    Sql.close(select57);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   errMsg = "Tipo de transacao nao encontrada - " + StrUtils.rpad(regCttransa.getTipotransacao(), 2);
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // For a movement "S" consumption transaction where the branch imprimeosint is "N", the method
 // reports success without loading the client, the sector or the items. The lists, counters and
 // total keep whatever values they already held.
 if (Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && Fgl.equals(regCttptran.getConsumo(),"S",1) && Fgl.equals(regCofilial.getImprimeosint(),"N",1)) {
   // ---> tipo transacao eh do tipo consumo imprimir os mesmo<---
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
   return 1;
 }

 String sqlEndereco = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cipessoa , ciendere , cicidade , ciestado  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao "; 
 try {
   select58 = Sql.prepareStatement("FCalcicms:select58", sqlEndereco);
   BancoDados.setLong(select58, 1, regCnorccap.isNroEndereNull()?null:regCnorccap.getNroEndere());
   cursorSelect58 = BancoDados.executeQuery(select58, sqlEndereco); 
  if (cursorSelect58.next()) {
    Fgl.getSqlca().setSqlcode(0);
    regCipessoaCli.setCgccpf(Fgl.getLongNull(cursorSelect58,1));
   regCipessoaCli.setTppessoa(Fgl.getIntNull(cursorSelect58,2));
   regCipessoaCli.setNomepessoa(Fgl.getString(cursorSelect58,3));
   regCipessoaCli.setNomeguerra(Fgl.getString(cursorSelect58,4));
   regCipessoaCli.setDtfundacao(Fgl.getFglDate(cursorSelect58,5));
   regCipessoaCli.setRg(Fgl.getString(cursorSelect58,6));
   regCipessoaCli.setDigitorg(Fgl.getString(cursorSelect58,7));
   regCipessoaCli.setUfemissor(Fgl.getString(cursorSelect58,8));
   regCipessoaCli.setSiglaemissor(Fgl.getString(cursorSelect58,9));
   regCipessoaCli.setDtemissaorg(Fgl.getFglDate(cursorSelect58,10));
   regCipessoaCli.setInscestadual(Fgl.getString(cursorSelect58,11));
   regCipessoaCli.setInscmunicip(Fgl.getString(cursorSelect58,12));
   regCipessoaCli.setNrojunta(Fgl.getString(cursorSelect58,13));
   regCipessoaCli.setDtjunta(Fgl.getFglDate(cursorSelect58,14));
   regCipessoaCli.setUsogenerico(Fgl.getString(cursorSelect58,15));
   regCipessoaCli.setNrocarteira(Fgl.getString(cursorSelect58,16));
   regCipessoaCli.setCgccpfoutros(Fgl.getLongNull(cursorSelect58,17));
   regCipessoaCli.setTppessoaoutros(Fgl.getIntNull(cursorSelect58,18));
   regCipessoaCli.setRazaosocial(Fgl.getString(cursorSelect58,19));
   regCipessoaCli.setAlteracaobloq(Fgl.getString(cursorSelect58,20));
   regCipessoaCli.setTpexposto(Fgl.getString(cursorSelect58,21));
   regCiendereCli.setNroEndere(Fgl.getLongNull(cursorSelect58,22));
   regCiendereCli.setCgccpf(Fgl.getLongNull(cursorSelect58,23));
   regCiendereCli.setTppessoa(Fgl.getIntNull(cursorSelect58,24));
   regCiendereCli.setSeqendereco(Fgl.getIntNull(cursorSelect58,25));
   regCiendereCli.setTipoendereco(Fgl.getString(cursorSelect58,26));
   regCiendereCli.setEndereco(Fgl.getString(cursorSelect58,27));
   regCiendereCli.setComplemento(Fgl.getString(cursorSelect58,28));
   regCiendereCli.setBairro(Fgl.getString(cursorSelect58,29));
   regCiendereCli.setCidade(Fgl.getIntNull(cursorSelect58,30));
   regCiendereCli.setCep(Fgl.getString(cursorSelect58,31));
   regCiendereCli.setEndeletronic(Fgl.getString(cursorSelect58,32));
   regCiendereCli.setCxpostal(Fgl.getString(cursorSelect58,33));
   regCiendereCli.setFone(Fgl.getString(cursorSelect58,34));
   regCiendereCli.setCelular(Fgl.getString(cursorSelect58,35));
   regCiendereCli.setFax(Fgl.getString(cursorSelect58,36));
   regCiendereCli.setContato(Fgl.getString(cursorSelect58,37));
   regCiendereCli.setRamal(Fgl.getIntNull(cursorSelect58,38));
   regCiendereCli.setIdBancos(Fgl.getIntNull(cursorSelect58,39));
   regCiendereCli.setProdutorrural(Fgl.getString(cursorSelect58,40));
   regCiendereCli.setInscprodutor(Fgl.getString(cursorSelect58,41));
   regCiendereCli.setNroCobranca(Fgl.getIntNull(cursorSelect58,42));
   regCiendereCli.setAtivo(Fgl.getString(cursorSelect58,43));
   regCiendereCli.setPrincipal(Fgl.getString(cursorSelect58,44));
   regCicidadeCli.setCidade(Fgl.getIntNull(cursorSelect58,45));
   regCicidadeCli.setNomecidade(Fgl.getString(cursorSelect58,46));
   regCicidadeCli.setCepcidade(Fgl.getString(cursorSelect58,47));
   regCicidadeCli.setDddcidade(Fgl.getString(cursorSelect58,48));
   regCicidadeCli.setUfederacao(Fgl.getString(cursorSelect58,49));
   regCiestadoCli.setFilial(Fgl.getIntNull(cursorSelect58,50));
   regCiestadoCli.setUfederacao(Fgl.getString(cursorSelect58,51));
   regCiestadoCli.setNomeestado(Fgl.getString(cursorSelect58,52));
   regCiestadoCli.setAliqicms(Fgl.getDouble(cursorSelect58,53));
   regCiestadoCli.setPercredbase(Fgl.getDouble(cursorSelect58,54));
   regCiestadoCli.setAliqfcep(Fgl.getDouble(cursorSelect58,55));
   regCiestadoCli.setConvicms(Fgl.getIntNull(cursorSelect58,56));
   regCiestadoCli.setPartilhaforauf(Fgl.getString(cursorSelect58,57));
   regCiestadoCli.setAliqicmsrevenda(Fgl.getDouble(cursorSelect58,58));
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect58.close();
    Sql.close(select58);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Dados do cliente nao encontrado. (CADA0380, CADA0385, CADA0200, CADA0210)", 0, 0);
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 }

 // The sector for this budget comes from cnorcinf when a row exists.
 String sqlCnorcinf = "select cnorcinf.id_setor  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? "; 
 try {
   select59 = Sql.prepareStatement("FCalcicms:select59", sqlCnorcinf);
   BancoDados.setInt(select59, 1, regCnorccap.isIdOrccapNull()?null:regCnorccap.getIdOrccap());
   cursorSelect59 = BancoDados.executeQuery(select59, sqlCnorcinf); 
  if (cursorSelect59.next()) {
    Fgl.getSqlca().setSqlcode(0);
    lidSetor = Fgl.getInt(cursorSelect59,1);
    Sql.setNull("lidSetor", cursorSelect59);
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect59.close();
    Sql.close(select59);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 // With no cnorcinf row, the sector comes from the budget agent. fragmentaAgente is called and its
 // first returned value is read through Retorno.getInt(0).
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");
   lidSetor = Retorno.getInt(0);
 }
 // troca os tres primeiros digitos do setor pelo codigo da empresa
 String idSetorTexto = Fgl.format(lidSetor, "&&&&&&&&&");
 auxSubstring = Fgl.format(Global.getCodigoEmpresa(), "&&&");
 int idSetorInt = Fgl.parseInt(StrUtils.alteraString(idSetorTexto, 1, 3, auxSubstring));
 // A parse failure marks lidSetor as null in VariaveisNulas.
 VariaveisNulas.set("lidSetor", Fgl.isErroParse());

 String sqlBandeira = "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos "; 
 try {
   select60 = Sql.prepareStatement("FCalcicms:select60", sqlBandeira);
   BancoDados.setInt(select60, 1, idSetorInt);
   cursorSelect60 = BancoDados.executeQuery(select60, sqlBandeira); 
  if (cursorSelect60.next()) {
    Fgl.getSqlca().setSqlcode(0);
    gbandeira = Fgl.getString(cursorSelect60,1);
    Sql.setNull("gbandeira", cursorSelect60);
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect60.close();
    Sql.close(select60);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 // Without a matching sector and department, the bandeira falls back to "DIV". That value is
 // neither JDE nor JDC, so the vehicle rule below then allows only one vehicle line.
 if (Fgl.getSqlca().getSqlcode() != 0 ){
   gbandeira = "DIV";
 }

 // Counts the items whose type has exigeindivi "S"; these are the vehicle lines limited below.
 String sqlCountVeiculo = "select count(*)  FROM cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem.exigeindivi = 'S' "; 
 try {
   select61 = Sql.prepareStatement("FCalcicms:select61", sqlCountVeiculo);
   BancoDados.setInt(select61, 1, regCnorccap.isIdOrccapNull()?null:regCnorccap.getIdOrccap());
   cursorSelect61 = BancoDados.executeQuery(select61, sqlCountVeiculo); 
  if (cursorSelect61.next()) {
    Fgl.getSqlca().setSqlcode(0);
    lveiculos = Fgl.getInt(cursorSelect61,1);
    Sql.setNull("lveiculos", cursorSelect61);
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect61.close();
    Sql.close(select61);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
 // mais de um veiculo no orcamento so e aceito nas bandeiras JDE e JDC
 if (lveiculos==0) {
   gtemVeiculo = 0;
 } else {
      // More than one vehicle line is rejected unless the bandeira is JDE or JDC. Exactly one
      // line, or any number under those two, sets gtemVeiculo to 1.
      if (!(lveiculos==1 || Fgl.equals(gbandeira,"JDE",3) || Fgl.equals(gbandeira,"JDC",3))) {
          new DialibJ().erroLog(0, "Veiculo deve ter uma NF por chassi", 0, 0);
          finalizaMetodo("carregaOrcamentoCalcicms");
          Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
          Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
          return 0;
      } else {
            gtemVeiculo = 1;
      }
 }

//--- ler os itens do orcamento ---//

 try {
  // Items are read in nrolinha order, so an "O" item is attached to labor only when its line
  // directly follows a labor line.
  String sql = "SELECT cnorcite.* " +
  "\nFROM cnorcite " +
  "\nWHERE cnorcite.id_orccap  = ? " +
  "\nORDER by cnorcite.nrolinha "; 
  sqlCursorCnorcite = Sql.converte(sql);
  cursorCnorcite = Sql.declareCursor("cursorCnorcite", sqlCursorCnorcite, false);
  cursorCnorcitePrms = new java.util.ArrayList<Object>();
  BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
  cursorCnorcitePrms.add(regCnorccap.getIdOrccap());
 } catch(java.sql.SQLException e) {
 Erro.trataExcecao(e);
 }

 // Counters and the NF total are reset here, so values from a previous call are discarded once
 // items start loading.
 gultocorPc = 1;
 gultocorMo = 1;
 gtotnfiscal = 0;
 encProcesso = 0;
 cursorCnorcitePrmsOk = true;
 BancoDados.setInt(cursorCnorcite, 1, regCnorccap.getIdOrccap());
 Fgl.getSqlca().setRow(0);
 if(cursorCnorcitePrmsOk)
   cursorCursorCnorcite = BancoDados.executeQuery(cursorCnorcite, sqlCursorCnorcite); 
 while (cursorCnorcitePrmsOk && cursorCursorCnorcite.next()) {
  Fgl.getSqlca().setRow(cursorCursorCnorcite);
  br.com.belrelia.sisdia.tabelas.TabCnorcite cnorcite = new br.com.belrelia.sisdia.tabelas.TabCnorcite();
  cnorcite.setIdOrccap(Fgl.getIntNull(cursorCursorCnorcite,1));
  cnorcite.setNrolinha(Fgl.getIntNull(cursorCursorCnorcite,2));
  cnorcite.setTpitem(Fgl.getIntNull(cursorCursorCnorcite,3));
  cnorcite.setTextocodigo(Fgl.getString(cursorCursorCnorcite,4));
  cnorcite.setProduto(Fgl.getString(cursorCursorCnorcite,5));
  cnorcite.setChassis(Fgl.getString(cursorCursorCnorcite,6));
  cnorcite.setModelo(Fgl.getString(cursorCursorCnorcite,7));
  cnorcite.setIdServico(Fgl.getIntNull(cursorCursorCnorcite,8));
  cnorcite.setTributacao(Fgl.getIntNull(cursorCursorCnorcite,9));
  cnorcite.setDescrprodserv(Fgl.getString(cursorCursorCnorcite,10));
  cnorcite.setUnidade(Fgl.getString(cursorCursorCnorcite,11));
  cnorcite.setQuantidade(Fgl.getDoubleNull(cursorCursorCnorcite,12));
  cnorcite.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorCnorcite,13));
  cnorcite.setUnitario(Fgl.getDoubleNull(cursorCursorCnorcite,14));
  cnorcite.setDescunit(Fgl.getDoubleNull(cursorCursorCnorcite,15));
  cnorcite.setDescitem(Fgl.getDoubleNull(cursorCursorCnorcite,16));
  cnorcite.setMvtofisico(Fgl.getString(cursorCursorCnorcite,17));
  cnorcite.setPromocao(Fgl.getString(cursorCursorCnorcite,18));
  cnorcite.setCustoterceiro(Fgl.getDoubleNull(cursorCursorCnorcite,19));
  cnorcite.setAcrescimo(Fgl.getDoubleNull(cursorCursorCnorcite,20));
  cnorcite.setValorfrete(Fgl.getDoubleNull(cursorCursorCnorcite,21));
  cnorcite.setValorseguro(Fgl.getDoubleNull(cursorCursorCnorcite,22));
  cnorcite.setValoroutros(Fgl.getDoubleNull(cursorCursorCnorcite,23));
  cnorcite.setConvicms(Fgl.getIntNull(cursorCursorCnorcite,24));
  cnorcite.setRomaneio(Fgl.getIntNull(cursorCursorCnorcite,25));
  cnorcite.setAbrevsetor(Fgl.getString(cursorCursorCnorcite,26));
  cnorcite.setTpordem(Fgl.getString(cursorCursorCnorcite,27));
  //-------------------- verifica se existe tipo de item
  String sqlCntpitem = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? "; 
  // cntpitem is one object reused for every item, and each lookup overwrites its fields.
  try {
    select62 = Sql.prepareStatement("FCalcicms:select62", sqlCntpitem);
    BancoDados.setInt(select62, 1, cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
    cursorSelect62 = BancoDados.executeQuery(select62, sqlCntpitem); 
   if (cursorSelect62.next()) {
     Fgl.getSqlca().setSqlcode(0);
     cntpitem.setTpitem(Fgl.getIntNull(cursorSelect62,1));
    cntpitem.setDescrtipoitem(Fgl.getString(cursorSelect62,2));
    cntpitem.setPedecodigo(Fgl.getString(cursorSelect62,3));
    cntpitem.setExigeprodut(Fgl.getString(cursorSelect62,4));
    cntpitem.setExigeconsumo(Fgl.getString(cursorSelect62,5));
    cntpitem.setExigeservico(Fgl.getString(cursorSelect62,6));
    cntpitem.setControlatempo(Fgl.getString(cursorSelect62,7));
    cntpitem.setRegtempoautom(Fgl.getString(cursorSelect62,8));
    cntpitem.setTerceiro(Fgl.getString(cursorSelect62,9));
    cntpitem.setIpi(Fgl.getString(cursorSelect62,10));
    cntpitem.setExigeindivi(Fgl.getString(cursorSelect62,11));
    cntpitem.setExigemodelo(Fgl.getString(cursorSelect62,12));
    cntpitem.setPedetribut(Fgl.getString(cursorSelect62,13));
    cntpitem.setExigetribut(Fgl.getString(cursorSelect62,14));
    cntpitem.setPedeqtde(Fgl.getString(cursorSelect62,15));
    cntpitem.setExigeqtde(Fgl.getString(cursorSelect62,16));
    cntpitem.setPededescr(Fgl.getString(cursorSelect62,17));
    cntpitem.setExigedescr(Fgl.getString(cursorSelect62,18));
    cntpitem.setPedeunidade(Fgl.getString(cursorSelect62,19));
    cntpitem.setExigeunidade(Fgl.getString(cursorSelect62,20));
    cntpitem.setPedeunitario(Fgl.getString(cursorSelect62,21));
    cntpitem.setExigeunitario(Fgl.getString(cursorSelect62,22));
    cntpitem.setPedetotal(Fgl.getString(cursorSelect62,23));
    cntpitem.setExigetotal(Fgl.getString(cursorSelect62,24));
    cntpitem.setPededesconto(Fgl.getString(cursorSelect62,25));
    cntpitem.setPagaiss(Fgl.getString(cursorSelect62,26));
    cntpitem.setDebcred(Fgl.getString(cursorSelect62,27));
    cntpitem.setTrataos(Fgl.getString(cursorSelect62,28));
    cntpitem.setExigeosentr(Fgl.getString(cursorSelect62,29));
    cntpitem.setAtivofixo(Fgl.getString(cursorSelect62,30));
    cntpitem.setMatconsumo(Fgl.getString(cursorSelect62,31));
   } else {
     Fgl.getSqlca().setSqlcode(100);
  }
    cursorSelect62.close();
     Sql.close(select62);
  } catch(java.sql.SQLException e) {
   Erro.trataExcecao(e);
  }
  // An unknown item type stops loading. encProcesso set to 1 makes the method return 0 after the
  // loop.
  if (Fgl.getSqlca().getSqlcode() != 0 ){
    errMsg = "Tipo de item nao cadastrado -" + Fgl.format(Integer.valueOf(cnorcite.getTpitem()), "#####&");
    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
    encProcesso = 1;
    break;
  }
  //-------------------- verifica se setor esta cadastrado nesta filial

  if (!Fgl.equals(cntpitem.getDebcred(),"O",1)) {
    // The sector is matched by abrevsetor and must belong to a department of a division whose
    // filial equals the company code.
    String sqlCosetor = "select cosetor.*  FROM cosetor , codeptos , codivisa  WHERE cosetor.abrevsetor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao AND codivisa.filial = ? "; 
     try {
   select63 = Sql.prepareStatement("FCalcicms:select63", sqlCosetor);
   BancoDados.setString(select63, 1, cnorcite.getAbrevsetor());
   BancoDados.setInt(select63, 2, Global.getCodigoEmpresa());
   cursorSelect63 = BancoDados.executeQuery(select63, sqlCosetor); 
  if (cursorSelect63.next()) {
    Fgl.getSqlca().setSqlcode(0);
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect63.close();
    Sql.close(select63);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
    if (Fgl.getSqlca().getSqlcode() != 0 ){
      errMsg = "Item " + Fgl.format(Integer.valueOf(cnorcite.getNrolinha()), "<<<&") + " do orcamento c/setor nao cadastrado nesta filial";
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
      encProcesso = 1;
      break;
    }
  }

  //-------------------- verifica se produto promocao tem saldo p/ este preco
  if (Fgl.equals(cnorcite.getPromocao(),"S",1)) {
    gdatahoje = new DialibJ().dsToday();
    // A promotion applies when it started on or before today and either ends today or later or has
    // no end date.
    String sqlCmpromoc = "select cmpromoc.saldopromoc  FROM cmpromoc  WHERE cmpromoc.produto = ? AND cmpromoc.filial = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )"; 
    try {
      select64 = Sql.prepareStatement("FCalcicms:select64", sqlCmpromoc);
      BancoDados.setString(select64, 1, cnorcite.getProduto());
      BancoDados.setInt(select64, 2, regCnorccap.isFilialNull()?null:regCnorccap.getFilial());
      BancoDados.setDate(select64, 3, FglDate.getSqlDate(gdatahoje));
      BancoDados.setDate(select64, 4, FglDate.getSqlDate(gdatahoje));
      cursorSelect64 = BancoDados.executeQuery(select64, sqlCmpromoc);
      if (cursorSelect64.next()) {
       Fgl.getSqlca().setSqlcode(0);
       lsaldopromoc = Fgl.getDouble(cursorSelect64,1);
       Sql.setNull("lsaldopromoc", cursorSelect64);
      } else {
       Fgl.getSqlca().setSqlcode(100);
      }  
      cursorSelect64.close();
      Sql.close(select64);
    } catch(java.sql.SQLException e) {
      Erro.trataExcecao(e);
    }
    // The promotion balance must cover the item quantity, compared in float. A null quantity skips
    // this check.
    if ((float)lsaldopromoc<(float)cnorcite.getQuantidade() && (!cnorcite.isQuantidadeNull())) {
      errMsg = StrUtils.rpad(cnorcite.getProduto(), 21) + " qtde promocao insuficiente";
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
      encProcesso = 1;
      break;
    }
  }
  //-------------------- verifica se o item possui ferramenta variavel fisicamente

  String sqlCnmoemof = "select cnmoemof.*  FROM cnmoemof  WHERE cnmoemof.id_orccap = ? AND cnmoemof.nrolinha = ? "; 
   try {
   select65 = Sql.prepareStatement("FCalcicms:select65", sqlCnmoemof);
   BancoDados.setInt(select65, 1, cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
   BancoDados.setInt(select65, 2, cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
   cursorSelect65 = BancoDados.executeQuery(select65, sqlCnmoemof); 
  if (cursorSelect65.next()) {
    Fgl.getSqlca().setSqlcode(0);
  } else {
    Fgl.getSqlca().setSqlcode(100);
 }
   cursorSelect65.close();
    Sql.close(select65);
 } catch(java.sql.SQLException e) {
  Erro.trataExcecao(e);
 }
  // An item with a cnmoemof row for the same budget and line is skipped entirely. It is not
  // stored, not checked for stock and not added to the NF total.
  if (Fgl.getSqlca().getSqlcode() == 0 ){
    continue;
  }
  // When the header carries an ordemserv other than zero, every item still being processed must
  // have a non-empty tpordem.
  if (regCnorccap.getOrdemserv()!=0 && (cnorcite==null || Fgl.isEmptyOrNull(cnorcite.getTpordem()) || (Fgl.length(cnorcite.getTpordem()) < 1 ) )) {
    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Orcamento sem Tipo de OS no item", 0, 0);
    encProcesso = 1;
    break;
  }

  //-------------------- ninguem pode estar sem estoque
  if (Fgl.equals(cntpitem.getExigeprodut(),"S",1) && (regCnorccap.getOrdemserv()==0) && (cnorcite.getRomaneio()==0)) {
    if (Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && cnorcite.getQuantidade()>0) {
      // Available stock is saldocontabil minus pendenfisica, qtdevolante, reqoficina and
      // indisponivel_gar, for the budget filial.
      String sqlCmestoqu = "select (cmestoqu.saldocontabil -cmestoqu.pendenfisica -cmestoqu.qtdevolante -cmestoqu.reqoficina -cmestoqu.indisponivel_gar ) FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? "; 
      try {
        select66 = Sql.prepareStatement("FCalcicms:select66", sqlCmestoqu);
        BancoDados.setInt(select66, 1, regCnorccap.isFilialNull()?null:regCnorccap.getFilial());
        BancoDados.setString(select66, 2, cnorcite.getProduto());
        cursorSelect66 = BancoDados.executeQuery(select66, sqlCmestoqu);
        if (cursorSelect66.next()) {
         Fgl.getSqlca().setSqlcode(0);
         ldisponivel = Fgl.getDouble(cursorSelect66,1);
         Sql.setNull("ldisponivel", cursorSelect66);
        } else {
         Fgl.getSqlca().setSqlcode(100);
        }  
        cursorSelect66.close();
        Sql.close(select66);
      } catch(java.sql.SQLException e) {
        Erro.trataExcecao(e);
      }
      // A missing cmestoqu row counts as zero available, so any positive quantity then fails.
      if (Fgl.getSqlca().getSqlcode() != 0 ){
        ldisponivel = 0;
      }
      // Quantities are compared at float precision, so differences below that resolution are not
      // treated as a shortfall.
      if ((float)cnorcite.getQuantidade()>(float)ldisponivel) {
        errMsg = "Produto com quantidade insuficiente - " + StrUtils.rpad(cnorcite.getProduto(), 21);
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
        encProcesso = 1;
        break;
      }
    }
  }

  // An item reaches the lists and the total only when this whole test is false. The item is
  // skipped if its type is product, individualized, service or third-party and the quantity is
  // zero. It is also skipped in a movement "S" consumption transaction when the branch print mode
  // matches it: non-service items under mode "M", or service and third-party items under mode "P".
  // Skipped items get no price check, no NF total and no line-count check.
  if (!(( (Fgl.equals(cntpitem.getExigeprodut(),"S",1) || Fgl.equals(cntpitem.getExigeindivi(),"S",1) || Fgl.equals(cntpitem.getExigeservico(),"S",1) || Fgl.equals(cntpitem.getTerceiro(),"S",1) ) && cnorcite.getQuantidade()==0) ||
      ( ( Fgl.equals(regCttransa.getMvtotransacao(),"S",1) && Fgl.equals(regCttptran.getConsumo(),"S",1) ) &&
        //------------------------------ MATERIAL
        (
          // ---> Se nao eh servico ou servico de terceiros e o tipo item os mesmo e recibo eh por item
          (!(Fgl.equals(cntpitem.getExigeservico(),"S",1) || Fgl.equals(cntpitem.getTerceiro(),"S",1)) && Fgl.equals(regCofilial.getImprimeosint(),"M",1)) ||
          //--------------------------------- OS
          // ---> Se um servico ou servico de terceiros e o tipo item os mesmo e o recibo eh por OS
          ( (Fgl.equals(cntpitem.getExigeservico(),"S",1) || Fgl.equals(cntpitem.getTerceiro(),"S",1)) && Fgl.equals(regCofilial.getImprimeosint(),"P",1))
        ))
      )) {
    // ---> Inclui aqui servicos prestados por terceiros <---------------//
    // item "O" logo apos um servico vai para a lista de mao de obra
    if (Fgl.equals(cntpitem.getDebcred(),"O",1) && lultocormo==1 ) {
      if (tabCnorciteMo[gultocorMo-1] == null) tabCnorciteMo[gultocorMo-1]=new br.com.belrelia.sisdia.tabelas.TabCnorcite();
      tabCnorciteMo[gultocorMo-1].setIdOrccap(cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
      tabCnorciteMo[gultocorMo-1].setNrolinha(cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
      tabCnorciteMo[gultocorMo-1].setTpitem(cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
      tabCnorciteMo[gultocorMo-1].setTextocodigo(cnorcite.getTextocodigo());
      tabCnorciteMo[gultocorMo-1].setProduto(cnorcite.getProduto());
      tabCnorciteMo[gultocorMo-1].setChassis(cnorcite.getChassis());
      tabCnorciteMo[gultocorMo-1].setModelo(cnorcite.getModelo());
      tabCnorciteMo[gultocorMo-1].setIdServico(cnorcite.isIdServicoNull()?null:cnorcite.getIdServico());
      tabCnorciteMo[gultocorMo-1].setTributacao(cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
      tabCnorciteMo[gultocorMo-1].setDescrprodserv(cnorcite.getDescrprodserv());
      tabCnorciteMo[gultocorMo-1].setUnidade(cnorcite.getUnidade());
      tabCnorciteMo[gultocorMo-1].setQuantidade(cnorcite.isQuantidadeNull()?null:cnorcite.getQuantidade());
      tabCnorciteMo[gultocorMo-1].setQtdedisponiv(cnorcite.isQtdedisponivNull()?null:cnorcite.getQtdedisponiv());
      tabCnorciteMo[gultocorMo-1].setUnitario(cnorcite.isUnitarioNull()?null:cnorcite.getUnitario());
      tabCnorciteMo[gultocorMo-1].setDescunit(cnorcite.isDescunitNull()?null:cnorcite.getDescunit());
      tabCnorciteMo[gultocorMo-1].setDescitem(cnorcite.isDescitemNull()?null:cnorcite.getDescitem());
      tabCnorciteMo[gultocorMo-1].setMvtofisico(cnorcite.getMvtofisico());
      tabCnorciteMo[gultocorMo-1].setPromocao(cnorcite.getPromocao());
      tabCnorciteMo[gultocorMo-1].setCustoterceiro(cnorcite.isCustoterceiroNull()?null:cnorcite.getCustoterceiro());
      tabCnorciteMo[gultocorMo-1].setAcrescimo(cnorcite.isAcrescimoNull()?null:cnorcite.getAcrescimo());
      tabCnorciteMo[gultocorMo-1].setValorfrete(cnorcite.isValorfreteNull()?null:cnorcite.getValorfrete());
      tabCnorciteMo[gultocorMo-1].setValorseguro(cnorcite.isValorseguroNull()?null:cnorcite.getValorseguro());
      tabCnorciteMo[gultocorMo-1].setValoroutros(cnorcite.isValoroutrosNull()?null:cnorcite.getValoroutros());
      tabCnorciteMo[gultocorMo-1].setConvicms(cnorcite.isConvicmsNull()?null:cnorcite.getConvicms());
      tabCnorciteMo[gultocorMo-1].setRomaneio(cnorcite.isRomaneioNull()?null:cnorcite.getRomaneio());
      tabCnorciteMo[gultocorMo-1].setAbrevsetor(cnorcite.getAbrevsetor());
      tabCnorciteMo[gultocorMo-1].setTpordem(cnorcite.getTpordem());
      gultocorMo = gultocorMo + 1;
      continue;
    } else {
      // A service type, or any terceiro value other than "N", sends the item to the labor list.
      // lultocormo is set so that a following "O" item also lands there.
      if ( Fgl.equals(cntpitem.getExigeservico(),"S",1) || (!Fgl.equals(cntpitem.getTerceiro(),"N",1)) ) {
        if (tabCnorciteMo[gultocorMo-1] == null) tabCnorciteMo[gultocorMo-1]=new br.com.belrelia.sisdia.tabelas.TabCnorcite();
        tabCnorciteMo[gultocorMo-1].setIdOrccap(cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
        tabCnorciteMo[gultocorMo-1].setNrolinha(cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
        tabCnorciteMo[gultocorMo-1].setTpitem(cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
        tabCnorciteMo[gultocorMo-1].setTextocodigo(cnorcite.getTextocodigo());
        tabCnorciteMo[gultocorMo-1].setProduto(cnorcite.getProduto());
        tabCnorciteMo[gultocorMo-1].setChassis(cnorcite.getChassis());
        tabCnorciteMo[gultocorMo-1].setModelo(cnorcite.getModelo());
        tabCnorciteMo[gultocorMo-1].setIdServico(cnorcite.isIdServicoNull()?null:cnorcite.getIdServico());
        tabCnorciteMo[gultocorMo-1].setTributacao(cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
        tabCnorciteMo[gultocorMo-1].setDescrprodserv(cnorcite.getDescrprodserv());
        tabCnorciteMo[gultocorMo-1].setUnidade(cnorcite.getUnidade());
        tabCnorciteMo[gultocorMo-1].setQuantidade(cnorcite.isQuantidadeNull()?null:cnorcite.getQuantidade());
        tabCnorciteMo[gultocorMo-1].setQtdedisponiv(cnorcite.isQtdedisponivNull()?null:cnorcite.getQtdedisponiv());
        tabCnorciteMo[gultocorMo-1].setUnitario(cnorcite.isUnitarioNull()?null:cnorcite.getUnitario());
        tabCnorciteMo[gultocorMo-1].setDescunit(cnorcite.isDescunitNull()?null:cnorcite.getDescunit());
        tabCnorciteMo[gultocorMo-1].setDescitem(cnorcite.isDescitemNull()?null:cnorcite.getDescitem());
        tabCnorciteMo[gultocorMo-1].setMvtofisico(cnorcite.getMvtofisico());
        tabCnorciteMo[gultocorMo-1].setPromocao(cnorcite.getPromocao());
        tabCnorciteMo[gultocorMo-1].setCustoterceiro(cnorcite.isCustoterceiroNull()?null:cnorcite.getCustoterceiro());
        tabCnorciteMo[gultocorMo-1].setAcrescimo(cnorcite.isAcrescimoNull()?null:cnorcite.getAcrescimo());
        tabCnorciteMo[gultocorMo-1].setValorfrete(cnorcite.isValorfreteNull()?null:cnorcite.getValorfrete());
        tabCnorciteMo[gultocorMo-1].setValorseguro(cnorcite.isValorseguroNull()?null:cnorcite.getValorseguro());
        tabCnorciteMo[gultocorMo-1].setValoroutros(cnorcite.isValoroutrosNull()?null:cnorcite.getValoroutros());
        tabCnorciteMo[gultocorMo-1].setConvicms(cnorcite.isConvicmsNull()?null:cnorcite.getConvicms());
        tabCnorciteMo[gultocorMo-1].setRomaneio(cnorcite.isRomaneioNull()?null:cnorcite.getRomaneio());
        tabCnorciteMo[gultocorMo-1].setAbrevsetor(cnorcite.getAbrevsetor());
        tabCnorciteMo[gultocorMo-1].setTpordem(cnorcite.getTpordem());
        gultocorMo = gultocorMo + 1;
        lultocormo = 1;
        VariaveisNulas.set("lanteserv", false);
      } else {
        // Every other item is a part. lultocormo is cleared, so a following "O" item is judged by
        // its own type and not attached to labor.
        lultocormo = 0;
        VariaveisNulas.set("lanteserv", false);
        // --->   Se nenhum servico
        if (Fgl.equals(cntpitem.getExigetribut(),"S",1))  {
          String sqlCntribut = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? "; 
          try {
            select67 = Sql.prepareStatement("FCalcicms:select67", sqlCntribut);
            BancoDados.setInt(select67, 1, cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
            cursorSelect67 = BancoDados.executeQuery(select67, sqlCntribut); 
           if (cursorSelect67.next()) {
             Fgl.getSqlca().setSqlcode(0);
          } else {
             Fgl.getSqlca().setSqlcode(100);
          }
             cursorSelect67.close();
             Sql.close(select67);
          } catch(java.sql.SQLException e) {
           Erro.trataExcecao(e);
          }
          if (Fgl.getSqlca().getSqlcode() != 0 ){
            errMsg = "Produto sem codigo de tributacao - " + StrUtils.rpad(cnorcite.getTextocodigo(), 28);
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
            encProcesso = 1;
            break;
          }
        }
        if (tabCnorcitePc[gultocorPc-1] == null) tabCnorcitePc[gultocorPc-1]=new br.com.belrelia.sisdia.tabelas.TabCnorcite();
        tabCnorcitePc[gultocorPc-1].setIdOrccap(cnorcite.isIdOrccapNull()?null:cnorcite.getIdOrccap());
        tabCnorcitePc[gultocorPc-1].setNrolinha(cnorcite.isNrolinhaNull()?null:cnorcite.getNrolinha());
        tabCnorcitePc[gultocorPc-1].setTpitem(cnorcite.isTpitemNull()?null:cnorcite.getTpitem());
        tabCnorcitePc[gultocorPc-1].setTextocodigo(cnorcite.getTextocodigo());
        tabCnorcitePc[gultocorPc-1].setProduto(cnorcite.getProduto());
        tabCnorcitePc[gultocorPc-1].setChassis(cnorcite.getChassis());
        tabCnorcitePc[gultocorPc-1].setModelo(cnorcite.getModelo());
        tabCnorcitePc[gultocorPc-1].setIdServico(cnorcite.isIdServicoNull()?null:cnorcite.getIdServico());
        tabCnorcitePc[gultocorPc-1].setTributacao(cnorcite.isTributacaoNull()?null:cnorcite.getTributacao());
        tabCnorcitePc[gultocorPc-1].setDescrprodserv(cnorcite.getDescrprodserv());
        tabCnorcitePc[gultocorPc-1].setUnidade(cnorcite.getUnidade());
        tabCnorcitePc[gultocorPc-1].setQuantidade(cnorcite.isQuantidadeNull()?null:cnorcite.getQuantidade());
        tabCnorcitePc[gultocorPc-1].setQtdedisponiv(cnorcite.isQtdedisponivNull()?null:cnorcite.getQtdedisponiv());
        tabCnorcitePc[gultocorPc-1].setUnitario(cnorcite.isUnitarioNull()?null:cnorcite.getUnitario());
        tabCnorcitePc[gultocorPc-1].setDescunit(cnorcite.isDescunitNull()?null:cnorcite.getDescunit());
        tabCnorcitePc[gultocorPc-1].setDescitem(cnorcite.isDescitemNull()?null:cnorcite.getDescitem());
        tabCnorcitePc[gultocorPc-1].setMvtofisico(cnorcite.getMvtofisico());
        tabCnorcitePc[gultocorPc-1].setPromocao(cnorcite.getPromocao());
        tabCnorcitePc[gultocorPc-1].setCustoterceiro(cnorcite.isCustoterceiroNull()?null:cnorcite.getCustoterceiro());
        tabCnorcitePc[gultocorPc-1].setAcrescimo(cnorcite.isAcrescimoNull()?null:cnorcite.getAcrescimo());
        tabCnorcitePc[gultocorPc-1].setValorfrete(cnorcite.isValorfreteNull()?null:cnorcite.getValorfrete());
        tabCnorcitePc[gultocorPc-1].setValorseguro(cnorcite.isValorseguroNull()?null:cnorcite.getValorseguro());
        tabCnorcitePc[gultocorPc-1].setValoroutros(cnorcite.isValoroutrosNull()?null:cnorcite.getValoroutros());
        tabCnorcitePc[gultocorPc-1].setConvicms(cnorcite.isConvicmsNull()?null:cnorcite.getConvicms());
        tabCnorcitePc[gultocorPc-1].setRomaneio(cnorcite.isRomaneioNull()?null:cnorcite.getRomaneio());
        tabCnorcitePc[gultocorPc-1].setAbrevsetor(cnorcite.getAbrevsetor());
        tabCnorcitePc[gultocorPc-1].setTpordem(cnorcite.getTpordem());
        gultocorPc = gultocorPc + 1;
      }
    }
    //---------------------------- ACUMULA TOTAL DA NF --------------------------------------
    if ((Fgl.equals(cntpitem.getExigeprodut(),"S",1) || Fgl.equals(cntpitem.getExigeindivi(),"S",1)) && (float)(cnorcite.getUnitario()*cnorcite.getQuantidade()-cnorcite.getDescunit()) < (float)0.01 ) {
      errMsg = "Item " + Fgl.format(Integer.valueOf(cnorcite.getNrolinha()), "<<&") + " do orcamento com preco zerado ";
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
      encProcesso = 1;
      break;
    } else {
      // Adds the line value net of descunit plus acrescimo, valorfrete, valorseguro and
      // valoroutros. Example: 18.50 + 1.00 + 2.00 + 0 + 0.50 adds 22.00 to gtotnfiscal.
      gtotnfiscal = gtotnfiscal + cnorcite.getUnitario()*cnorcite.getQuantidade()-cnorcite.getDescunit()+cnorcite.getAcrescimo()+cnorcite.getValorfrete()+cnorcite.getValorseguro()+ cnorcite.getValoroutros();
    }

    //----------------------------------- VERIFICA QTDE LINHAS ------------------------------
    if ((gultocorPc+gultocorMo)>992) {
      new DialibJ().erroLog(0, "Orc.com + de 990 itens, nao emitira NF", 0, 0);
      encProcesso = 1;
      break;
    }  
  }
 //--------------------------------- FIM LOOP ITENS
 }
  if (cursorCnorcitePrmsOk)
   cursorCursorCnorcite.close();

//--- se houve erro na carga dos itens ---// 
 if (encProcesso==1) {
   finalizaMetodo("carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
   Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
 } else {
     // Turn the next-free positions into counts of stored parts and labor lines.
     gultocorPc = gultocorPc-1;
     gultocorMo = gultocorMo-1;
};

result = 1;
 finalizaMetodo("carregaOrcamentoCalcicms");
 Debug.write(Debug.Tipo.FLUXO,1,"return: carregaOrcamentoCalcicms");
 Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + result);
 return result;
}

}
