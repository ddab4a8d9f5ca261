package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.FCiintatr;
import br.com.belrelia.sisdia.modulos.FCiinttab;
import br.com.belrelia.sisdia.modulos.FEstveic;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Jdqu04003 extends Programa4gl {

   /**
    * These records are shared by every row. They are overwritten field by field before each
    * gravaTmpDeparaJdqu0400 call, which receives only the type. regTmpDeparaPo holds the summary
    * columns and the others hold the detail for one type each.
    */
   private Registro2 regTmpDeparaPo = new Registro2();
   private Registro4 regTmpDeparaPoCli = new Registro4();
   private Registro6 regTmpDeparaPoVen = new Registro6();
   private Registro8 regTmpDeparaPoMod = new Registro8();
   private Registro10 regTmpDeparaPoUsa = new Registro10();

   private PreparedStatement select26;
   private ResultSet cursorSelect26;
   private PreparedStatement select27;
   private ResultSet cursorSelect27;
   private PreparedStatement select28;
   private ResultSet cursorSelect28;
   private PreparedStatement select29;
   private ResultSet cursorSelect29;
   private PreparedStatement select30;
   private ResultSet cursorSelect30;

   private PreparedStatement cursorDeparaEquipamentos;
   private String sqlCursorDeparaEquipamentos;
   private ResultSet cursorCursorDeparaEquipamentos;
   private boolean cursorDeparaEquipamentosPrmsOk;
   private List<Object> cursorDeparaEquipamentosPrms;

   private PreparedStatement cursorBasecode;
   private String sqlCursorBasecode;
   private ResultSet cursorCursorBasecode;
   private boolean cursorBasecodePrmsOk;
   private List<Object> cursorBasecodePrms;

   private PreparedStatement select31;
   private ResultSet cursorSelect31;
   private PreparedStatement select32;
   private ResultSet cursorSelect32;
   private PreparedStatement select33;
   private ResultSet cursorSelect33;
   private PreparedStatement select34;
   private ResultSet cursorSelect34;

   private PreparedStatement cursorDeparaUsados;
   private String sqlCursorDeparaUsados;
   private ResultSet cursorCursorDeparaUsados;
   private boolean cursorDeparaUsadosPrmsOk;
   private List<Object> cursorDeparaUsadosPrms;

   private PreparedStatement select35;
   private ResultSet cursorSelect35;


   /**
    * Builds the from/to ("de-para") rows for one purchase-order summary, in this order: one
    * CLIENTE row, one VENDEDOR row, one MODELO row per equipment and one USADO row per trade-in.
    * Each row carries a situation text, either "OK" or what the user still has to provide. The
    * method returns early if the temporary table cannot be created or any row fails to be written;
    * rows already written stay in place.
    */
   public void montaDeparaJdqu0400(int lidJdposumm) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaDeparaJdqu0400");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
      iniciaMetodo("montaDeparaJdqu0400");

      Object lrwPos = null;
      int llinha = 0;
      Object lrwRevi = null;
      int lentityid = 0;
      String lname = null;
      String laddressline1 = null;
      String laddressline2 = null;
      String lpostalcode = null;
      String lcity = null;
      String laddState = null;
      String lcontactphone = null;
      String lfax = null;
      int lidInttab = 0;
      Object lrwIntAtr = null;
      Object lrwInterna = null;
      Object lrwInterna2 = null;
      String wrkOutAtr = null;
      TabCipessoa lregCipessoa = new TabCipessoa();
      TabCiendere lregCiendere = new TabCiendere();
      TabCicidade lregCicidade = new TabCicidade();
      String lracfid = null;
      String lNomeVendedor = null;
      int lfilial = 0;
      int lobs = 0;
      int llinhaObs = 0;
      Object lrwObs = null;
      int fglStatus = 0;
      Object lrwAgente = null;
      Object lrwDepto = null;
      Object lrwCagencia = null;
      Object lrwBanine = null;
      Object lrwCagescritor = null;
      Object lrwCopedidos = null;
      Object lrwCcoperico = null;
      Object lrwCcopconteudo = null;
      int lsqlcode = 0;

      // Here a zero result counts as failure to create the temporary table. For
      // gravaTmpDeparaJdqu0400 below, a non-zero result is the failure.
      lsqlcode = criatempDeparaJdqu0400(lidJdposumm);
      if (lsqlcode == 0) {
         new DialibJ().erroLog(0, "Não foi possivel criar tabela temporaria para De-Para", 0, 0);
         finalizaMetodo("montaDeparaJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
         return;
      }

      // The two uppercase updates run under CONTINUE, so a failure in them goes through
      // Erro.trataExcecao and the lookups still run.
      Erro.setAcao(Erro.Acao.CONTINUE);

      try {
         // Uppercasing must happen before select26. That query matches JDQUCLIE names to JDPOSUMM
         // names with plain equality, and both sides are uppercased here so a case difference does
         // not stop the match.
         String cmdUpd1 = "update jdposumm set BUSINESSNAME = UPPER(BUSINESSNAME) , CUSTOMERFIRSTNAME = UPPER(CUSTOMERFIRSTNAME) , CUSTOMERLASTNAME = UPPER(CUSTOMERLASTNAME) where JDPOSUMM.ID_JDPOSUMM = ?";

         PreparedStatement sql = Sql.prepareStatement("Jdqu04003:cmdUpd1", cmdUpd1);
         BancoDados.setInt(sql, 1, lidJdposumm);
         BancoDados.executeUpdate(sql, cmdUpd1);
         // The SQL code is reset to 0 after each update. Later checks of getSqlcode therefore
         // reflect only the lookups that follow.
         Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      try {
         // Only client rows belonging to quotations whose quoteid equals this summary's quoteid
         // are uppercased. These are the same rows the ENTITYID subquery of select26 searches.
         String cmdUpd2 = "update jdquclie set BUSINESSNAME = UPPER(BUSINESSNAME) , FIRSTNAME = UPPER(FIRSTNAME) , LASTNAME = UPPER(LASTNAME) where JDQUCLIE.ID_JDQUCLIE IN"
             + "  (  SELECT jdquclie.id_jdquclie FROM JDQUCLIE"
             + "  WHERE jdquclie.id_jdqucota IN"
             + "  (  SELECT jdqucota.id_jdqucota FROM JDQUCOTA"
             + "  WHERE jdqucota.quoteid IN"
             + "  (  SELECT jdposumm.quoteid FROM JDPOSUMM"
             + "  WHERE jdposumm.id_jdposumm = ? )  )  ) ";

         PreparedStatement sql = Sql.prepareStatement("Jdqu04003:cmdUpd2", cmdUpd2);
         BancoDados.setInt(sql, 1, lidJdposumm);
         BancoDados.executeUpdate(sql, cmdUpd2);
         Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      // STOP is set and then immediately replaced by CALL for all the lookups that follow.
      Erro.setAcao(Erro.Acao.STOP);

      // - Inicio dos dados p/ o "DE"
      Erro.setAcao(Erro.Acao.CALL);

      // Dados do Cliente
      String lTipo = "CLIENTE";
      llinha = 1;
      VariaveisNulas.set("llinha", false);
      try {
         // In the ENTITYID subquery, each name part filters only when the summary has a value for
         // it. A null business, first or last name on the summary matches any client of the same
         // quote. Only address and customer rows of type 1 are joined.
         String sql26 = "select ( SELECT ENTITYID FROM JDQUCLIE"
             + " WHERE ( ( JDPOSUMM.BUSINESSNAME IS NOT NULL AND"
             + " JDQUCLIE.BUSINESSNAME = JDPOSUMM.BUSINESSNAME )"
             + " OR ( JDPOSUMM.BUSINESSNAME IS NULL ) ) AND"
             + " ( ( JDPOSUMM.CUSTOMERFIRSTNAME IS NOT NULL AND"
             + " JDQUCLIE.FIRSTNAME = JDPOSUMM.CUSTOMERFIRSTNAME )"
             + " OR ( JDPOSUMM.CUSTOMERFIRSTNAME IS NULL ) ) AND"
             + " ( ( JDPOSUMM.CUSTOMERLASTNAME IS NOT NULL AND"
             + " JDQUCLIE.LASTNAME = JDPOSUMM.CUSTOMERLASTNAME )"
             + " OR ( JDPOSUMM.CUSTOMERLASTNAME IS NULL ) ) AND"
             + " JDQUCLIE.ID_JDQUCOTA IN"
             + " ( SELECT ID_JDQUCOTA FROM JDQUCOTA WHERE QUOTEID = JDPOSUMM.QUOTEID ) )"
             + " as ENTITYID, jdpocust.name"
             + " , jdpoaddr.addressline1"
             + " , jdpoaddr.addressline2"
             + " , jdpoaddr.postalcode"
             + " , jdpoaddr.city"
             + " , jdpoaddr.add_state"
             + " , jdpoaddr.contactphone"
             + " , jdpoaddr.fax"
             + "  FROM jdposumm , jdporevi , jdpocust , jdpoaddr"
             + "  WHERE jdposumm.id_jdposumm = ? AND"
             + " jdposumm.id_jdposumm = jdporevi.id_jdposumm AND"
             + " jdporevi.id_jdporevi = jdpocust.id_jdporevi AND"
             + " jdpocust.cus_tip = 1 AND"
             + " jdporevi.id_jdporevi = jdpoaddr.id_jdporevi AND"
             + " jdpoaddr.add_tip = 1 ";

         select26 = Sql.prepareStatement("Jdqu04003:select26", sql26);
         BancoDados.setInt(select26, 1, lidJdposumm);
         cursorSelect26 = BancoDados.executeQuery(select26, sql26);

         // Only the first row is read. If nothing matches, lentityid stays 0 and the name and
         // address fields stay null.
         if (cursorSelect26.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lentityid = Fgl.getInt(cursorSelect26, 1);
            Sql.setNull("lentityid", cursorSelect26);
            lname = Fgl.getString(cursorSelect26, 2);
            Sql.setNull("lname", cursorSelect26);
            laddressline1 = Fgl.getString(cursorSelect26, 3);
            Sql.setNull("laddressline1", cursorSelect26);
            laddressline2 = Fgl.getString(cursorSelect26, 4);
            Sql.setNull("laddressline2", cursorSelect26);
            lpostalcode = Fgl.getString(cursorSelect26, 5);
            Sql.setNull("lpostalcode", cursorSelect26);
            lcity = Fgl.getString(cursorSelect26, 6);
            Sql.setNull("lcity", cursorSelect26);
            laddState = Fgl.getString(cursorSelect26, 7);
            Sql.setNull("laddState", cursorSelect26);
            lcontactphone = Fgl.getString(cursorSelect26, 8);
            Sql.setNull("lcontactphone", cursorSelect26);
            lfax = Fgl.getString(cursorSelect26, 9);
            Sql.setNull("lfax", cursorSelect26);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         cursorSelect26.close();
         Sql.close(select26);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      lregCipessoa.initialize();
      lregCiendere.initialize();
      lregCicidade.initialize();
      String lstatus = "";
      String lsituacao = "";
      int lidInttabEndereco = 0;
      // Verifica se ja existe sugestao de cliente (entityid)
      VariaveisNulas.set("lidInttab", false);
      String lvalorInicial = "";
      String lvalorFinal = "";
      lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cipessoa", "cgccpf");
      // Any non-positive id means no interface table is configured, and the client is left for the
      // user to provide.
      if (lidInttab == 0 || lidInttab <= 0) {
         lsituacao = "informar o cliente";
      } else {
         // The JD entity id is mapped through the JDQUOT2-PO attributes. When no client matched,
         // the value looked up is "0".
         wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO",
             String.valueOf(lentityid),
             " ");
         if (Fgl.length(wrkOutAtr) <= 0) {
            lsituacao = "informar o cliente";
         } else {
            // The mapped value packs the person key. For a 15-character result, characters 0 to 13
            // are bound as cgccpf and character 14 as tppessoa.
            lvalorInicial = Fgl.substring(wrkOutAtr, 0, 14);
            lvalorFinal = Fgl.substring(wrkOutAtr, 14, 15);
            try {
               String sql27 = "select cipessoa.*"
                   + "  FROM cipessoa"
                   + "  WHERE cipessoa.cgccpf = ? AND"
                   + " cipessoa.tppessoa = ? ";

               select27 = Sql.prepareStatement("Jdqu04003:select27", sql27);
               BancoDados.setString(select27, 1, lvalorInicial);
               BancoDados.setString(select27, 2, lvalorFinal);
               cursorSelect27 = BancoDados.executeQuery(select27, sql27);

               if (cursorSelect27.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  // These reads depend on the column order of cipessoa, because the query uses
                  // cipessoa.*. Adding or reordering columns in that table shifts every index
                  // below.
                  lregCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
                  lregCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
                  lregCipessoa.setNomepessoa(Fgl.getString(cursorSelect27, 3));
                  lregCipessoa.setNomeguerra(Fgl.getString(cursorSelect27, 4));
                  lregCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
                  lregCipessoa.setRg(Fgl.getString(cursorSelect27, 6));
                  lregCipessoa.setDigitorg(Fgl.getString(cursorSelect27, 7));
                  lregCipessoa.setUfemissor(Fgl.getString(cursorSelect27, 8));
                  lregCipessoa.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
                  lregCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
                  lregCipessoa.setInscestadual(Fgl.getString(cursorSelect27, 11));
                  lregCipessoa.setInscmunicip(Fgl.getString(cursorSelect27, 12));
                  lregCipessoa.setNrojunta(Fgl.getString(cursorSelect27, 13));
                  lregCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
                  lregCipessoa.setUsogenerico(Fgl.getString(cursorSelect27, 15));
                  lregCipessoa.setNrocarteira(Fgl.getString(cursorSelect27, 16));
                  lregCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
                  lregCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
                  lregCipessoa.setRazaosocial(Fgl.getString(cursorSelect27, 19));
                  lregCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
                  lregCipessoa.setTpexposto(Fgl.getString(cursorSelect27, 21));
               } else {
                  Fgl.getSqlca().setSqlcode(100);
               }

               cursorSelect27.close();
               Sql.close(select27);
            }
            catch (SQLException sqlException) {
               Erro.trataExcecao(sqlException);
            }

            // Only a not-found result sends the user back to the client. Any other code goes on to
            // the address lookup.
            if (Fgl.getSqlca().getSqlcode() == 100) {
               lsituacao = "informar o cliente";
            } else {
               VariaveisNulas.set("lidInttab", false);
               lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "ciendere", "nro_endere");
               if (lidInttab == 0 || lidInttab <= 0) {
                  lsituacao = "informar o endereco";
               } else {
                  // Dashes and then dots are removed from the postal code, so "12.345-678" becomes
                  // "12345678". The cleaned value is also what is stored as DeCep, but only on
                  // this path.
                  lpostalcode = limpaPostalCodeJdqu0400(".", "", limpaPostalCodeJdqu0400("-", "",
                      lpostalcode));
                  // The address key is the entity id, the postal code and the trimmed first
                  // address line, joined by "-". With entity id 4521 the first part is
                  // "000004521". The key has to match the stored attribute exactly for the lookup
                  // to find anything.
                  lvalorInicial =
                      Fgl.format(lentityid, "&&&&&&&&&") + "-" + Fgl.format(lpostalcode, "&&&&&&&&")
                          + "-" +
                          Fgl.trim(laddressline1);
                  lstatus = "";
                  wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lvalorInicial, " ");
                  if (Fgl.length(wrkOutAtr) <= 0) {
                     lsituacao = "informar o endereco";
                  } else {
                     try {
                        String sql28 = "select ciendere.* , cicidade.*"
                            + "  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade"
                            + "  WHERE ciendere.nro_endere = ? ";

                        select28 = Sql.prepareStatement("Jdqu04003:select28", sql28);
                        // The mapped attribute is used directly as nro_endere.
                        BancoDados.setString(select28, 1, wrkOutAtr);
                        cursorSelect28 = BancoDados.executeQuery(select28, sql28);

                        if (cursorSelect28.next()) {
                           Fgl.getSqlca().setSqlcode(0);
                           // Columns 1 to 23 come from ciendere.* and 24 to 28 from cicidade.*.
                           // Because of the left join, the city fields come back null when the
                           // city code has no cicidade row.
                           lregCiendere.setNroEndere(Fgl.getLongNull(cursorSelect28, 1));
                           lregCiendere.setCgccpf(Fgl.getLongNull(cursorSelect28, 2));
                           lregCiendere.setTppessoa(Fgl.getIntNull(cursorSelect28, 3));
                           lregCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect28, 4));
                           lregCiendere.setTipoendereco(Fgl.getString(cursorSelect28, 5));
                           lregCiendere.setEndereco(Fgl.getString(cursorSelect28, 6));
                           lregCiendere.setComplemento(Fgl.getString(cursorSelect28, 7));
                           lregCiendere.setBairro(Fgl.getString(cursorSelect28, 8));
                           lregCiendere.setCidade(Fgl.getIntNull(cursorSelect28, 9));
                           lregCiendere.setCep(Fgl.getString(cursorSelect28, 10));
                           lregCiendere.setEndeletronic(Fgl.getString(cursorSelect28, 11));
                           lregCiendere.setCxpostal(Fgl.getString(cursorSelect28, 12));
                           lregCiendere.setFone(Fgl.getString(cursorSelect28, 13));
                           lregCiendere.setCelular(Fgl.getString(cursorSelect28, 14));
                           lregCiendere.setFax(Fgl.getString(cursorSelect28, 15));
                           lregCiendere.setContato(Fgl.getString(cursorSelect28, 16));
                           lregCiendere.setRamal(Fgl.getIntNull(cursorSelect28, 17));
                           lregCiendere.setIdBancos(Fgl.getIntNull(cursorSelect28, 18));
                           lregCiendere.setProdutorrural(Fgl.getString(cursorSelect28, 19));
                           lregCiendere.setInscprodutor(Fgl.getString(cursorSelect28, 20));
                           lregCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect28, 21));
                           lregCiendere.setAtivo(Fgl.getString(cursorSelect28, 22));
                           lregCiendere.setPrincipal(Fgl.getString(cursorSelect28, 23));
                           lregCicidade.setCidade(Fgl.getIntNull(cursorSelect28, 24));
                           lregCicidade.setNomecidade(Fgl.getString(cursorSelect28, 25));
                           lregCicidade.setCepcidade(Fgl.getString(cursorSelect28, 26));
                           lregCicidade.setDddcidade(Fgl.getString(cursorSelect28, 27));
                           lregCicidade.setUfederacao(Fgl.getString(cursorSelect28, 28));
                        } else {
                           Fgl.getSqlca().setSqlcode(100);
                        }

                        cursorSelect28.close();
                        Sql.close(select28);
                     }
                     catch (SQLException sqlException) {
                        Erro.trataExcecao(sqlException);
                     }

                     if (Fgl.getSqlca().getSqlcode() == 100) {
                        lsituacao = "informar o endereco";
                        lstatus = "";
                     } else {
                        // The client row is "OK" only when both the person and the address were
                        // found.
                        lsituacao = "OK";
                        lstatus = "";
                     }

                  }
               }
            }
         }
      }

      regTmpDeparaPo.setIdJdposumm(lidJdposumm);
      regTmpDeparaPo.setTipo(lTipo);
      regTmpDeparaPo.setLinha(llinha);
      // The number is left-aligned with no padding, so an unmatched client shows as "0". The name
      // is padded to 100 characters.
      regTmpDeparaPo.setInfojd(Fgl.format(lentityid, "<<<<<<<<<<<<<&") + " - "
          + StrUtils.rpad(lname, 100));
      // When no person was found, lregCipessoa still holds its initialized values, and those are
      // what is displayed.
      regTmpDeparaPo.setInfolinxmaq(
          Fgl.format(lregCipessoa.getCgccpf(), "<<<<<<<<<<<<<&") + " - "
              + Fgl.format(lregCipessoa.getTppessoa(), "<&") + " - "
              + StrUtils.rpad(lregCipessoa.getNomepessoa(), 40));
      regTmpDeparaPo.setSituacao(lsituacao);

      regTmpDeparaPoCli.setIdJdposumm(lidJdposumm);
      regTmpDeparaPoCli.setDeId(lentityid);
      regTmpDeparaPoCli.setLinha(llinha);
      regTmpDeparaPoCli.setDeNome(lname);
      regTmpDeparaPoCli.setDeEndereco1(laddressline1);
      regTmpDeparaPoCli.setDeEndereco2(laddressline2);
      regTmpDeparaPoCli.setDeCep(lpostalcode);
      regTmpDeparaPoCli.setDeCidade(lcity);
      regTmpDeparaPoCli.setDeEstado(laddState);
      regTmpDeparaPoCli.setDeTelefone(lcontactphone);
      regTmpDeparaPoCli.setDeFax(lfax);
      regTmpDeparaPoCli.setParaCgccpf(lregCipessoa.getCgccpf());
      // The null state of tppessoa and seqendereco is passed on as null rather than as the stored
      // number.
      regTmpDeparaPoCli.setParaTppessoa(lregCipessoa.isTppessoaNull() ? null : lregCipessoa.getTppessoa());
      regTmpDeparaPoCli.setParaNome(lregCipessoa.getNomepessoa());
      regTmpDeparaPoCli.setParaNroEndere(lregCiendere.getNroEndere());
      regTmpDeparaPoCli.setParaSeqendereco(lregCiendere.isSeqenderecoNull() ? null : lregCiendere.getSeqendereco());
      regTmpDeparaPoCli.setParaEndereco(lregCiendere.getEndereco());
      regTmpDeparaPoCli.setParaCep(lregCiendere.getCep());
      regTmpDeparaPoCli.setParaBairro(lregCiendere.getBairro());
      regTmpDeparaPoCli.setParaCidade(lregCicidade.getNomecidade());
      regTmpDeparaPoCli.setParaEstado(lregCicidade.getUfederacao());
      regTmpDeparaPoCli.setParaTelefone(lregCiendere.getFone());
      regTmpDeparaPoCli.setParaCelular(lregCiendere.getCelular());

      lsqlcode = 0;
      VariaveisNulas.set("lsqlcode", false);
      lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
      // A write failure aborts the whole build. The rows for later types are not produced.
      if (lsqlcode != 0) {
         new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
         finalizaMetodo("montaDeparaJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
         return;
      }

      // Dados do Vendedor
      lTipo = "VENDEDOR";
      llinha++;

      VariaveisNulas.set("llinha", false);
      try {
         // jdporevi only has to exist for the summary. If there is more than one revision, only
         // the first row is used. With no revision, lracfid stays null and the seller lookup below
         // uses null.
         String sql29 = "select jdposumm.racfid"
             + " , jdposumm.firstname ||' '||jdposumm.lastname"
             + " , jdposumm.filial"
             + "  FROM jdposumm , jdporevi"
             + "  WHERE jdposumm.id_jdposumm = ? AND"
             + " jdposumm.id_jdposumm = jdporevi.id_jdposumm ";

         select29 = Sql.prepareStatement("Jdqu04003:select29", sql29);
         BancoDados.setInt(select29, 1, lidJdposumm);
         cursorSelect29 = BancoDados.executeQuery(select29, sql29);

         if (cursorSelect29.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lracfid = Fgl.getString(cursorSelect29, 1);
            Sql.setNull("lracfid", cursorSelect29);
            lNomeVendedor = Fgl.getString(cursorSelect29, 2);
            Sql.setNull("lsalespersonname", cursorSelect29);
            lfilial = Fgl.getInt(cursorSelect29, 3);
            Sql.setNull("lfilial", cursorSelect29);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }

         cursorSelect29.close();
         Sql.close(select29);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      String lNomeAgente = "";
      lstatus = "";
      int lIdAgente = 0;
      VariaveisNulas.set("lidAgente", false);
      String lDeptoAgente = "";
      // Verifica se ja existe sugestao de Vendedor
      lidInttab = 0;
      VariaveisNulas.set("lidInttab", false);
      lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "coagente", "id_agente");
      if (lidInttab == 0 || lidInttab <= 0) {
         lsituacao = "informar o vendedor";
      } else {
         // The seller is mapped by racfid through the same JDQUOT2-PO attribute set.
         wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lracfid, " ");
         if (Fgl.length(wrkOutAtr) <= 0) {
            lsituacao = "informar o vendedor";
         } else {
            try {
               String sql30 = "select coagente.id_agente"
                   + " , cipessoa.nomepessoa"
                   + " , codeptos.nomedepto"
                   + "  FROM coagente , cipessoa , codeptos , cosetor"
                   + "  WHERE coagente.id_agente = ? AND"
                   + " coagente.cgccpf = cipessoa.cgccpf AND"
                   + " coagente.tppessoa = cipessoa.tppessoa AND"
                   + " cosetor.id_setor = coagente.id_setor AND"
                   + " codeptos.id_deptos = cosetor.id_deptos ";

               select30 = Sql.prepareStatement("Jdqu04003:select30", sql30);
               // The mapped attribute string is bound as id_agente.
               BancoDados.setString(select30, 1, wrkOutAtr);
               cursorSelect30 = BancoDados.executeQuery(select30, sql30);

               if (cursorSelect30.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  // If no agent is found, lIdAgente stays 0. That 0 is then written as
                  // ParaIdAgente and shown in the display text.
                  lIdAgente = Fgl.getInt(cursorSelect30, 1);
                  Sql.setNull("lidAgente", cursorSelect30);
                  lNomeAgente = Fgl.getString(cursorSelect30, 2);
                  Sql.setNull("lnomepessoa", cursorSelect30);
                  lDeptoAgente = Fgl.getString(cursorSelect30, 3);
                  Sql.setNull("lnomedepto", cursorSelect30);
               } else {
                  Fgl.getSqlca().setSqlcode(100);
               }

               cursorSelect30.close();
               Sql.close(select30);
            }
            catch (SQLException sqlException) {
               Erro.trataExcecao(sqlException);
            }

            if (Fgl.getSqlca().getSqlcode() == 100) {
               lsituacao = "informar o vendedor";
               lstatus = "";
            } else {
               // The seller row is "OK" only if the agent joins to a person, a sector and a
               // department. A missing link in any of those joins reads as not found.
               lsituacao = "OK";
               lstatus = "";
            }

         }
      }

      regTmpDeparaPo.setIdJdposumm(lidJdposumm);
      regTmpDeparaPo.setTipo(lTipo);
      regTmpDeparaPo.setLinha(llinha);
      regTmpDeparaPo.setInfojd(Fgl.trim(lracfid) + " - " + StrUtils.rpad(lNomeVendedor, 100));
      regTmpDeparaPo.setInfolinxmaq(
          Fgl.format(lIdAgente, "<<<<<<<<<<<<<&") + " - "
              + StrUtils.rpad(lNomeAgente, 40));
      regTmpDeparaPo.setSituacao(lsituacao);

      regTmpDeparaPoVen.setIdJdposumm(lidJdposumm);
      regTmpDeparaPoVen.setLinha(llinha);
      regTmpDeparaPoVen.setDeRacfid(lracfid);
      regTmpDeparaPoVen.setDeNome(lNomeVendedor);
      regTmpDeparaPoVen.setParaIdAgente(lIdAgente);
      regTmpDeparaPoVen.setParaNome(lNomeAgente);
      regTmpDeparaPoVen.setParaDepto(lDeptoAgente);

      lsqlcode = 0;
      VariaveisNulas.set("lsqlcode", false);
      lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
      if (lsqlcode != 0) {
         new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
         finalizaMetodo("montaDeparaJdqu0400");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
         return;
      }

      // Dados de Equipamentos
      lTipo = "MODELO";

      try {
         // This cursor returns one row per equipment across all revisions of the summary. Each row
         // becomes its own MODELO line.
         sqlCursorDeparaEquipamentos = "SELECT jdpoequi.id_jdpoequi"
             + "  , jdpoequi.modelname"
             + "  , jdpoequi.serialnumber"
             + " \nFROM jdporevi"
             + "  , jdpoequi"
             + " \nWHERE jdporevi.id_jdposumm  = ? "
             + " AND jdporevi.id_jdporevi  = jdpoequi.id_jdporevi ";

         sqlCursorDeparaEquipamentos = Sql.converte(sqlCursorDeparaEquipamentos);
         cursorDeparaEquipamentos = Sql.declareCursor("cursorDeparaEquipamentos", sqlCursorDeparaEquipamentos, false);
         cursorDeparaEquipamentosPrms = new ArrayList<>();
         BancoDados.setInt(cursorDeparaEquipamentos, 1, lidJdposumm);
         cursorDeparaEquipamentosPrms.add(lidJdposumm);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      cursorDeparaEquipamentosPrmsOk = true;
      // The summary id is bound again right before execution.
      BancoDados.setInt(cursorDeparaEquipamentos, 1, lidJdposumm);
      Fgl.getSqlca().setRow(0);
      if (cursorDeparaEquipamentosPrmsOk) {
         cursorCursorDeparaEquipamentos = BancoDados.executeQuery(cursorDeparaEquipamentos,
             sqlCursorDeparaEquipamentos);
      }

      while (cursorDeparaEquipamentosPrmsOk && cursorCursorDeparaEquipamentos.next()) {
         Fgl.getSqlca().setRow(cursorCursorDeparaEquipamentos);
         int lid_jdpoequi = Fgl.getInt(cursorCursorDeparaEquipamentos, 1);
         String lmodelname = Fgl.getString(cursorCursorDeparaEquipamentos, 2);
         String lserialnumber = Fgl.getString(cursorCursorDeparaEquipamentos, 3);
         llinha++;
         VariaveisNulas.set("llinha", false);
         String lbasecode = "";

         try {
            // The base code is the first option of type 1 in id_jdpoopti order. If the equipment
            // has no such option it stays an empty string.
            sqlCursorBasecode = "SELECT jdpoopti.code "
                + "\nFROM jdpoopti "
                + "\nWHERE jdpoopti.id_jdpoequi  = ? "
                + " AND jdpoopti.opt_tipo  = 1 "
                + "\nORDER by jdpoopti.id_jdpoopti ";

            sqlCursorBasecode = Sql.converte(sqlCursorBasecode);
            // The base code cursor is declared again for every equipment. It is closed at the end
            // of the same iteration, so nothing from the previous row is reused.
            cursorBasecode = Sql.declareCursor("cursorBasecode", sqlCursorBasecode, false);
            cursorBasecodePrms = new ArrayList<>();
            BancoDados.setInt(cursorBasecode, 1, lid_jdpoequi);
            cursorBasecodePrms.add(lid_jdpoequi);
         }
         catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
         }

         cursorBasecodePrmsOk = true;
         BancoDados.setInt(cursorBasecode, 1, lid_jdpoequi);
         Fgl.getSqlca().setRow(0);
         if (cursorBasecodePrmsOk) {
            cursorCursorBasecode = BancoDados.executeQuery(cursorBasecode, sqlCursorBasecode);
         }
         if (cursorBasecodePrmsOk && cursorCursorBasecode.next()) {
            Fgl.getSqlca().setRow(cursorCursorBasecode);
            lbasecode = Fgl.getString(cursorCursorBasecode, 1);
         }
         if (cursorBasecodePrmsOk) {
            cursorCursorBasecode.close();
         }
         cursorBasecode.close();

         String lmodelo = "";
         String lcodigoModelo = "";
         String lDescrModelo = "";
         // The model fields and the situation are reset on each row, so values from the previous
         // equipment do not carry over.
         lsituacao = "";
         lstatus = "";

         // Sem numero de serie: nao valida a tabela cxcadast e estoque_vei
         if (Fgl.length(lserialnumber) == 0) {
            lvalorInicial = "";
            lidInttab = 0;
            VariaveisNulas.set("lidInttab", false);
            lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxmodelo", "modelo");
            if (lidInttab == 0 || lidInttab <= 0) {
               lsituacao = "informar o modelo";
            } else {
               // Without a serial number, the equipment is mapped by its base code. An empty base
               // code is looked up as an empty value.
               wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lbasecode, " ");
               if (Fgl.length(wrkOutAtr) <= 0) {
                  lsituacao = "informar o modelo";
               } else {
                  try {
                     String sql31 = "select cxmodelo.modelo"
                         + " , cxmodelo.codigomodelo"
                         + " , cxmodelo.descrmodelo"
                         + "  FROM cxmodelo"
                         + "  WHERE cxmodelo.modelo = ? ";

                     select31 = Sql.prepareStatement("Jdqu04003:select31", sql31);
                     BancoDados.setString(select31, 1, wrkOutAtr);
                     cursorSelect31 = BancoDados.executeQuery(select31, sql31);

                     if (cursorSelect31.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lmodelo = Fgl.getString(cursorSelect31, 1);
                        Sql.setNull("lmodelo", cursorSelect31);
                        lcodigoModelo = Fgl.getString(cursorSelect31, 2);
                        Sql.setNull("lcodigomodelo", cursorSelect31);
                        lDescrModelo = Fgl.getString(cursorSelect31, 3);
                        Sql.setNull("ldescrmodelo", cursorSelect31);
                     } else {
                        Fgl.getSqlca().setSqlcode(100);
                     }

                     cursorSelect31.close();
                     Sql.close(select31);
                  }
                  catch (SQLException sqlException) {
                     Erro.trataExcecao(sqlException);
                  }

                  if (Fgl.getSqlca().getSqlcode() == 100) {
                     lsituacao = "informar o modelo";
                     lstatus = "";
                  } else {
                     lsituacao = "OK";
                     lstatus = "";
                  }
               }
            }
         } else {
            // Com numero de serie: valida o chassi no estoque
            lserialnumber = Fgl.trim(lserialnumber);
            // This runs before the estoque_vei query for the same chassis. Its return value is not
            // used here.
            new FEstveic().estoqueVeiculo(lserialnumber, 0, new DialibJ().dsToday());
            try {
               String sql32 = "select estoque_vei.*"
                   + "  FROM estoque_vei"
                   + "  WHERE estoque_vei.chassis = ? ";

               select32 = Sql.prepareStatement("Jdqu04003:select32", sql32);
               BancoDados.setString(select32, 1, lserialnumber);
               cursorSelect32 = BancoDados.executeQuery(select32, sql32);

               if (cursorSelect32.next()) {
                  Fgl.getSqlca().setSqlcode(0);
               } else {
                  Fgl.getSqlca().setSqlcode(100);
               }

               cursorSelect32.close();
               Sql.close(select32);
            }
            catch (SQLException sqlException) {
               Erro.trataExcecao(sqlException);
            }

            // Any non-zero code marks the equipment as not in stock, not only code 100.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               lsituacao = "nao esta em estoq";
               lstatus = "";
            } else {
               // Se tiver em estoque, va em cxcadast para trazer o modelo para gravar na tabela temporaria
               lsituacao = "OK";
               try {
                  String sql33 = "select cxcadast.modelo"
                      + "  FROM cxcadast"
                      + "  WHERE cxcadast.chassis = ? ";

                  select33 = Sql.prepareStatement("Jdqu04003:select33", sql33);
                  BancoDados.setString(select33, 1, lserialnumber);
                  cursorSelect33 = BancoDados.executeQuery(select33, sql33);

                  if (cursorSelect33.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lmodelo = Fgl.getString(cursorSelect33, 1);
                     Sql.setNull("lmodelo", cursorSelect33);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }

                  cursorSelect33.close();
                  Sql.close(select33);
               }
               catch (SQLException sqlException) {
                  Erro.trataExcecao(sqlException);
               }

               // cxmodelo is queried with the model read from cxcadast, not with a JDQUOT2-PO
               // mapping.
               if (Fgl.getSqlca().getSqlcode() == 0) {
                  // Se tiver o modelo no cxcadast, valida o modelo no cxmodelo para gravar na tabela temporaria o modelo, codigo e descricao
                  try {
                     String sql34 = "select cxmodelo.codigomodelo"
                         + " , cxmodelo.descrmodelo"
                         + "  FROM cxmodelo"
                         + "  WHERE cxmodelo.modelo = ? ";

                     select34 = Sql.prepareStatement("Jdqu04003:select34", sql34);
                     BancoDados.setString(select34, 1, lmodelo);
                     cursorSelect34 = BancoDados.executeQuery(select34, sql34);

                     if (cursorSelect34.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lcodigoModelo = Fgl.getString(cursorSelect34, 1);
                        Sql.setNull("lcodigomodelo", cursorSelect34);
                        lDescrModelo = Fgl.getString(cursorSelect34, 2);
                        Sql.setNull("ldescrmodelo", cursorSelect34);
                     } else {
                        Fgl.getSqlca().setSqlcode(100);
                     }

                     cursorSelect34.close();
                     Sql.close(select34);
                  }
                  catch (SQLException sqlException) {
                     Erro.trataExcecao(sqlException);
                  }

               }
            }
         }

         regTmpDeparaPo.setIdJdposumm(lidJdposumm);
         regTmpDeparaPo.setTipo(lTipo);
         regTmpDeparaPo.setLinha(llinha);
         // The JD side is shown as "base code - model name". The local side is shown as "model -
         // code - description", and empty parts still keep their separators.
         regTmpDeparaPo.setInfojd(Fgl.trim(lbasecode) + " - " + Fgl.trim(lmodelname));
         regTmpDeparaPo.setInfolinxmaq(Fgl.trim(lmodelo) + " - " + Fgl.trim(lcodigoModelo) + " - "
             + Fgl.trim(lDescrModelo));
         regTmpDeparaPo.setSituacao(lsituacao);

         regTmpDeparaPoMod.setIdJdposumm(lidJdposumm);
         regTmpDeparaPoMod.setLinha(llinha);
         regTmpDeparaPoMod.setDeIdJdpoequi(lid_jdpoequi);
         regTmpDeparaPoMod.setDeBasecode(lbasecode);
         regTmpDeparaPoMod.setDeDescricao(lmodelname);
         regTmpDeparaPoMod.setDeChassis(lserialnumber);
         regTmpDeparaPoMod.setParaModelo(lmodelo);
         regTmpDeparaPoMod.setParaCodigomodelo(lcodigoModelo);
         regTmpDeparaPoMod.setParaDescrmodelo(lDescrModelo);

         lsqlcode = 0;
         VariaveisNulas.set("lsqlcode", false);
         lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
         if (lsqlcode != 0) {
            new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
            finalizaMetodo("montaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
            return;
         }
      }

      if (cursorDeparaEquipamentosPrmsOk) {
         cursorCursorDeparaEquipamentos.close();
      }
      cursorDeparaEquipamentos.close();

      // Dados de Equipamentos Usados
      lTipo = "USADO";

      try {
         // Trade-ins are read per revision of this summary, like the equipments. There is no
         // serial number or stock check for them.
         sqlCursorDeparaUsados = "SELECT jdpotrad.id_jdpotrad"
             + "  , jdpotrad.modelname"
             + "  , jdpotrad.makename"
             + "  , jdpotrad.categorydescription"
             + "  , jdpotrad.subcategorydescription"
             + " \nFROM jdposumm"
             + "  , jdporevi"
             + "  , jdpotrad"
             + " \nWHERE jdposumm.id_jdposumm  = ? "
             + " AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm "
             + " AND jdpotrad.id_jdporevi  = jdporevi.id_jdporevi ";

         sqlCursorDeparaUsados = Sql.converte(sqlCursorDeparaUsados);
         cursorDeparaUsados = Sql.declareCursor("cursorDeparaUsados", sqlCursorDeparaUsados, false);
         cursorDeparaUsadosPrms = new ArrayList<>();
         BancoDados.setInt(cursorDeparaUsados, 1, lidJdposumm);
         cursorDeparaUsadosPrms.add(lidJdposumm);
      }
      catch (SQLException sqlException) {
         Erro.trataExcecao(sqlException);
      }

      cursorDeparaUsadosPrmsOk = true;
      BancoDados.setInt(cursorDeparaUsados, 1, lidJdposumm);
      Fgl.getSqlca().setRow(0);
      if (cursorDeparaUsadosPrmsOk) {
         cursorCursorDeparaUsados = BancoDados.executeQuery(cursorDeparaUsados, sqlCursorDeparaUsados);
      }

      while (cursorDeparaUsadosPrmsOk && cursorCursorDeparaUsados.next()) {
         Fgl.getSqlca().setRow(cursorCursorDeparaUsados);
         int lid_jdpotrad = Fgl.getInt(cursorCursorDeparaUsados, 1);
         String lUaModelName = Fgl.getString(cursorCursorDeparaUsados, 2);
         String lUaMakeName = Fgl.getString(cursorCursorDeparaUsados, 3);
         String lUaCategoryDescription = Fgl.getString(cursorCursorDeparaUsados, 4);
         String lUaSubCategoryDescription = Fgl.getString(cursorCursorDeparaUsados, 5);

         llinha++;
         VariaveisNulas.set("llinha", false);
         String lmodelo = "";
         String lcodigoModelo = "";
         String lDescrModelo = "";
         lsituacao = "";
         lstatus = "";

         lidInttab = 0;
         VariaveisNulas.set("lidInttab", false);
         lidInttab = new FCiinttab().descobreIdInttab("SISDIA", "cxmodelo", "modelo");
         if (lidInttab == 0 || lidInttab <= 0) {
            lsituacao = "informar o modelo";
         } else {
            // Trade-ins are mapped by model name, not by base code as new equipment is.
            wrkOutAtr = new FCiintatr().atributoParaCiintatr(lidInttab, "JDQUOT2-PO", lUaModelName, " ");
            if (Fgl.length(wrkOutAtr) <= 0) {
               lsituacao = "informar o modelo";
            } else {
               try {
                  String sql35 = "select cxmodelo.modelo"
                      + " , cxmodelo.codigomodelo"
                      + " , cxmodelo.descrmodelo"
                      + "  FROM cxmodelo"
                      + "  WHERE cxmodelo.modelo = ? ";

                  select35 = Sql.prepareStatement("Jdqu04003:select35", sql35);
                  BancoDados.setString(select35, 1, wrkOutAtr);
                  cursorSelect35 = BancoDados.executeQuery(select35, sql35);

                  if (cursorSelect35.next()) {
                     Fgl.getSqlca().setSqlcode(0);
                     lmodelo = Fgl.getString(cursorSelect35, 1);
                     Sql.setNull("lmodelo", cursorSelect35);
                     lcodigoModelo = Fgl.getString(cursorSelect35, 2);
                     Sql.setNull("lcodigomodelo", cursorSelect35);
                     lDescrModelo = Fgl.getString(cursorSelect35, 3);
                     Sql.setNull("ldescrmodelo", cursorSelect35);
                  } else {
                     Fgl.getSqlca().setSqlcode(100);
                  }

                  cursorSelect35.close();
                  Sql.close(select35);
               }
               catch (SQLException sqlException) {
                  Erro.trataExcecao(sqlException);
               }

               if (Fgl.getSqlca().getSqlcode() == 100) {
                  lsituacao = "informar o modelo";
                  lstatus = "";
               } else {
                  lsituacao = "OK";
                  lstatus = "";
               }
            }
         }

         regTmpDeparaPo.setIdJdposumm(lidJdposumm);
         regTmpDeparaPo.setTipo(lTipo);
         regTmpDeparaPo.setLinha(llinha);
         regTmpDeparaPo
             .setInfojd(Fgl.trim(lUaModelName) + " - " + Fgl.trim(lUaMakeName) + " - "
                 + Fgl.trim(lUaCategoryDescription));
         regTmpDeparaPo.setInfolinxmaq(Fgl.trim(lmodelo) + " - " + Fgl.trim(lcodigoModelo) + " - "
             + Fgl.trim(lDescrModelo));
         regTmpDeparaPo.setSituacao(lsituacao);

         regTmpDeparaPoUsa.setIdJdposumm(lidJdposumm);
         regTmpDeparaPoUsa.setLinha(llinha);
         regTmpDeparaPoUsa.setDeIdJdpotrad(lid_jdpotrad);
         regTmpDeparaPoUsa.setDeModelo(lUaModelName);
         regTmpDeparaPoUsa.setDeMarca(lUaMakeName);
         regTmpDeparaPoUsa.setDeCategoria(lUaCategoryDescription);
         regTmpDeparaPoUsa.setDeSubcategoria(lUaSubCategoryDescription);
         regTmpDeparaPoUsa.setParaModelo(lmodelo);
         regTmpDeparaPoUsa.setParaCodigomodelo(lcodigoModelo);
         regTmpDeparaPoUsa.setParaDescrmodelo(lDescrModelo);

         lsqlcode = 0;
         VariaveisNulas.set("lsqlcode", false);
         // A failed write aborts here as well. The trade-in rows already written are kept.
         lsqlcode = gravaTmpDeparaJdqu0400(lTipo);
         if (lsqlcode != 0) {
            new DialibJ().erroLog(lsqlcode, "Erro ao gravar tabela temporaria de De-Para", 1, 1);
            finalizaMetodo("montaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaDeparaJdqu0400");
            return;
         }
      }

      if (cursorDeparaUsadosPrmsOk) {
         cursorCursorDeparaUsados.close();
      }

   }
}
