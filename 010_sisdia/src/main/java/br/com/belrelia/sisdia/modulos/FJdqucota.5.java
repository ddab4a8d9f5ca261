package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCausuajd;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each public method either returns an int directly or fills the shared Retorno list with three
 * items: ok flag (0 error, 1 ok), the value, and an error message. On failure the value is "" and
 * the message is set. On success the message is "", except in obterusuariojd.
 */
public class FJdqucota extends Programa4gl {

   /** Cursor select[N] */
   private PreparedStatement select21;
   private ResultSet cursorSelect21;
   /** Cursor select[N] */
   private PreparedStatement select22;
   private ResultSet cursorSelect22;
   /** Cursor select[N] */
   private PreparedStatement select23;
   private ResultSet cursorSelect23;
   /** Cursor select[N] */
   private PreparedStatement select24;
   private ResultSet cursorSelect24;

   ///////////////////////////////////////////////////////////////////////////////////
   /// Funcões
   ///////////////////////////////////////////////////////////////////////////////////


   /** Ok (<code>0</code> OU <code>1</code>)
    * @param lidJdmonito
    */
   public int validarcotacao(int lidJdmonito)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarcotacao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdmonito " + lidJdmonito);
      // + -> VariaveisInternas
      iniciaMetodo("validarcotacao");
      int lok = 0;
      // - <-VariaveisInternas

      // { movi_c_validarcotacao -> fim
      lok = 1;
      VariaveisNulas.set("lok", false);
      // }

      // + -> FinalMetodo
      finalizaMetodo("validarcotacao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validarcotacao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
      return lok;
      // - <-FinalMetodo

   }


   /** Ok (<code>0</code> OU <code>1</code>)
    */
   public int validardetalhescotacao()
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validardetalhescotacao");
      // + -> VariaveisInternas
      iniciaMetodo("validardetalhescotacao");
      int lok = 0;
      // - <-VariaveisInternas

      // { movi_c_validar_detalhes -> fim
      lok = 1;
      VariaveisNulas.set("lok", false);
      // }

      // + -> FinalMetodo
      finalizaMetodo("validardetalhescotacao");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validardetalhescotacao");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
      return lok;
      // - <-FinalMetodo

   }


   /** Ok (<code>> 0</code> se achou cotação / <code>-1</code> se não)
    * @param lquoteid
    */
   public int buscacotacaoimportada(long lquoteid)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscacotacaoimportada");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lquoteid " + lquoteid);
      // + -> VariaveisInternas
      iniciaMetodo("buscacotacaoimportada");
      int lidJdqucota = 0;
      // - <-VariaveisInternas

      // + -> Select
      String sql21 = ""
         + "select "
         + "jdqucota.id_jdqucota "
         + " FROM jdqucota "
         + " WHERE jdqucota.quoteid = ? "
      ;
      try {
         select21 = Sql.prepareStatement("FJdqucota:select21", sql21);
         BancoDados.setLong(select21, 1, lquoteid);
         cursorSelect21 = BancoDados.executeQuery(select21, sql21);
         // Sqlcode follows the 4GL convention: 0 for a row read, 100 for no row. The checks after
         // each select rely on it.
         if (cursorSelect21.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lidJdqucota = Fgl.getInt(cursorSelect21, 1);
            Sql.setNull("lidJdqucota", cursorSelect21);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         // The cursor and statement are closed on every successful read. The fields are reassigned
         // on each call, so no cursor stays open between calls.
         cursorSelect21.close();
         Sql.close(select21);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { valida_select ->> fim
      if (Fgl.getSqlca().getSqlcode() == 100) {
         lidJdqucota = -1;
         // Mark the -1 as a real value so later null checks on lidJdqucota do not treat it as
         // missing.
         VariaveisNulas.set("lidJdqucota", false);
      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("buscacotacaoimportada");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoimportada");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidJdqucota);
      return lidJdqucota;
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / url / msgerro)
    * @param lfilial
    */
   public void obterurljdquote(int lfilial)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurljdquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      // + -> VariaveisInternas
      iniciaMetodo("obterurljdquote");
      String linstancia = null;
      TabCainstan regCainstan = new TabCainstan();
      TabCawebser regCawebser = new TabCawebser();
      String lmsgerro = null;
      int lok = 0;
      String lambiente = null;
      String lurl = null;
      // - <-VariaveisInternas

      // { obter_ambiente_jdquote
      obterambientejdquote(lfilial);
      lok = Retorno.getInt(0);
      lambiente = Retorno.getString(1);
      lmsgerro = Retorno.getString(2);
      // }

      // { se_msgerro
      if (lok == 0) {

         // + -> FinalMetodo
         finalizaMetodo("obterurljdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
         // On this path the second item is the ambiente from the callee, which is "" when it
         // fails. The message is passed on unchanged.
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
         Retorno.getRetorno().add(lok);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lambiente);
         Retorno.getRetorno().add(lambiente);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> Select
      String sql22 = ""
         + "select "
         + "url_producao , url_treino "
         + " FROM cawebser "
         + " WHERE cawebser.identificacao = 'WS_JDQUOTE' "
      ;
      try {
         select22 = Sql.prepareStatement("FJdqucota:select22", sql22);
         cursorSelect22 = BancoDados.executeQuery(select22, sql22);
         if (cursorSelect22.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCawebser.setUrlProducao(Fgl.getString(cursorSelect22, 1));
            regCawebser.setUrlTreino(Fgl.getString(cursorSelect22, 2));
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect22.close();
         Sql.close(select22);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { se_nao_achou
      if (Fgl.getSqlca().getSqlcode() == 100) {
         lmsgerro = "Nao encontrou url para WS_JDQUOTE (CADA3100)";

         // + -> FinalMetodo
         finalizaMetodo("obterurljdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { escolher_url_do_ambiente
      if (Fgl.equals(lambiente, "P")) {
         lurl = regCawebser.getUrlProducao();
      } else {
         lurl = regCawebser.getUrlTreino();
      }
      // }

      // { validar_se_encontrou_url
      if (Fgl.length(lurl) > 0) {

         // + -> FinalMetodo
         finalizaMetodo("obterurljdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         Retorno.getRetorno().add(1);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lurl);
         Retorno.getRetorno().add(lurl);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         return;
         // - <-FinalMetodo

      }
      // }

      // { nao_encontrou_url
      lmsgerro = "URL esta vazia para WS_JDQUOTE (CADA3100)";
      // The suffix names the ambiente whose column was empty, e.g. "URL esta vazia para WS_JDQUOTE
      // (CADA3100) - Homologacao".
      if (Fgl.equals(lambiente, "P")) {
         lmsgerro = Fgl.trim(lmsgerro) + " - Producao";
      } else {
         lmsgerro = Fgl.trim(lmsgerro) + " - Homologacao";
      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obterurljdquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdquote");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      Retorno.getRetorno().add("");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
      Retorno.getRetorno().add(lmsgerro);
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / ambiente / msgerro)
    * @param lfilial
    */
   public void obterambientejdquote(int lfilial)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterambientejdquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      // + -> VariaveisInternas
      iniciaMetodo("obterambientejdquote");
      String lambiente = null;
      String lmsgerro = null;
      FCaparam pCaparam = new FCaparam();
      // - <-VariaveisInternas

      // { carregar_valor_parametro
      lambiente = pCaparam.carregarvalorparametro("AMBI", 27, lfilial);
      // }

      // { validar_se_encontrou_param
      if (Fgl.length(lambiente) == 0) {
         lmsgerro = "Nao encontrou ambiente (JDPA0000)";

         // + -> FinalMetodo
         finalizaMetodo("obterambientejdquote");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdquote");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { normalizar_ambiente (P = Producao, demais = H)
      if (Fgl.equals(lambiente, "P")) {
         lambiente = "P";
      } else {
         lambiente = "H";
      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obterambientejdquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdquote");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lambiente);
      Retorno.getRetorno().add(lambiente);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      Retorno.getRetorno().add("");
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / CNPJ / msgerro)
    * @param lfilial
    */
   public void obtercnpjfilial(int lfilial)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtercnpjfilial");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      // + -> VariaveisInternas
      iniciaMetodo("obtercnpjfilial");
      long lcnpj = 0;
      String lmsgerro = null;
      // - <-VariaveisInternas

      // + -> Select
      String sql23 = ""
         + "select "
         + "cofilial.cgccpf "
         + " FROM cofilial "
         + " WHERE cofilial.filial = ? "
      ;
      try {
         select23 = Sql.prepareStatement("FJdqucota:select23", sql23);
         BancoDados.setInt(select23, 1, lfilial);
         cursorSelect23 = BancoDados.executeQuery(select23, sql23);
         if (cursorSelect23.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lcnpj = Fgl.getLong(cursorSelect23, 1);
            Sql.setNull("lcnpj", cursorSelect23);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect23.close();
         Sql.close(select23);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { validar_select
      if (Fgl.getSqlca().getSqlcode() != 0) {
         lmsgerro = "Nao encontrou Filial " + Fgl.trim(String.valueOf(lfilial)) + ". Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");

         // + -> FinalMetodo
         finalizaMetodo("obtercnpjfilial");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilial");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { se_nao_achou_cnpj
      if (lcnpj == 0) {
         lmsgerro = "Nao encontrou CNPJ da Filial " + Fgl.format(Integer.valueOf(lfilial), "#####&");

         // + -> FinalMetodo
         finalizaMetodo("obtercnpjfilial");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilial");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obtercnpjfilial");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilial");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcnpj);
      // On success the second item is a long, but on every failure path it is the String "".
      // Callers must check the ok flag before reading it as a number.
      Retorno.getRetorno().add(lcnpj);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
      Retorno.getRetorno().add("");
      // - <-FinalMetodo

   }


   /** Ok (<code>(0) Erro, (1) Ok</code> / usuario_jd / msgerro)
    * @param lfilial
    * @param lidentificacao
    * @param lusuariosd
    */
   public void obterusuariojd(int lfilial, String lidentificacao, String lusuariosd)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterusuariojd");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lidentificacao " + lidentificacao);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuariosd " + lusuariosd);
      // + -> VariaveisInternas
      iniciaMetodo("obterusuariojd");
      String lambiente = null;
      TabCausuajd regCausuajd = new TabCausuajd();
      String lmsgerro = null;
      FCaparam pCaparam = new FCaparam();
      // - <-VariaveisInternas

      // { carregar_valor_parametro
      lambiente = pCaparam.carregarvalorparametro("AMBI", 27, lfilial);
      // }

      // { validar_se_encontrou_param
      if (Fgl.length(lambiente) == 0) {
         lmsgerro = "Nao encontrou ambiente (JDPA0000)";

         // + -> FinalMetodo
         finalizaMetodo("obterusuariojd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> Select
      String sql24 = ""
         + "select "
         + "causuajd.usuario_jd "
         + " FROM causuajd "
         + " WHERE causuajd.filial = ? "
         + "AND causuajd.identificacao = ? "
         + "AND causuajd.tipo = ? "
         + "AND causuajd.usuario_sd = ? "
      ;
      try {
         select24 = Sql.prepareStatement("FJdqucota:select24", sql24);
         BancoDados.setInt(select24, 1, lfilial);
         BancoDados.setString(select24, 2, lidentificacao);
         // The tipo filter gets the raw AMBI parameter value, not the P/H form that
         // obterambientejdquote produces. A parameter of "T" is matched here as "T", not as "H".
         BancoDados.setString(select24, 3, lambiente);
         BancoDados.setString(select24, 4, lusuariosd);
         cursorSelect24 = BancoDados.executeQuery(select24, sql24);
         if (cursorSelect24.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCausuajd.setUsuarioJd(Fgl.getString(cursorSelect24, 1));
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect24.close();
         Sql.close(select24);
      } catch (SQLException e) {
         Erro.trataExcecao(e);
      }
      // - <-Select

      // { validar_select
      if (Fgl.getSqlca().getSqlcode() != 0) {
         // The user and identificacao are right-padded to 8 and 20 characters so the three keys
         // line up in the message.
         lmsgerro = "Nao encontrou Usuario JD (CADA3300) para (" + StrUtils.rpad(lusuariosd, 8) + "/" + StrUtils.rpad(lidentificacao, 20) + "/" + Fgl.format(Integer.valueOf(lfilial), "#####&") + ")";

         // + -> FinalMetodo
         finalizaMetodo("obterusuariojd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // { validar_se_esta_em_branco
      if (Fgl.length(regCausuajd.getUsuarioJd()) == 0) {
         lmsgerro = "Usuario JD em branco (CADA3300) para (" + StrUtils.rpad(lusuariosd, 8) + "/" + StrUtils.rpad(lidentificacao, 20) + "/" + Fgl.format(Integer.valueOf(lfilial), "#####&") + ")";

         // + -> FinalMetodo
         finalizaMetodo("obterusuariojd");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         Retorno.getRetorno().add(0);
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
         Retorno.getRetorno().add("");
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
         Retorno.getRetorno().add(lmsgerro);
         return;
         // - <-FinalMetodo

      }
      // }

      // + -> FinalMetodo
      finalizaMetodo("obterusuariojd");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterusuariojd");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
      Retorno.getRetorno().add(1);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCausuajd.getUsuarioJd());
      Retorno.getRetorno().add(regCausuajd.getUsuarioJd());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
      // On success the third item is lmsgerro, which is still null here, not "" as in the other
      // methods.
      Retorno.getRetorno().add(lmsgerro);
      // - <-FinalMetodo

   }

}
