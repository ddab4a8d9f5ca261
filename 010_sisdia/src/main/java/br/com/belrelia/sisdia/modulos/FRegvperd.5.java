package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCvagervp;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tabelas.TabCvvenper;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Records a lost sale in cvvenper for a requested product and quantity, driven by the lost-sale
 * agent and parameter settings of the current user. Helper methods exchange data through the
 * instance fields and Retorno.
 */
public class FRegvperd extends Programa4gl {
   private TabCvvenper regCvvenper = new TabCvvenper();

   private TabCvagervp regCvagervp = new TabCvagervp();

   private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();

   private String escape = null;

   private int gidAgente;

   private int gjdprismUsaV2;

   private int gatuPopPerdida;

   private int gatuQtdPerdida;

   private double gdisponivel;

   private PreparedStatement select9;

   private ResultSet cursorSelect9;

   /**
    * Returns the id of the lost-sale record, or 0 when the product has a deactivation date.
    * regCvvenper is an instance field, so its values carry over into the next call unless
    * overwritten.
    */
   public int nRegistraPerdida(String lproduto, double lquantidade, double ldisponivel, long lcgccpf, int ltppessoa,
         int lidOrccap, String lcompra) throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdida");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String lproduto " + lproduto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "double lquantidade " + lquantidade);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "double ldisponivel " + ldisponivel);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "long lcgccpf " + lcgccpf);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int ltppessoa " + ltppessoa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int lidOrccap " + lidOrccap);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String lcompra " + lcompra);
      iniciaMetodo("nRegistraPerdida");
      FglDate ldtatual = new FglDate(new Date(-1, 11, 31));
      Object loutrodado = null;
      String luser = null;
      luser = Fgl.downshift(Global.getNomeUsuario());
      gdisponivel = ldisponivel;
      // recuperaagente must run first, because gidAgente is copied into the record right after it.
      recuperaagente(luser);
      regCvvenper.setIdAgente(gidAgente);
      recuperadadospessoa(luser);
      // The document number and person type come from Retorno positions 0 and 1, filled by
      // recuperadadospessoa. These are the values preenchevp receives.
      long w02cgccpfPessoa = Retorno.getLong(0);
      int w02tppessoaPessoa = Retorno.getInt(1);
      // A value of 1 enables the V2 steps: the product check, the motive comparison, the automatic
      // note and the lcompra "S" insert.
      gjdprismUsaV2 = new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa());
      System.out.println("w00 ->" + Fgl.format(gjdprismUsaV2, "#&"));
      gatuPopPerdida = 1;
      gatuQtdPerdida = 1;
      // The error action stays CONTINUE through the queries and inserts below, which check sqlcode
      // themselves. It is reset before the final return.
      Erro.setAcao(Erro.Acao.CONTINUE);
      recuperaagentevendaperdida();
      System.out.println(regCvagervp.getIdAgente());
      System.out.println("w01 ->" + Fgl.trim(luser) + " " + Fgl.format(regCvagervp.getIdAgente(), "##########&"));
      // Without a lost-sale agent record nothing is inserted, and the method returns whatever id
      // regCvvenper already holds.
      if (!regCvagervp.isIdAgenteNull()) {
         recuperaparamvendaperdida();
         FglDate w03cmestoqudtdesativacao = null;
         String sqlSelect9 = "select cmestoqu.dtdesativacao "
               + " FROM cmestoqu "
               + " WHERE cmestoqu.filial = ? "
               + "AND cmestoqu.produto = ? ";
         try {
            select9 = Sql.prepareStatement("FRegvperd:select9", sqlSelect9);
            BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select9, 2, lproduto);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
            // Only the first matching stock row is read. When the query fails or finds no row, the
            // deactivation date stays null and processing continues.
            if (cursorSelect9.next()) {
               Fgl.getSqlca().setSqlcode(0);
               w03cmestoqudtdesativacao  = Fgl.getFglDate(cursorSelect9, 1);
               Sql.setNull("ldtdesativacao", cursorSelect9);
            } else {
               Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect9.close();
            Sql.close(select9);
         } catch (SQLException ex) {
            Erro.trataExcecao(ex);
         }
         // Discontinued product: no lost sale is recorded.
         if (w03cmestoqudtdesativacao != null) {
            finalizaMetodo("nRegistraPerdida");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdida");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int 0");
            return 0;
         }
         if (gjdprismUsaV2 == 1) {
            regvperdVerificaProduto(lproduto, Global.getCodigoEmpresa());
         }
         // Fills regCvvenper, whose fields the inserts below bind, so it must precede them.
         preenchevp(lproduto, lquantidade, ldisponivel, w02cgccpfPessoa, w02tppessoaPessoa, lidOrccap);
         System.out.println("w02 ->" + StrUtils.rpad(lproduto, 21) + " " + Fgl.format(lquantidade, "######.#&") + " "
               + Fgl.format(ldisponivel, "######.#&") + " " + Fgl.format(w02cgccpfPessoa, "###############&") + " "
               + Fgl.format(w02tppessoaPessoa, "#####&") + " " + Fgl.format(lidOrccap, "#####&"));
         // Without lost-sale parameters (filial null) nothing is inserted.
         if (!regCvpaauvp.isFilialNull()) {
            // Both sides are cast to float, so tiny double differences vanish. For example,
            // ldisponivel 9.999999999 and lquantidade 10.0 both become 10.0f and count as enough
            // stock.
            if ((float) ldisponivel >= (float) (lquantidade) || fRegvperdOrcamentoEnc(lidOrccap) == 1) {
               System.out.println("w02.1 ->" + StrUtils.rpad(lproduto, 21) + " " + Fgl.format(lquantidade, "######.#&")
                     + " " + Fgl.format(ldisponivel, "######.#&") + " " + Fgl.format(w02cgccpfPessoa, "###############&")
                     + " " + Fgl.format(w02tppessoaPessoa, "#####&") + " " + Fgl.format(lidOrccap, "#####&"));
               // When stock is enough or the order is closed, the full quantity is passed negated,
               // so 5 becomes -5. Otherwise the shortfall is passed, so 3 available and 5 asked
               // gives -2.
               preenchemotivovp(0 - lquantidade, lcompra);
            } else {
               System.out.println("w02.2 ->" + StrUtils.rpad(lproduto, 21) + " " + Fgl.format(lquantidade, "######.#&")
                     + " " + Fgl.format(ldisponivel, "######.#&") + " " + Fgl.format(w02cgccpfPessoa, "###############&")
                     + " " + Fgl.format(w02tppessoaPessoa, "#####&") + " " + Fgl.format(lidOrccap, "#####&"));
               preenchemotivovp(ldisponivel - lquantidade, lcompra);
            }
            if (gjdprismUsaV2 == 1) {
               System.out.println("w03 ->" + Fgl.format(regCvvenper.getMotvendperd(), "#####&")
                     + " X " + Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
               // A motive other than the configured out-of-stock motive clears both update flags.
               // Otherwise, if the product balance was already served, only the population flag is
               // cleared. Both flags start at 1 on every call.
               if (regCvvenper.getMotvendperd() != regCvpaauvp
                     .getMotsemestoque() && !regCvpaauvp.isMotsemestoqueNull()) {
                  System.out.println("w03.1 ->" + Fgl.format(regCvvenper.getMotvendperd(), "#####&")
                        + " X " + Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
                  gatuPopPerdida = 0;
                  gatuQtdPerdida = 0;
               } else if (fRegvperdPrdBalAtendido(regCvvenper.getIdOrccap(), regCvvenper.getProduto()) == 1) {
                  System.out.println("w03.2 ->" + Fgl.format(regCvvenper.getMotvendperd(), "#####&")
                        + " X " + Fgl.format(regCvpaauvp.getMotsemestoque(), "#####&"));
                  gatuPopPerdida = 0;
               }
            }
            System.out.println("w04 ->" + StrUtils.rpad(regCvagervp.getTipogeracao(), 1)
                    + " " + Fgl.format(gatuPopPerdida, "#&")
                    + " " + Fgl.format(gatuQtdPerdida, "#&"));
            // Type A generation, or V2 with lcompra "S", always inserts. Any other case inserts
            // only when escape parses to 0.
            if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1) || (gjdprismUsaV2 == 1 && Fgl.equals(lcompra, "S", 1))) {
               if (gjdprismUsaV2 == 1) {
                  // The automatic-registration note replaces observacao only in V2 mode.
                  regCvvenper.setObservacao("Venda perdida automática registrada pelo usuário: " + Fgl.trim(luser)
                        + " programa : " + Fgl.trim(Global.getNomePrograma()));
               }
               System.out.println("w04.02 ->" + StrUtils.rpad(regCvvenper.getProduto(), 21)
                     + " " + Fgl.format(regCvvenper.getFilial(), "#####&")
                     + " " + Fgl.format(regCvvenper.getQtdepedida(), "######.#&")
                     + " " + StrUtils.rpad(regCvvenper.getObservacao(), 200));
               try {
                  String sqlInsert;

                  // No column list is given, so the sixteen placeholders must follow the physical
                  // column order of cvvenper. The insert in the escape branch binds the same
                  // sixteen values and must be kept in step with this one.
                  sqlInsert = "insert into cvvenper "
                        + " values( "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?)";

                  PreparedStatement cmdIns8 = Sql.prepareStatement("FRegvperd:cmdIns8", sqlInsert);

                  BancoDados.setInt(cmdIns8, 1, regCvvenper.getIdVenper());
                  BancoDados.setInt(cmdIns8, 2, regCvvenper.getFilial());
                  BancoDados.setDate(cmdIns8, 3, FglDate.getSqlDate(regCvvenper.getDtperdida()));
                  BancoDados.setInt(cmdIns8, 4, regCvvenper.getIdAgente());
                  BancoDados.setString(cmdIns8, 5, regCvvenper.getProduto());
                  BancoDados.setInt(cmdIns8, 6, regCvvenper.getMotvendperd());
                  BancoDados.setLong(cmdIns8, 7, regCvvenper.getCgccpf());

                  // An unset person type is written as SQL NULL rather than as a number.
                  if (!regCvvenper.isTppessoaNull()) {
                     BancoDados.setInt(cmdIns8, 8, regCvvenper.getTppessoa());
                  } else {
                     cmdIns8.setNull(8, Types.INTEGER);
                  }

                  BancoDados.setDouble(cmdIns8, 9, regCvvenper.getQtdepedida());
                  BancoDados.setDouble(cmdIns8, 10, regCvvenper.getDisponivel());
                  BancoDados.setDouble(cmdIns8, 11, regCvvenper.getPrecopublico());
                  BancoDados.setString(cmdIns8, 12, regCvvenper.getConcorrente());
                  BancoDados.setDouble(cmdIns8, 13, regCvvenper.getPrecoconcorr());
                  BancoDados.setString(cmdIns8, 14, regCvvenper.getObservacao());
                  BancoDados.setInt(cmdIns8, 15, regCvvenper.getIdOrccap());
                  BancoDados.setDate(cmdIns8, 16, FglDate.getSqlDate(regCvvenper.getDtcancel()));
                  BancoDados.executeUpdate(cmdIns8, sqlInsert);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("cvvenper");
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
               System.out.println("w04.021 ->" + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
               // When executeUpdate throws, sqlcode is not set to 0 above and holds whatever
               // trataExcecao leaves.
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida automaticamente", 0, 0);
               } else {
                  // Only a successful insert replaces idVenper with the value from sqlerrd(2).
                  // After a failure, the id set earlier is kept and returned.
                  regCvvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
               }
               // This runs whether or not the insert succeeded; a zero result sets sqlcode to 100.
               if (atualVenper(regCvvenper.getProduto(), regCvvenper.getFilial(), regCvvenper.getQtdepedida()) == 0) {
                  System.out.println("w04.03 ->" + StrUtils.rpad(regCvvenper.getProduto(), 21)
                        + " " + Fgl.format(regCvvenper.getFilial(), "#####&")
                        + " " + Fgl.format(regCvvenper.getQtdepedida(), "######.#&"));
                  Fgl.getSqlca().setSqlcode(100);
               }
            } else if (Fgl.parseInt(escape) == 0) {
               try {
                  String sqlInsert;

                  sqlInsert = "insert into cvvenper "
                        + " values( "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?, "
                        + "?)";

                  PreparedStatement cmdIns9 = Sql.prepareStatement("FRegvperd:cmdIns9", sqlInsert);

                  BancoDados.setInt(cmdIns9, 1, regCvvenper.getIdVenper());
                  BancoDados.setInt(cmdIns9, 2, regCvvenper.getFilial());
                  BancoDados.setDate(cmdIns9, 3, FglDate.getSqlDate(regCvvenper.getDtperdida()));
                  BancoDados.setInt(cmdIns9, 4, regCvvenper.getIdAgente());
                  BancoDados.setString(cmdIns9, 5, regCvvenper.getProduto());
                  BancoDados.setInt(cmdIns9, 6, regCvvenper.getMotvendperd());
                  BancoDados.setLong(cmdIns9, 7, regCvvenper.getCgccpf());

                  if (!regCvvenper.isTppessoaNull()) {
                     BancoDados.setInt(cmdIns9, 8, regCvvenper.getTppessoa());
                  } else {
                     cmdIns9.setNull(8, Types.INTEGER);
                  }

                  BancoDados.setDouble(cmdIns9, 9, regCvvenper.getQtdepedida());
                  BancoDados.setDouble(cmdIns9, 10, regCvvenper.getDisponivel());
                  BancoDados.setDouble(cmdIns9, 11, regCvvenper.getPrecopublico());
                  BancoDados.setString(cmdIns9, 12, regCvvenper.getConcorrente());
                  BancoDados.setDouble(cmdIns9, 13, regCvvenper.getPrecoconcorr());
                  BancoDados.setString(cmdIns9, 14, regCvvenper.getObservacao());
                  BancoDados.setInt(cmdIns9, 15, regCvvenper.getIdOrccap());
                  BancoDados.setDate(cmdIns9, 16, FglDate.getSqlDate(regCvvenper.getDtcancel()));
                  BancoDados.executeUpdate(cmdIns9, sqlInsert);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("cvvenper");
               } catch (SQLException ex) {
                  Erro.trataExcecao(ex);
               }
               System.out.println("w04.042 ->" + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
               if (Fgl.getSqlca().getSqlcode() != 0) {
                  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida automaticamente", 0, 0);
               } else {
                  regCvvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
               }
               if (atualVenper(regCvvenper.getProduto(), regCvvenper.getFilial(), regCvvenper.getQtdepedida()) == 0) {
                  System.out.println("w04.06 ->" + StrUtils.rpad(regCvvenper.getProduto(), 21)
                        + " " + Fgl.format(regCvvenper.getFilial(), "#####&")
                        + " " + Fgl.format(regCvvenper.getQtdepedida(), "######.#&"));
                  Fgl.getSqlca().setSqlcode(100);
               }
            }
         }
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
      System.out.println("w05 ->" + Fgl.format(regCvvenper.getIdVenper(), "#####&"));
      finalizaMetodo("nRegistraPerdida");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdida");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int regCvvenper.getIdVenper()");
      return regCvvenper.getIdVenper();
   }
}
