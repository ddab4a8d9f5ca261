/*
 * Builds a SPED accounting journal (I200 batch headers and I250 entries) and a daily per-account
 * balance from the molancto and ctlancto tables for a range of dates and branches. gera opens the
 * connection, fills lookup maps from ctplano, ctlctest and tmp_plano, then walks one ordered union
 * of both entry tables. While it walks, it opens an I200 at each batch change and appends one I250
 * per entry. The running instance's data, conta and cCusto fields act as a per-row scratch key for
 * summing debits and credits into separate Balancete objects. At the end it writes
 * balancete_arquivo.txt (optional) and balancete.txt into the company directory, or balancete.out
 * on failure.
 */
package br.com.belrelia.sisdia.fiscal.sped;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Balancete extends CmdSped {

   private Date data; // dtlancto
   private String conta; // nroplano ref id_plano
   private String cCusto; // cgccpf quando tppessoa = 8, senão em branco
   private double debitos; // Somatório dos Lançametos débitos dia a dia conta a conta
   private double creditos; // Somatório dos lançamentos creditos dia a dia conta a conta
   private List<Registro> registros; // Array com os Registros do balancete
   /**
    * Index in registros of the I200 still waiting for its batch total; -1 means no I200 has been
    * written yet, so there is nothing to patch.
    */
   private int idx200 = -1;
   private String arLc; // Arquivo de lançamento - 'M' ou 'A'
   /**
    * Running sequence number shared by I200 and I250 records, seeded from the command line and
    * incremented once per record.
    */
   private int ocorr;
   private DateFormat dfSaida = new SimpleDateFormat("ddMMyyyy"); // ddMMyyyy
   private Connection bd;
   private Map<String, RegistroTmp> mapaTmp;
   private Map<String, String> mapaPlano;
   /**
    * Keys are ids on either side of a reversal pair in ctlctest; the values are only markers, and
    * gravaI200 checks for presence.
    */
   private Map<Integer, Boolean> mapaEstorno1; // id_lancto
   private Map<Integer, Boolean> mapaEstorno2; // id_lancto_est
   private String finalizador;
   private PrintStream log;

   /**
    * Expects exactly nine arguments, with both dates in dd/MM/yyyy; any other count prints usage
    * and exits without touching the database.
    */
   public static void main(String args[]) throws Exception {

      if (args.length != 9) {
         System.out.println("Uso: Balancete <url> <filiais> <dataIni> <dataFim> <codEmpresa> <tipo> <identificacao> <ocorr> <mascConta>");
         return;
      }
      DateFormat dfBarras = new SimpleDateFormat("dd/MM/yyyy");
      String url = args[0];
      String filiais = args[1];
      Date dataIni = dfBarras.parse(args[2]);
      Date dataFim = dfBarras.parse(args[3]);
      int codEmpresa = Integer.parseInt(args[4]);
      int tipo = Integer.parseInt(args[5]);
      String identificacao = args[6];
      int ocorr = Integer.parseInt(args[7]);
      String mascConta = args[8];

      Balancete bal = new Balancete();
      bal.setComando("balancete");
      bal.gera(url, filiais, dataIni, dataFim, codEmpresa, tipo, identificacao, ocorr, mascConta);

   }

   public void gera (String url, String filiais, Date dataIni, Date dataFim, int codEmpresa, int tipo,
          String identificacao, int _ocorr, String mascConta) throws Exception {

      // Types 3 and 4 produce nothing: no connection is opened and no files are written.
      if (tipo == 3 || tipo == 4) {
         return;
      }

      // Every I200 line ends with this terminator, so types 9 to 11 get an extra empty field.
      finalizador = tipo == 9 || tipo == 10 || tipo == 11 ? "||" : "|";

      this.ocorr = _ocorr;

      try {

         bd = conectaBanco(url);

         int contador = 0;
         DateFormat df = new SimpleDateFormat("ddMMyyyy");
         Map<String, Balancete> mapa = new HashMap<>();
         mapaPlano = new HashMap<>();
         mapaEstorno1 = new HashMap<>();
         mapaEstorno2 = new HashMap<>();
         mapaTmp = new HashMap<>();
         registros = new ArrayList<>();

         carregaDiretorio(bd, codEmpresa);

         // Opened before any query so the finally block can close it; problems found later
         // (accounts missing from tmp_plano, timings) go here rather than stopping the run.
         log = new PrintStream(getDiretorio() + "balancete.log");

         int countTmp = 0;
         String sqlAux = "select count(*) from tmp_plano ";
         Statement stmtAux = bd.createStatement();
         ResultSet cursorAux = stmtAux.executeQuery(sqlAux);
         if (cursorAux.next()) {
            countTmp += cursorAux.getInt(1);
         }
         cursorAux.close();
         stmtAux.close();
         log.println("tmp_plano=" + countTmp);

         gravaPasso("Carregando dados da empresa: " + codEmpresa );

         int nroPlano = 0;
         // A missing cofilial row leaves nroPlano at 0, so every id_plano lookup then uses keys
         // ending in ":0".
         String sqlFilial = "select nroplano \n" +
                            "from cofilial \n" +
                            "where filial = " + codEmpresa;

         Statement stmtFilial = bd.createStatement();
         ResultSet cursorFilial = stmtFilial.executeQuery(sqlFilial);
            if (cursorFilial.next()) {
               nroPlano = cursorFilial.getInt("nroplano");
            }

         cursorFilial.close();
         stmtFilial.close();
         // Cria um mapa com os planos com a chave id_plano:nroplano.
         carregaPlanos();
         carregaEstornos();
         carregaTmp();
         // Each branch is parsed as an integer, so the text inserted into the queries below holds
         // only digits and commas; a blank or non-numeric entry throws NumberFormatException.
         filiais = listaFiliais(filiais);
         int count = 0;
         // Both counts feed only the progress display; the loop does not depend on them.
         String sqlCount = String.format("select count(*) \n" +
                 "from  molancto \n" +
                 "where molancto.filial in (%s) \n" + // filiais
                 "  and molancto.dtlancto between ? and ? ", filiais);
         PreparedStatement stmtCount = bd.prepareStatement(sqlCount);
         stmtCount.setDate(1, new java.sql.Date(dataIni.getTime()));
         stmtCount.setDate(2, new java.sql.Date(dataFim.getTime()));
         ResultSet cursorCount = stmtCount.executeQuery();
         if (cursorCount.next()) {
            count += cursorCount.getInt(1);
         }
         cursorCount.close();
         stmtCount.close();

         sqlCount = String.format("select count(*) \n" +
                 "from  ctlancto \n" +
                 "where ctlancto.filial in (%s) \n" + // filiais
                 "  and ctlancto.dtlancto between ? and ? ", filiais);
         stmtCount = bd.prepareStatement(sqlCount);
         stmtCount.setDate(1, new java.sql.Date(dataIni.getTime()));
         stmtCount.setDate(2, new java.sql.Date(dataFim.getTime()));
         cursorCount = stmtCount.executeQuery();
         if (cursorCount.next()) {
            count += cursorCount.getInt(1);
         }
         cursorCount.close();
         stmtCount.close();

         /* Select que iremos realizar (campos da union) ordernado para montar os I200 e depois os I250.
          * 1-Order by ArqLancto desc - Pega os dados da tabela molancto primeiro 
          * 2-Order by filial asc
          * 3-Order by nrolote - Ordernador com os lotes
          * 4-Order by dtlancto
          * 5-Order pelo nrolancto
          */
         String colunasLancto = "dtlancto, tipolancto, valor, filial, nrolote, nrolancto, id_plano, diario, cgccpf, tppessoa, id_lancto, descrhistor, nrodocto, seqdocto, tpdocto";
         // Sorting ArqLancto descending puts every 'M' row before any 'A' row. Within each source,
         // rows of one batch and date stay together, which the lote comparison in the loop relies
         // on.
         String sql = String.format(
                 "select %s, 'M' ArqLancto \n" +
                 "from  molancto \n" +
                 "where molancto.filial in (%s) \n" + // filiais
                 "  and molancto.dtlancto between ? and ? \n" +
                 "union \n" +
                 "select %s, 'A' ArqLancto \n" +
                 "from  ctlancto \n" +
                 "where ctlancto.filial in (%s) \n" + // filiais
                 "  and ctlancto.dtlancto between ? and ? \n" +
                 "order by ArqLancto desc, filial, nrolote, dtlancto, nrolancto", colunasLancto, filiais, colunasLancto, filiais);
         PreparedStatement stmt = bd.prepareStatement(sql);
         stmt.setDate(1, new java.sql.Date(dataIni.getTime()));
         stmt.setDate(2, new java.sql.Date(dataFim.getTime()));
         stmt.setDate(3, new java.sql.Date(dataIni.getTime()));
         stmt.setDate(4, new java.sql.Date(dataFim.getTime()));
         ResultSet cursor = stmt.executeQuery();
         String loteAnt = "";
         double somaLote = 0;
         int idLancto = 0;
         String diario = "";
         Date t1 = new Date();
         while (cursor.next()) {
            // Checked before the increment, so progress is shown at rows 0, 10000, 20000 and so
            // on.
            if (contador % 10000 == 0) {
               mostraProgresso(contador, count, t1);
            }
            contador++;
            idLancto = cursor.getInt("id_lancto");
            arLc = cursor.getString("ArqLancto");
            diario = cursor.getString("diario");
            if (diario == null) {
               diario = "GERA";
            }
            int idPlano = cursor.getInt("id_plano");
            // The account is resolved by the composite key id_plano:nroplano, as built in
            // carregaPlanos; a miss aborts the whole run through the catch block.
            String chave = idPlano + ":" + nroPlano;
            conta = mapaPlano.get(chave);   // -- id, nro_plano
            if (conta == null) {
               throw new Exception("Nao encontrou cta.lancto " + nroPlano + "/" + idPlano);
            }
            int tpPessoa = cursor.getInt("tppessoa");
            String cgcCpf = cursor.getString("cgccpf");
            // A single space rather than an empty string is stored for non-8 entries; the
            // aggregation key keeps it, while the I250 field trims it away.
            cCusto =  tpPessoa == 8 ? cgcCpf : " ";
            data = new Date(cursor.getDate("dtlancto").getTime());
            int nroLote = cursor.getInt("nrolote");
            // Batch 42 dated 05/03/2019 gives "00000004205032019", so the same batch number on
            // another date still starts a new I200.
            String lote = String.format("%09d%s", nroLote, df.format(data));

            // Before the new header is written, the previous header's placeholder is replaced with
            // that batch's sum.
            if (!lote.equals(loteAnt)) {

               if (idx200 != -1) {
                  atualizaI200(somaLote);
               }

               gravaI200(idLancto, diario);

               loteAnt = lote;
               somaLote = 0;
            }

            String descrhistor = cursor.getString("descrhistor");
            if (descrhistor == null || descrhistor.trim().equals("")) {
               descrhistor = "SEM DESCRICAO ";
            }
            descrhistor = SpedUtils.substituiCaracteresInvalidos(descrhistor);
            // The tmp check comes after the batch test, so a skipped row can still open an I200
            // for its batch.
            RegistroTmp tmp = mapaTmp.get(conta.trim());
            if (tmp == null) {
               log.println("conta nao encontrada [" + conta.trim() + "]");
               continue;
            }

            double valor = cursor.getDouble("valor");
            String tipoLancto = cursor.getString("tipolancto");
            // Only debits add to the batch total; anything other than "D" is handled as a credit.
            if (tipoLancto.equals("D")) {
               debitos = valor;
               creditos = 0;
               somaLote += debitos;
            } else { // "C"
               creditos = valor;
               debitos = 0;
            }

            int nrodocto = cursor.getInt("nrodocto");
            int seqdocto = cursor.getInt("seqdocto");
            String tpdocto = cursor.getString("tpdocto");

            // For example, 1500.5 debited to 1.1.01 with document 10-1-NF gives
            // |I250|1.1.01||1500,50|D|10-1-NF||history. Mask "A" selects the 2018 account mapping,
            // and any other value selects 2019.
            String dados = String.format("|%s|%s|%s|%s|%s|%d-%d-%s||%s", "I250",
                    mascConta.equals("A") ? tmp.getAnalitica2018() : tmp.getAnalitica2019(), cCusto.trim(),
                    String.format("%.2f", valor).replace('.', ','), tipoLancto, nrodocto, seqdocto, tpdocto != null ? tpdocto.trim() : "",
                    descrhistor.trim());

            Registro reg = new Registro();
            reg.setBloco(4);
            reg.setNivel(3);
            reg.setOcorr(ocorr++);
            reg.setRegis("I250");
            reg.setIdLc(idLancto);
            reg.setArLc(arLc);
            reg.setDados(dados);
            registros.add(reg);

            // this.toString() reads the scratch fields just set for this row, so the key is
            // date:account:cost centre; rows that share all three are folded into one object.
            Balancete bala = mapa.get(this.toString());
            if (bala == null) {
               // A fresh object is needed because this instance's fields are overwritten on the
               // next row.
               bala = new Balancete();
               bala.setData(data);
               bala.setConta(conta);
               bala.setcCusto(cCusto);
               bala.setDebitos(debitos);
               bala.setCreditos(creditos);
            } else {
               // Faz as somas dos débitos e créditos de um mesmo dia na mesma conta
               bala.setCreditos(bala.getCreditos() + getCreditos());
               bala.setDebitos(bala.getDebitos() + getDebitos());
            }

            mapa.put(bala.toString(), bala);
         }
         // Atualiza o I200 com o total do valor do lote
         if (idx200 != -1) {
            atualizaI200(somaLote);
         }
         cursor.close();
         stmt.close();
         gravaPasso("Registros processados: " + contador);
         if (identificacao.equals("G")) {
            // Bloco_arquivo é o arquivo que gera os registros I200 e os I250
            gravaPasso("Gerando balancete_arquivo.txt");
            // Debug output keeps the raw pipe line with a trailing "||" and CRLF. Normal output is
            // semicolon-separated, so semicolons inside dados become spaces to keep the field
            // count fixed.
            PrintStream saida = new PrintStream(getDiretorio() + (isDebug() ? "balancete_arquivo_debug.txt" : "balancete_arquivo.txt"));
            for (Registro reg : registros) {
               if (isDebug()) {
                  saida.printf("%s||\r\n", reg.getDados());
                  continue;
               }
               saida.printf("%d;%d;%d;%s;%d;%s;%s%n", reg.getBloco(), reg.getNivel(), reg.getOcorr(), reg.getRegis(), reg.getIdLc(),
                       reg.getArLc(), reg.getDados().replace(';', ' '));
            }
            saida.close();
         }
         // Pode fechar o banco que não será mais utilizado
         bd.close();
         gravaPasso("Gerando balancete.txt");
         // Bloco_balancete é o arquivo com os totais por dia, conta e centro de custo, sem os blocos I200/I250.
         PrintStream saida = new PrintStream(getDiretorio() + (isDebug() ? "balancete_debug.txt" : "balancete.txt"));
         // HashMap iteration order is unspecified, so balancete.txt is not sorted by date or
         // account.
         for (String chave : mapa.keySet()) {
            Balancete bala = mapa.get(chave);
            saida.printf("%s;%s;%s;%s;%s%n", dfSaida.format(bala.getData()), bala.getConta(), bala.getcCusto(),
                    String.format("%.2f", bala.getDebitos()).replace('.', ','),
                    String.format("%.2f", bala.getCreditos()).replace('.', ','));
         }
         saida.close();
         Date t2 = new Date();
         // t1 was taken just before the loop, so these times leave out the time spent loading the
         // lookup maps.
         gravaPasso("tempo(min)=" + ((t2.getTime() - t1.getTime()) / 60000));
         gravaPasso("ok");
         log.println("tempo(seg)=" + ((t2.getTime() - t1.getTime()) / 1000));
         log.close();
      } catch (Exception e) {
         e.printStackTrace();
         // The error text is written to a file in the company directory, and the exception is then
         // rethrown to the caller.
         PrintStream result =  new PrintStream(getDiretorio() + (isDebug() ? "balancete_debug.out" : "balancete.out"));
         result.println("erro: " + e.getMessage());
         result.close();
         throw e;
      } finally {
         if (log != null) {
            log.close();
         }
         if (bd != null) {
            try {
               bd.close();
            } catch (SQLException e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * "1, 02,3" becomes "1,2,3": spaces are trimmed and leading zeros dropped by the integer round
    * trip.
    */
   private static String listaFiliais(String filiais) {
      StringBuilder sb = new StringBuilder();
      for (String filial : filiais.split(",")) {
         if (sb.length() > 0) {
            sb.append(',');
         }
         sb.append(Integer.parseInt(filial.trim()));
      }
      return sb.toString();
   }

   /**
    * Both ids of every pair are recorded, so the original entry and its reversal are treated
    * alike.
    */
   private void carregaEstornos() throws SQLException {
      String sql = "select id_lancto, id_lancto_est from ctlctest";
      Statement stmt = bd.createStatement();
      ResultSet cursor = stmt.executeQuery(sql);
      while (cursor.next()) {
         int idLancto = cursor.getInt("id_lancto");
         mapaEstorno1.put(idLancto, true);
         int idLanctoEst = cursor.getInt("id_lancto_est");
         mapaEstorno2.put(idLanctoEst, true);
      }
      cursor.close();
      stmt.close();
   }

   /**
    * Rows with a null conta are left out, so an entry pointing at such a plan fails the lookup in
    * gera.
    */
   private void carregaPlanos() throws SQLException {
      String sql = "select id_plano, nroplano, conta from ctplano";
      Statement stmt = bd.createStatement();
      ResultSet cursor = stmt.executeQuery(sql);
      while (cursor.next()) {
         int idPlano = cursor.getInt("id_plano");
         int nroplano = cursor.getInt("nroplano");
         String chave = idPlano + ":" + nroplano;
         String conta = cursor.getString("conta");
         if (conta != null) {
            mapaPlano.put(chave, conta.trim());
         }
      }
      cursor.close();
      stmt.close();
   }

   /**
    * When two rows trim to the same conta, the later one in original-descending order overwrites
    * the earlier, so the row with the lower original wins.
    */
   private void carregaTmp() throws SQLException {
      String sql = "select conta, original, analitica_2018, analitica_2019 \n" +
                 "from  tmp_plano \n" +
                 "order by original desc";
      Statement stmt = bd.createStatement();
      ResultSet cursor = stmt.executeQuery(sql);
      while (cursor.next()) {
         String conta = cursor.getString("conta");
         RegistroTmp tmp = new RegistroTmp();
         tmp.setAnalitica2018(cursor.getString("analitica_2018").trim());
         tmp.setAnalitica2019(cursor.getString("analitica_2019").trim());

         mapaTmp.put(conta.trim(), tmp);
      }
      cursor.close();
      stmt.close();
   }

   /**
    * Takes the date from the current data field and the id of the batch's first row. The amount is
    * left as the SOMALOTE placeholder until atualizaI200 fills it in once the batch ends.
    */
   private void gravaI200(int idLancto, String diario) throws SQLException {

      // BALA journals are marked "E", but any entry found in either reversal map is forced back to
      // "N".
      String indLcto = diario.equals("BALA") ? "E" : "N";
      // Valida o estorno de uma Lancamento
      if (mapaEstorno1.get(idLancto) != null || mapaEstorno2.get(idLancto) != null) {
         indLcto = "N";
      }
      String dados = String.format("|%s|%d|%s|%s|%s%s", "I200", idLancto, dfSaida.format(
          data), "SOMALOTE", indLcto, finalizador);

      Registro reg = new Registro();
      reg.setBloco(4);
      reg.setNivel(3);
      reg.setOcorr(ocorr++);
      reg.setRegis("I200");
      reg.setIdLc(0);
      reg.setArLc(arLc);
      reg.setDados(dados);
      registros.add(reg);
      // Remembers this header's position so its total can be patched after the rest of the batch
      // has been appended.
      idx200 = registros.size() - 1;
   }

   /**
    * Rewrites the remembered header's text in place, turning SOMALOTE into the batch's debit sum.
    * A header written earlier keeps the value it already has, because the placeholder is no longer
    * present.
    */
   private void atualizaI200(double somaLote) throws SQLException {

      Registro reg = registros.get(idx200);
      if (reg == null) {
         return;
      }
      String dados = reg.getDados();
      // %.2f follows the default locale; under a period-decimal locale, 1234.5 becomes "1234,50"
      // after the replace.
      dados = dados.replace("SOMALOTE", String.format("%.2f", somaLote).replace('.', ','));
      reg.setDados(dados);
   }

   /**
    * The map key format is ddMMyyyy:account:cost centre, for example "05032019:1.1.01: " when
    * there is no cost centre.
    */
   @Override
   public String toString() {
      return dfSaida.format(data) + ":" + conta + ":" + cCusto;
   }

   public Date getData() {
      return data;
   }

   public void setData(Date data) {
      this.data = data;
   }

   public String getConta() {
      return conta;
   }

   public void setConta(String conta) {
      this.conta = conta;
   }

   public String getcCusto() {
      return cCusto;
   }

   public void setcCusto(String cCusto) {
      this.cCusto = cCusto;
   }

   public double getDebitos() {
      return debitos;
   }

   public void setDebitos(double debitos) {
      this.debitos = debitos;
   }

   public double getCreditos() {
      return creditos;
   }

   public void setCreditos(double creditos) {
      this.creditos = creditos;
   }
}
