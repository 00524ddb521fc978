#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is absent, starts it, and creates the
# database lfw and its user lfw. Safe to run twice.
set -euo pipefail
SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"
if ! command -v mariadbd >/dev/null 2>&1; then
    $SUDO apt-get update -qq
    DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq mariadb-server >/dev/null
fi
if ! $SUDO mariadb-admin ping >/dev/null 2>&1; then
    $SUDO service mariadb start >/dev/null 2>&1 || {
        $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
        $SUDO sh -c 'nohup mariadbd-safe >/dev/null 2>&1 &'
    }
    for _ in $(seq 30); do $SUDO mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
$SUDO mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS lfw CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;
CREATE USER IF NOT EXISTS 'lfw'@'localhost' IDENTIFIED BY 'lfw';
GRANT ALL PRIVILEGES ON lfw.* TO 'lfw'@'localhost';
FLUSH PRIVILEGES;
SQL
echo "MariaDB ready: database lfw, user lfw"
