package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.Cmd;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lists the files in getDiretorio() and moves those already in jdcornum to processado. It reports
 * the pending JD2DLR_DPMXFER_ files in arqSaida.
 */
public class EncontraArquivo extends Cmd {
  private Connection bd;

  public static void main(String[] args) throws Exception {
    // Exactly five arguments are accepted. Any other count prints the usage and returns without
    // opening a connection.
    if (args.length != 5) {
      System.out.println("Uso: EncontraArquivo <url> <nomePrograma> <inicialPrograma> <codEmpresa> <arqSaida> <encontraArq>");
      return;
    }

    String url = args[0];
    String nomePrograma = args[1];
    // args[2] must parse as an int, otherwise NumberFormatException leaves main before any
    // connection.
    int codEmpresa = Integer.parseInt(args[2]);
    String arqSaida = args[3];
    String encontraArq = args[4];
    EncontraArquivo jd = new EncontraArquivo();
      jd.setComando("encontra_arquivo");
      jd.processa(url, nomePrograma, codEmpresa, arqSaida, encontraArq);
  }

  private void processa(String url, String nomePrograma, int codEmpresa, String arqSaida, String encontraArq) throws Exception {
    try {

      System.out.println(System.getProperty("user.dir"));

      bd = conectaBanco(url);
      carregaDiretorio(bd, codEmpresa, nomePrograma);

      // formata datas de acordo com o mascara do nome do arquivo
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

      // processado is relative to the working directory, the same base the move target below uses.
      File diretorio = new File("processado");
      if (!diretorio.isDirectory() || !diretorio.exists())
          diretorio.mkdir();

      diretorio.setReadable(true);
      diretorio.setWritable(true);

      // prepara statement para pesquisa de arquivos na tabela
      String sql = String.format(
          "select * from jdcornum \n" +
          " where jdcornum.matriz = " + codEmpresa +" \n" +
          "and jdcornum.tipo    = 'T' \n" +
          "and jdcornum.arquivo = ? ");

      // The company code is fixed for the whole run. So the statement is prepared once and only
      // the file name is rebound per file.
      PreparedStatement stmt = bd.prepareStatement(sql);


      Date ldatault = null;
      String garqtra = null;
      String nomeArquivo = null;
      // Output uses ISO-8859-1 with CRLF line ends. It is created before the scan, so it exists
      // even when nothing is reported.
      PrintStream saida = new PrintStream(getDiretorio() +
                                          arqSaida, "ISO-8859-1");


      // faz a listagem dos arquivos do diretorio corrente
      diretorio = new File(getDiretorio());
      String[] listaArquivos = diretorio.list();

      for (int i = 0; i < listaArquivos.length; i++) {
          nomeArquivo = listaArquivos[i];
          // Names under 15 characters cannot carry the prefix, so they are skipped before any file
          // or database access.
          if (nomeArquivo.length() < 15) continue;

          // se nao conseguir abrir o arquivo para gravacao (em append, sem apagar o conteudo)
          // deve estar em uso, desconsidera o arquivo
          try {
            // This opens the file inside getDiretorio(). Any
            // IOException is taken to mean the file is in use.
            FileWriter fw = new FileWriter(getDiretorio() + nomeArquivo, true);
            fw.close();
          } catch (IOException e) {
            continue;
          }

          // verifica se o arquivo ja esta na tabela de controle
          stmt.setString(1, nomeArquivo);
          ResultSet cursor = stmt.executeQuery();

          // This check runs before the prefix check. So any listed name found in jdcornum is
          // moved, transfer file or not.
          if (cursor.next())  { // arquivo ja processado
              // move para o processado
              Files.move(Paths.get(getDiretorio() +
                                 nomeArquivo), Paths.get("processado/" +nomeArquivo),
                         StandardCopyOption.REPLACE_EXISTING);
              // vai para o proximo arquivo
              continue;
          }
          cursor.close();

          // avalia pela mascara do nome se eh o arquivo de transferencia
          if ( !nomeArquivo.substring(0,15).equals("JD2DLR_DPMXFER_") &&
                !nomeArquivo.substring(0,15).equals("jd2dlr_dpmxfer_")) {
              continue;
          }

          // Any value other than S, in any case, lists every pending transfer file and skips the
          // date parsing.
          if (!encontraArq.equalsIgnoreCase("S")) {
             saida.printf("%s\r\n",nomeArquivo);
             continue;
          }

          // avalia pela data, qual a maior, ou seja, a mais recente
          Date ldata = format.parse(nomeArquivo.substring(15,19)+"-"+
                                    nomeArquivo.substring(19,21)+"-"+
                                    nomeArquivo.substring(21,23)+" "+
                                    nomeArquivo.substring(24,26)+":"+
                                    nomeArquivo.substring(26,28)+":"+
                                    nomeArquivo.substring(28,30));

          // The comparison is strictly greater, so when two names carry the same timestamp the
          // first in listing order is kept.
          if ((ldatault == null) || ldata.compareTo(ldatault) > 0) {
             ldatault = ldata;
             garqtra = nomeArquivo;
          }
      }

      // With S exactly one line is written. If no candidate was found, that line reads null.
      if (encontraArq.equalsIgnoreCase("S"))
        saida.printf("%s\r\n",garqtra);

      saida.close();

      stmt.close();

    } catch (Exception e) {
      e.printStackTrace();
      // The error file goes to getDiretorio() and is named by debug mode. The exception is
      // rethrown after the file is written.
      PrintStream result = new PrintStream(getDiretorio()+
          (isDebug() ? "encontra_arquivo_debug.out" : "encontra_arquivo.out"));
      result.println("erro: " + e.getMessage());
      e.printStackTrace(result);
      result.close();
      throw e;
    } finally {
        // Runs on both success and failure. A close failure is only printed, so it does not
        // replace the exception being thrown.
        if (bd != null) {
            try {
                bd.close();
              } catch (SQLException e) {
                e.printStackTrace();
              }
        }
    }
  }
}
